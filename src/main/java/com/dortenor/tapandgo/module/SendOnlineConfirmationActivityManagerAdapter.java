/*
 * Binds SendOnlineConfirmationActivityManager. On each get, the
 * SendOnlineConfirmationActivityManagerImpl instance resolved during attach is fed to
 * SendOnlineConfirmationActivityModule's static provider, so the linker has to call attach first.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SendOnlineConfirmationActivityManagerImpl;
import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class SendOnlineConfirmationActivityManagerAdapter extends ProvidesBinding
  implements Provider
{
  private Binding managerBinding;
  private final SendOnlineConfirmationActivityModule module;

  public SendOnlineConfirmationActivityManagerAdapter(SendOnlineConfirmationActivityModule sendOnlineConfirmationActivityModule)
  {
    // The arguments give the provided key, the singleton flag (false), the module class name and
    // the method name. The provider itself is called directly in get.
    super("com.dortenor.tapandgo.activity.manager.SendOnlineConfirmationActivityManager", false, "com.dortenor.tapandgo.module.SendOnlineConfirmationActivityModule", "provideSendOnlineConfirmationActivity");
    this.module = sendOnlineConfirmationActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    // A null managerBinding here means attach was skipped. A bound object of the wrong type throws
    // ClassCastException at the cast.
    return SendOnlineConfirmationActivityModule.provideSendOnlineConfirmationActivityManager((SendOnlineConfirmationActivityManagerImpl)this.managerBinding.get());
  }

  @Override
  public void attach(Linker linker)
  {
    this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SendOnlineConfirmationActivityManagerImpl", SendOnlineConfirmationActivityModule.class, getClass().getClassLoader());
  }
}
