/*
 * Provides SettingsP2PActivityManager. attach resolves SettingsP2PActivityManagerImpl through the
 * linker, and get passes that instance to SettingsP2PActivityModule's static
 * provideSettingsP2PActivityManager, so get depends on attach having run.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsP2PActivityManagerImpl;
import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class SettingsP2PActivityManagerAdapter extends ProvidesBinding
  implements Provider
{
  private Binding managerBinding;
  private final SettingsP2PActivityModule module;

  public SettingsP2PActivityManagerAdapter(SettingsP2PActivityModule settingsP2PActivityModule)
  {
    // The method-name string goes to the base class; get does not use it and calls the provider
    // directly. This binding is not a singleton and is marked as a library binding.
    super("com.dortenor.tapandgo.activity.manager.SettingsP2PActivityManager", false, "com.dortenor.tapandgo.module.SettingsP2PActivityModule", "provide5570P2PActivityManager");
    this.module = settingsP2PActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    return SettingsP2PActivityModule.provideSettingsP2PActivityManager((SettingsP2PActivityManagerImpl)this.managerBinding.get());
  }

  @Override
  public void attach(Linker linker)
  {
    this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsP2PActivityManagerImpl", SettingsP2PActivityModule.class, getClass().getClassLoader());
  }
}
