/*
 * Binds android.content.Context to the context field of RemotePaymentInfoActivityModule. It
 * depends on nothing else, so it has no attach step.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class RemotePaymentInfoContextAdapter extends ProvidesBinding
  implements Provider
{
  private final RemotePaymentInfoActivityModule module;

  public RemotePaymentInfoContextAdapter(RemotePaymentInfoActivityModule remotePaymentInfoActivityModule)
  {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.RemotePaymentInfoActivityModule", "provideContext");
    this.module = remotePaymentInfoActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    // The field is read on each call and returned as is, null included.
    return this.module.context;
  }
}
