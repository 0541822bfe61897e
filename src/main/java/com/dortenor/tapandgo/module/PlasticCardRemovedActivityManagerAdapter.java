/*
 * Turns the PlasticCardRemovedActivityManagerImpl binding into the
 * PlasticCardRemovedActivityManager key. attach asks the linker for the implementation, and get
 * hands that instance to the module's static provider.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PlasticCardRemovedActivityManagerImpl;
import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class PlasticCardRemovedActivityManagerAdapter
  extends ProvidesBinding
  implements Provider
{
  private Binding managerBinding;
  private final PlasticCardRemovedActivityModule module;
  
  public PlasticCardRemovedActivityManagerAdapter(PlasticCardRemovedActivityModule plasticCardRemovedActivityModule)
  {
    // Not a singleton, so every get runs the provider again. The module class is given by name
    // here, not as a Class object.
    super("com.dortenor.tapandgo.activity.manager.PlasticCardRemovedActivityManager", false, "com.dortenor.tapandgo.module.PlasticCardRemovedActivityModule", "providesPlasticCardRemovedActivityManager");
    module = plasticCardRemovedActivityModule;
    setLibrary(true);
  }
  
  @Override
  public Object get()
  {
    return PlasticCardRemovedActivityModule.providePlasticCardRemovedActivityManager((PlasticCardRemovedActivityManagerImpl)managerBinding.get());
  }
  
  @Override
  public void attach(Linker linker)
  {
    // The module class is the requiredBy argument, so linker errors name it as the requester. This
    // adapter's class loader resolves the key.
    managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PlasticCardRemovedActivityManagerImpl", PlasticCardRemovedActivityModule.class, getClass().getClassLoader());
  }
}
