/*
 * Makes SendOnlineActivityModule's context field the android.content.Context binding. It needs no
 * other binding, so there is no attach.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class SendOnlineContextAdapter extends ProvidesBinding
  implements Provider
{
  private final SendOnlineActivityModule module;

  public SendOnlineContextAdapter(SendOnlineActivityModule sendOnlineActivityModule)
  {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.SendOnlineActivityModule", "provideContext");
    this.module = sendOnlineActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    // Returns the field's current value on each call, null included.
    return this.module.context;
  }
}
