/*
 * Supplies android.content.Context from SendOnlineConfirmationActivityModule's context field. It
 * depends on no other binding, so it defines no attach.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class SendOnlineConfirmationContextAdapter extends ProvidesBinding
  implements Provider
{
  private final SendOnlineConfirmationActivityModule module;

  public SendOnlineConfirmationContextAdapter(SendOnlineConfirmationActivityModule sendOnlineConfirmationActivityModule)
  {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.SendOnlineConfirmationActivityModule", "provideContext");
    this.module = sendOnlineConfirmationActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    // Rereads the field on every call, so whatever it holds is returned, null included.
    return this.module.context;
  }
}
