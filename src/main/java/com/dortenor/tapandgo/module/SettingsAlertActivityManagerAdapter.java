/*
 * Provides SettingsAlertActivityManager from SettingsAlertActivityManagerImpl. attach resolves the
 * implementation's binding through the linker, and get runs its instance through
 * SettingsAlertActivityModule's static provider. attach must come first.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsAlertActivityManagerImpl;
import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class SettingsAlertActivityManagerAdapter extends ProvidesBinding
  implements Provider
{
  private Binding managerBinding;
  private final SettingsAlertActivityModule module;

  public SettingsAlertActivityManagerAdapter(SettingsAlertActivityModule settingsAlertActivityModule)
  {
    // Non-singleton library binding: each injection calls the provider again, and the graph's
    // unused-binding check skips it.
    super("com.dortenor.tapandgo.activity.manager.SettingsAlertActivityManager", false, "com.dortenor.tapandgo.module.SettingsAlertActivityModule", "provideSettingsAlertActivityManager");
    this.module = settingsAlertActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    return SettingsAlertActivityModule.provideSettingsAlertActivityManager((SettingsAlertActivityManagerImpl)this.managerBinding.get());
  }

  @Override
  public void attach(Linker linker)
  {
    // The module class is passed as requiredBy, so linking errors name it as the requester.
    this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsAlertActivityManagerImpl", SettingsAlertActivityModule.class, getClass().getClassLoader());
  }
}
