/*
 * Makes SettingsP2PModificationActivityModule's context field the android.content.Context binding.
 * It depends on no other binding, so nothing needs linking before get.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class SettingsP2PModificationContextAdapter extends ProvidesBinding
  implements Provider
{
  private final SettingsP2PModificationActivityModule module;

  public SettingsP2PModificationContextAdapter(SettingsP2PModificationActivityModule settingsP2PModificationActivityModule)
  {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsP2PModificationActivityModule", "provideContext");
    this.module = settingsP2PModificationActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    // Each call reads the field afresh, so whatever it holds is returned, null included.
    return this.module.context;
  }
}
