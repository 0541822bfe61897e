/*
 * Provides SettingsECommerceActivityManager. attach fetches the
 * SettingsECommerceActivityManagerImpl binding from the linker, and get hands its instance to
 * SettingsECommerceActivityModule's static provider. The linker must run attach before any get.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsECommerceActivityManagerImpl;
import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class SettingsECommerceActivityManagerAdapter extends ProvidesBinding
  implements Provider
{
  private Binding managerBinding;
  private final SettingsECommerceActivityModule module;

  public SettingsECommerceActivityManagerAdapter(SettingsECommerceActivityModule settingsECommerceActivityModule)
  {
    // false marks this binding as non-singleton, so each get reaches the provider again.
    // setLibrary keeps unused-binding checks quiet.
    super("com.dortenor.tapandgo.activity.manager.SettingsECommerceActivityManager", false, "com.dortenor.tapandgo.module.SettingsECommerceActivityModule", "provideSettingsECommerceActivityManager");
    this.module = settingsECommerceActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    return SettingsECommerceActivityModule.provideSettingsECommerceActivityManager((SettingsECommerceActivityManagerImpl)this.managerBinding.get());
  }

  @Override
  public void attach(Linker linker)
  {
    // requiredBy is the module class, so a missing implementation is reported against it.
    this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsECommerceActivityManagerImpl", SettingsECommerceActivityModule.class, getClass().getClassLoader());
  }
}
