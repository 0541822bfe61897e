/*
 * Provides RemotePaymentGetCodeActivityManager from the RemotePaymentGetCodeActivityManagerImpl
 * binding. attach obtains that binding from the linker, and get hands its instance to
 * RemotePaymentGetCodeActivityModule's static provider.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.RemotePaymentGetCodeActivityManagerImpl;
import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class RemotePaymentGetCodeActivityManagerAdapter extends ProvidesBinding
  implements Provider
{
  private Binding managerBinding;
  private final RemotePaymentGetCodeActivityModule module;

  public RemotePaymentGetCodeActivityManagerAdapter(RemotePaymentGetCodeActivityModule remotePaymentGetCodeActivityModule)
  {
    // false means not a singleton, so the linker calls get, and through it the module's provider,
    // for each injection.
    super("com.dortenor.tapandgo.activity.manager.RemotePaymentGetCodeActivityManager", false, "com.dortenor.tapandgo.module.RemotePaymentGetCodeActivityModule", "provideRemotePaymentGetCodeActivityManager");
    this.module = remotePaymentGetCodeActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    return RemotePaymentGetCodeActivityModule.provideRemotePaymentGetCodeActivityManager((RemotePaymentGetCodeActivityManagerImpl)this.managerBinding.get());
  }

  @Override
  public void attach(Linker linker)
  {
    // Passing the module class as requiredBy lets a missing implementation be reported against
    // this module. get relies on this field being set here.
    this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.RemotePaymentGetCodeActivityManagerImpl", RemotePaymentGetCodeActivityModule.class, getClass().getClassLoader());
  }
}
