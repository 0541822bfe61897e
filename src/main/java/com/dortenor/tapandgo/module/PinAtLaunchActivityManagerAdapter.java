/*
 * Provides the PinAtLaunchActivityManager key. The PinAtLaunchActivityManagerImpl instance, looked
 * up through the linker in attach, is passed to PinAtLaunchActivityModule's static provider. get
 * depends on attach having run first.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PinAtLaunchActivityManagerImpl;
import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class PinAtLaunchActivityManagerAdapter extends ProvidesBinding
  implements Provider
{
  private Binding managerBinding;
  private final PinAtLaunchActivityModule module;
  
  public PinAtLaunchActivityManagerAdapter(PinAtLaunchActivityModule pinAtLaunchActivityModule)
  {
    // Not a singleton, so each get calls the provider again. setLibrary exempts this binding from
    // unused-binding reports.
    super("com.dortenor.tapandgo.activity.manager.PinAtLaunchActivityManager", false, "com.dortenor.tapandgo.module.PinAtLaunchActivityModule", "providePinAtLaunchActivity");
    module = pinAtLaunchActivityModule;
    setLibrary(true);
  }
  
  @Override
  public Object get()
  {
    // Throws NullPointerException if attach was never called, because managerBinding is still
    // null.
    return PinAtLaunchActivityModule.providePinAtLaunchActivityManager((PinAtLaunchActivityManagerImpl)managerBinding.get());
  }
  
  @Override
  public void attach(Linker linker)
  {
    managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PinAtLaunchActivityManagerImpl", PinAtLaunchActivityModule.class, getClass().getClassLoader());
  }
}
