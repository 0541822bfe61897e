/*
 * Binds SettingsAlertModificationActivityManager to a
 * SettingsAlertModificationActivityManagerImpl. attach asks the linker for the implementation, and
 * get passes its instance through SettingsAlertModificationActivityModule's static provider. get
 * must follow attach, since managerBinding is null until then.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsAlertModificationActivityManagerImpl;
import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class SettingsAlertModificationActivityManagerAdapter extends ProvidesBinding
  implements Provider
{
  private Binding managerBinding;
  private final SettingsAlertModificationActivityModule module;

  public SettingsAlertModificationActivityManagerAdapter(SettingsAlertModificationActivityModule settingsAlertModificationActivityModule)
  {
    // Not a singleton, so the provider runs on every injection. setLibrary exempts the binding
    // from unused-binding reports.
    super("com.dortenor.tapandgo.activity.manager.SettingsAlertModificationActivityManager", false, "com.dortenor.tapandgo.module.SettingsAlertModificationActivityModule", "provideSettingsAlertModificationActivityManager");
    this.module = settingsAlertModificationActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    // The cast throws ClassCastException if the implementation binding yields another type.
    return SettingsAlertModificationActivityModule.provideSettingsAlertModificationActivityManager((SettingsAlertModificationActivityManagerImpl)this.managerBinding.get());
  }

  @Override
  public void attach(Linker linker)
  {
    // This adapter's class loader resolves the implementation key.
    this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsAlertModificationActivityManagerImpl", SettingsAlertModificationActivityModule.class, getClass().getClassLoader());
  }
}
