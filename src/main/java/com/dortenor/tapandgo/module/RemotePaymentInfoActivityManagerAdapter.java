/*
 * Supplies RemotePaymentInfoActivityManager. get routes the RemotePaymentInfoActivityManagerImpl
 * instance, resolved in attach, through RemotePaymentInfoActivityModule's static provider, so get
 * cannot work until attach has run.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.RemotePaymentInfoActivityManagerImpl;
import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class RemotePaymentInfoActivityManagerAdapter extends ProvidesBinding
  implements Provider
{
  private Binding managerBinding;
  private final RemotePaymentInfoActivityModule module;

  public RemotePaymentInfoActivityManagerAdapter(RemotePaymentInfoActivityModule remotePaymentInfoActivityModule)
  {
    // Non-singleton library binding: each get reaches the provider again, and unused-binding
    // checks skip it.
    super("com.dortenor.tapandgo.activity.manager.RemotePaymentInfoActivityManager", false, "com.dortenor.tapandgo.module.RemotePaymentInfoActivityModule", "provideRemotePaymentInfoActivityManager");
    this.module = remotePaymentInfoActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    // The cast assumes the linked implementation binding yields a
    // RemotePaymentInfoActivityManagerImpl; anything else throws ClassCastException.
    return RemotePaymentInfoActivityModule.provideRemotePaymentInfoActivityManager((RemotePaymentInfoActivityManagerImpl)this.managerBinding.get());
  }

  @Override
  public void attach(Linker linker)
  {
    this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.RemotePaymentInfoActivityManagerImpl", RemotePaymentInfoActivityModule.class, getClass().getClassLoader());
  }
}
