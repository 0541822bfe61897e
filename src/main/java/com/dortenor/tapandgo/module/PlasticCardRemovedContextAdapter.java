/*
 * Binds android.content.Context to the context field of PlasticCardRemovedActivityModule. It has
 * no dependencies, so it needs no attach step.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class PlasticCardRemovedContextAdapter
  extends ProvidesBinding
  implements Provider
{
  private final PlasticCardRemovedActivityModule module;
  
  public PlasticCardRemovedContextAdapter(PlasticCardRemovedActivityModule plasticCardRemovedActivityModule)
  {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.PlasticCardRemovedActivityModule", "provideContext");
    module = plasticCardRemovedActivityModule;
    setLibrary(true);
  }
  
  @Override
  public Object get()
  {
    // Reads the field on each call, so whatever it holds at that moment is returned, null
    // included.
    return module.context;
  }
}
