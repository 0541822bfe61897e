/*
 * Provides SendOnlineActivityManager. attach looks up SendOnlineActivityManagerImpl through the
 * linker, and get passes that instance to SendOnlineActivityModule's static provider. Calling get
 * before attach fails because managerBinding is null.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SendOnlineActivityManagerImpl;
import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class SendOnlineActivityManagerAdapter extends ProvidesBinding
  implements Provider
{
  private Binding managerBinding;
  private final SendOnlineActivityModule module;

  public SendOnlineActivityManagerAdapter(SendOnlineActivityModule sendOnlineActivityModule)
  {
    // Not a singleton, so every injection calls the provider again. setLibrary keeps the binding
    // out of unused-binding reports.
    super("com.dortenor.tapandgo.activity.manager.SendOnlineActivityManager", false, "com.dortenor.tapandgo.module.SendOnlineActivityModule", "provideSendOnlineActivity");
    this.module = sendOnlineActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    return SendOnlineActivityModule.provideSendOnlineActivityManager((SendOnlineActivityManagerImpl)this.managerBinding.get());
  }

  @Override
  public void attach(Linker linker)
  {
    // The adapter's own class loader resolves the implementation key.
    this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SendOnlineActivityManagerImpl", SendOnlineActivityModule.class, getClass().getClassLoader());
  }
}
