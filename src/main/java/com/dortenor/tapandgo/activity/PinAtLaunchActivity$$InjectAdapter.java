/*
 * Wires PinAtLaunchActivity for Dagger. attach requests bindings for the
 * PinAtLaunchActivityManager, the MPPControllerImpl and the members of AbstractMPPActivity.
 * injectMembers sets the two fields of this class and then delegates to the superclass binding.
 * get builds a new activity and injects it. attach has to run first, because the binding fields
 * start out null.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PinAtLaunchActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class PinAtLaunchActivity$$InjectAdapter extends Binding<PinAtLaunchActivity> implements MembersInjector<PinAtLaunchActivity>, Provider<PinAtLaunchActivity> {
  private Binding<PinAtLaunchActivityManager> manager;
  private Binding<MPPControllerImpl> mppController;
  private Binding<AbstractMPPActivity> supertype;

  public PinAtLaunchActivity$$InjectAdapter() {
    // Provide key and members key for this type, not a singleton.
    super("com.dortenor.tapandgo.activity.PinAtLaunchActivity", "members/com.dortenor.tapandgo.activity.PinAtLaunchActivity", false, PinAtLaunchActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    manager = (Binding<PinAtLaunchActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.PinAtLaunchActivityManager", PinAtLaunchActivity.class, getClass().getClassLoader());
    mppController = (Binding<MPPControllerImpl>) linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", PinAtLaunchActivity.class, getClass().getClassLoader());
    // The false and true make this a members-only library binding that need not declare injections
    // itself.
    supertype = (Binding<AbstractMPPActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", PinAtLaunchActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void injectMembers(PinAtLaunchActivity object) {
    object.manager = manager.get();
    object.mppController = mppController.get();
    supertype.injectMembers(object);
  }

  @Override
  public PinAtLaunchActivity get() {
    PinAtLaunchActivity result = new PinAtLaunchActivity();
    injectMembers(result);
    return result;
  }

}
