/*
 * Dagger binding that builds MPPControllerImpl as a singleton with its no-argument constructor. It
 * injects no members, so processor and the cardlet are left null here.
 */
package com.dortenor.tapandgo.simcard.controller;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding from the constructor to type
 */
@SuppressWarnings("rawtypes")
public final class MPPControllerImpl$$InjectAdapter extends Binding implements Provider
{
       public MPPControllerImpl$$InjectAdapter()
  {
    super("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", "members/com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", true, MPPControllerImpl.class);
  }

  @Override
  public final Object get()
  {
      return new MPPControllerImpl();
  }
}
