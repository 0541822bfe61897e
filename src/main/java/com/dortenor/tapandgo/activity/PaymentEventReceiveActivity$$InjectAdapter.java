/*
 * Wires PaymentEventReceiveActivity for Dagger. attach requests bindings for the
 * PaymentEventReceiverActivityManager, the MPPControllerImpl and the members of
 * AbstractMPPActivity. injectMembers fills the manager and controller fields, then lets the
 * superclass binding inject the fields that class declares. get creates an activity with the
 * no-argument constructor and injects it the same way. The binding fields are null until attach
 * has run, so injectMembers or get must not be called before it.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PaymentEventReceiverActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class PaymentEventReceiveActivity$$InjectAdapter extends Binding<PaymentEventReceiveActivity> implements MembersInjector<PaymentEventReceiveActivity>, Provider<PaymentEventReceiveActivity> {
  private Binding<PaymentEventReceiverActivityManager> manager;
  private Binding<MPPControllerImpl> mppController;
  private Binding<AbstractMPPActivity> supertype;

  public PaymentEventReceiveActivity$$InjectAdapter() {
    // This type is registered under both its provide key and its members key, and is not a
    // singleton.
    super("com.dortenor.tapandgo.activity.PaymentEventReceiveActivity", "members/com.dortenor.tapandgo.activity.PaymentEventReceiveActivity", false, PaymentEventReceiveActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    manager = (Binding<PaymentEventReceiverActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.PaymentEventReceiverActivityManager", PaymentEventReceiveActivity.class, getClass().getClassLoader());
    mppController = (Binding<MPPControllerImpl>) linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", PaymentEventReceiveActivity.class, getClass().getClassLoader());
    // Requested as a members-only library binding that does not have to carry injections of its
    // own (false, true).
    supertype = (Binding<AbstractMPPActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", PaymentEventReceiveActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void injectMembers(PaymentEventReceiveActivity object) {
    object.manager = manager.get();
    object.mppController = mppController.get();
    // The superclass fields are filled after this class's own two fields.
    supertype.injectMembers(object);
  }

  @Override
  public PaymentEventReceiveActivity get() {
    PaymentEventReceiveActivity result = new PaymentEventReceiveActivity();
    injectMembers(result);
    return result;
  }

}
