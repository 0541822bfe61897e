/*
 * Supplies SettingsECommerceModificationActivityManager by passing the
 * SettingsECommerceModificationActivityManagerImpl instance to
 * SettingsECommerceModificationActivityModule's static provider. attach resolves that
 * implementation through the linker and must run before get, or managerBinding is still null.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsECommerceModificationActivityManagerImpl;
import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class SettingsECommerceModificationActivityManagerAdapter extends ProvidesBinding
  implements Provider
{
  private Binding managerBinding;
  private final SettingsECommerceModificationActivityModule module;

  public SettingsECommerceModificationActivityManagerAdapter(SettingsECommerceModificationActivityModule settingsECommerceModificationActivityModule)
  {
    // The arguments are the provided key, the singleton flag (false), the module class name and
    // the method name. Because it is not a singleton, each injection calls the provider again.
    // setLibrary exempts it from unused-binding reports.
    super("com.dortenor.tapandgo.activity.manager.SettingsECommerceModificationActivityManager", false, "com.dortenor.tapandgo.module.SettingsECommerceModificationActivityModule", "provideSettingsECommerceModificationActivityManager");
    this.module = settingsECommerceModificationActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    // Throws ClassCastException if the linked binding yields anything but the Impl type.
    return SettingsECommerceModificationActivityModule.provideSettingsECommerceModificationActivityManager((SettingsECommerceModificationActivityManagerImpl)this.managerBinding.get());
  }

  @Override
  public void attach(Linker linker)
  {
    this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsECommerceModificationActivityManagerImpl", SettingsECommerceModificationActivityModule.class, getClass().getClassLoader());
  }
}
