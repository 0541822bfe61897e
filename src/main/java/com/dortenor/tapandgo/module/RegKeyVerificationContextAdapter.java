/*
 * Binds android.content.Context to RegKeyVerificationActivityModule's context field for anything
 * in that graph that injects a Context. It has no dependencies, so it skips attach.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class RegKeyVerificationContextAdapter
  extends ProvidesBinding
  implements Provider
{
  private final RegKeyVerificationActivityModule module;
  
  public RegKeyVerificationContextAdapter(RegKeyVerificationActivityModule regKeyVerificationActivityModule)
  {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.RegKeyVerificationActivityModule", "provideContext");
    module = regKeyVerificationActivityModule;
    setLibrary(true);
  }
  
  @Override
  public Object get()
  {
    // The field is read on each call, and null is passed through.
    return module.context;
  }
}
