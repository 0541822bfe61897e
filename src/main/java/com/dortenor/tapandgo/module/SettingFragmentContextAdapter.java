/*
 * Binds android.content.Context to SettingFragmentModule's context field. It depends on no other
 * binding and has no attach step.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class SettingFragmentContextAdapter extends ProvidesBinding
  implements Provider
{
  private final SettingFragmentModule module;

  public SettingFragmentContextAdapter(SettingFragmentModule settingFragmentModule)
  {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingFragmentModule", "provideContext");
    this.module = settingFragmentModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    // The field is read on each call, and null is returned as is.
    return this.module.context;
  }
}
