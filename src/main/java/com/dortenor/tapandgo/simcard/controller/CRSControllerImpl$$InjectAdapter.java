/*
 * Dagger binding that builds CRSControllerImpl as a singleton and injects the members it inherits
 * from AppletController. attach must run before get or injectMembers, because both rely on the
 * supertype binding that attach stores. get creates the object with the no-argument constructor
 * and then injects its members through that binding.
 */
package com.dortenor.tapandgo.simcard.controller;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A binding from the constructor to type
 */
@SuppressWarnings("rawtypes")
public final class CRSControllerImpl$$InjectAdapter extends Binding implements MembersInjector, Provider
{
    private Binding supertypeBinding;

    public CRSControllerImpl$$InjectAdapter()
  {
    super("com.dortenor.tapandgo.simcard.controller.CRSControllerImpl", "members/com.dortenor.tapandgo.simcard.controller.CRSControllerImpl", true, CRSControllerImpl.class);
  }

  @Override
  public final void attach(Linker paramLinker)
  {
  this.supertypeBinding = paramLinker.requestBinding("members/com.dortenor.tapandgo.simcard.controller.AppletController", CRSControllerImpl.class, getClass().getClassLoader(), false, true);
  }

 @Override
 public final Object get()
  {
      CRSControllerImpl localCRSControllerImpl = new CRSControllerImpl();
      injectMembers(localCRSControllerImpl);
    return localCRSControllerImpl;
  }

  @Override
  public final void injectMembers(Object paramObject)
  {
  CRSControllerImpl localCRSControllerImpl = (CRSControllerImpl)paramObject;
  // Only inherited members are injected, since CRSControllerImpl declares no fields of its own.
  this.supertypeBinding.injectMembers(localCRSControllerImpl);
  }
}
