/*
 * Provides SettingActivityManager through SettingFragmentModule. attach asks the linker for
 * SettingActivityManagerImpl, and get passes that instance to the module's static
 * provideSettingActivityManager, so get needs attach to have run.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.fragment.manager.SettingActivityManagerImpl;
import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class SettingActivityManagerAdapter extends ProvidesBinding
  implements Provider
{
  private Binding managerBinding;
  private final SettingFragmentModule module;

  public SettingActivityManagerAdapter(SettingFragmentModule settingFragmentModule)
  {
    // Not a singleton, so each get reaches SettingFragmentModule's provider again. setLibrary
    // keeps the binding out of unused-binding reports.
    super("com.dortenor.tapandgo.fragment.manager.SettingActivityManager", false, "com.dortenor.tapandgo.module.SettingFragmentModule", "provideSettingActivityManager");
    this.module = settingFragmentModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    // A null managerBinding here means attach did not run.
    return SettingFragmentModule.provideSettingActivityManager((SettingActivityManagerImpl)this.managerBinding.get());
  }

  @Override
  public void attach(Linker linker)
  {
    this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.fragment.manager.SettingActivityManagerImpl", SettingFragmentModule.class, getClass().getClassLoader());
  }
}
