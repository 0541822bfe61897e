/*
 * Supplies the MPPController key from ActivationActivityModule's static provideMPPController, fed
 * by the MPPControllerImpl binding that attach resolves. attach must run before get.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class MppControllerAdapter
  extends ProvidesBinding
  implements Provider
{
  private Binding managerBinding;
  private final ActivationActivityModule module;
  
  public MppControllerAdapter(ActivationActivityModule activationActivityModule)
  {
    // The true flag marks this provider as a singleton, so the linker keeps the first result
    // instead of calling get again. setLibrary keeps the graph's unused-binding check from
    // flagging it.
    super("com.dortenor.tapandgo.simcard.controller.MPPController", true, "com.dortenor.tapandgo.module.ActivationActivityModule", "provideMppController");
    module = activationActivityModule;
    setLibrary(true);
  }
  
  @Override
  public Object get()
  {
    return ActivationActivityModule.provideMPPController((MPPControllerImpl)managerBinding.get());
  }
  
  @Override
  public void attach(Linker linker)
  {
    managerBinding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", ActivationActivityModule.class, getClass().getClassLoader());
  }
}
