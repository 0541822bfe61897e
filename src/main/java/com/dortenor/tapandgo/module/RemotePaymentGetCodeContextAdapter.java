/*
 * Makes RemotePaymentGetCodeActivityModule's context field the android.content.Context binding. It
 * depends on no other binding, so no attach is needed before get.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class RemotePaymentGetCodeContextAdapter extends ProvidesBinding
  implements Provider
{
  private final RemotePaymentGetCodeActivityModule module;

  public RemotePaymentGetCodeContextAdapter(RemotePaymentGetCodeActivityModule remotePaymentGetCodeActivityModule)
  {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.RemotePaymentGetCodeActivityModule", "provideContext");
    this.module = remotePaymentGetCodeActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    // Each call rereads the field, and a null value comes back as null.
    return this.module.context;
  }
}
