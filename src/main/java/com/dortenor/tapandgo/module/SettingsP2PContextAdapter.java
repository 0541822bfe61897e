/*
 * Binds android.content.Context to SettingsP2PActivityModule's context field. It has no
 * dependencies, so it defines no attach step.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class SettingsP2PContextAdapter extends ProvidesBinding
  implements Provider
{
  private final SettingsP2PActivityModule module;

  public SettingsP2PContextAdapter(SettingsP2PActivityModule settingsP2PActivityModule)
  {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsP2PActivityModule", "provideContext");
    this.module = settingsP2PActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    // The field is read on each call and returned as is, null included.
    return this.module.context;
  }
}
