/*
 * Wires PayNowActivity for Dagger. attach looks up three bindings: the PayNowActivityManager, the
 * MPPControllerImpl, and the members of AbstractMPPActivity. injectMembers fills the two fields of
 * this class from those bindings, then passes the same object to the superclass binding. get
 * builds a new activity with its no-argument constructor and injects it. attach must run before
 * injectMembers or get, because the three binding fields stay null until it does.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.fragment.manager.PayNowActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class PayNowActivity$$InjectAdapter extends Binding<PayNowActivity> implements MembersInjector<PayNowActivity>, Provider<PayNowActivity> {
  private Binding<PayNowActivityManager> manager;
  private Binding<MPPControllerImpl> mppController;
  private Binding<AbstractMPPActivity> supertype;

  public PayNowActivity$$InjectAdapter() {
    // The first key is the type this binding provides and the second is its members-injection key.
    // The false marks the binding as not a singleton.
    super("com.dortenor.tapandgo.activity.PayNowActivity", "members/com.dortenor.tapandgo.activity.PayNowActivity", false, PayNowActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    manager = (Binding<PayNowActivityManager>) linker.requestBinding("com.dortenor.tapandgo.fragment.manager.PayNowActivityManager", PayNowActivity.class, getClass().getClassLoader());
    mppController = (Binding<MPPControllerImpl>) linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", PayNowActivity.class, getClass().getClassLoader());
    // The trailing false and true ask for a members-only binding that needs no injectable
    // constructor and may come from a library.
    supertype = (Binding<AbstractMPPActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", PayNowActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void injectMembers(PayNowActivity object) {
    object.manager = manager.get();
    object.mppController = mppController.get();
    supertype.injectMembers(object);
  }

  @Override
  public PayNowActivity get() {
    PayNowActivity result = new PayNowActivity();
    injectMembers(result);
    return result;
  }

}
