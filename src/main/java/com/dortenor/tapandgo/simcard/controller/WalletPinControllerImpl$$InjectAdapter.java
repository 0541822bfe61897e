/*
 * Dagger binding that creates WalletPinControllerImpl instances and fills in their injected
 * members. attach looks up the AppletController members binding through the Linker. get builds a
 * controller with the no-argument constructor and hands it to that binding, and injectMembers does
 * the same for an existing instance. attach has to run first, because superInjector stays null
 * until then.
 */
package com.dortenor.tapandgo.simcard.controller;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class WalletPinControllerImpl$$InjectAdapter extends Binding
  implements MembersInjector, Provider
{
  private Binding superInjector;

  public WalletPinControllerImpl$$InjectAdapter()
  {
    super("com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl", "members/com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl", true, WalletPinControllerImpl.class);
  }

  private void injectSupertype(WalletPinControllerImpl controller)
  {
    this.superInjector.injectMembers(controller);
  }

  @Override
  public final void attach(Linker linker)
  {
    this.superInjector = linker.requestBinding("members/com.dortenor.tapandgo.simcard.controller.AppletController", WalletPinControllerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final Object get()
  {
    WalletPinControllerImpl controller = new WalletPinControllerImpl();
    injectSupertype(controller);
    return controller;
  }

  @Override
  public final void injectMembers(Object object)
  {
    injectSupertype((WalletPinControllerImpl) object);
  }
}
