/*
 * Dagger binding that builds StorageControllerImpl as a singleton and injects the members it
 * inherits from AppletController. attach must run before get or injectMembers, because both rely
 * on the supertype binding that attach stores. get creates the object with the no-argument
 * constructor and then injects its members through that binding.
 */
package com.dortenor.tapandgo.simcard.controller;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A binding from the constructor to type
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class StorageControllerImpl$$InjectAdapter extends Binding implements MembersInjector, Provider
{
    private Binding supertypeBinding;

    public StorageControllerImpl$$InjectAdapter()
  {
    super("com.dortenor.tapandgo.simcard.controller.StorageControllerImpl", "members/com.dortenor.tapandgo.simcard.controller.StorageControllerImpl", true, StorageControllerImpl.class);
  }

  @Override
  public final void attach(Linker paramLinker)
  {
  this.supertypeBinding = paramLinker.requestBinding("members/com.dortenor.tapandgo.simcard.controller.AppletController", StorageControllerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final Object get()
  {
      StorageControllerImpl localStorageControllerImpl = new StorageControllerImpl();
      injectMembers(localStorageControllerImpl);
    return localStorageControllerImpl;
  }

  @Override
  public final void injectMembers(Object paramObject)
  {
  StorageControllerImpl localStorageControllerImpl = (StorageControllerImpl)paramObject;
  // Only inherited members are injected, since StorageControllerImpl declares no fields of its
  // own.
  this.supertypeBinding.injectMembers(localStorageControllerImpl);
  }
}
