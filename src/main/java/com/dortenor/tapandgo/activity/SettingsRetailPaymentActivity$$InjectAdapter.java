/*
 * Wires the retail payment settings screen into the dependency graph: attach resolves bindings for
 * its manager, its controller and the members of the AbstractMPPActivity parent, and get builds a
 * new screen and passes it to injectMembers. The binding fields are null until attach has run, so
 * get and injectMembers depend on it being called first.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which uses field and constructor
 * injection.
 */
public final class SettingsRetailPaymentActivity$$InjectAdapter
extends Binding<SettingsRetailPaymentActivity>
implements MembersInjector<SettingsRetailPaymentActivity>, Provider<SettingsRetailPaymentActivity> {
  private Binding<SettingsRetailPaymentActivityManager> manager;
  private Binding<MPPControllerImpl> mppController;
  private Binding<AbstractMPPActivity> supertype;

  public SettingsRetailPaymentActivity$$InjectAdapter() {
    // Both the provide key and the members key are derived from the class name; false makes each
    // provided screen a new instance.
    super("com.dortenor.tapandgo.activity.SettingsRetailPaymentActivity", "members/com.dortenor.tapandgo.activity.SettingsRetailPaymentActivity", false, SettingsRetailPaymentActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    manager = (Binding<SettingsRetailPaymentActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentActivityManager", SettingsRetailPaymentActivity.class, getClass().getClassLoader());
    mppController = (Binding<MPPControllerImpl>) linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", SettingsRetailPaymentActivity.class, getClass().getClassLoader());
    // Only the parent's members injection is needed, and the flags let it succeed even if the
    // parent injects nothing.
    supertype = (Binding<AbstractMPPActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", SettingsRetailPaymentActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public SettingsRetailPaymentActivity get() {
    SettingsRetailPaymentActivity result = new SettingsRetailPaymentActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingsRetailPaymentActivity object) {
    object.manager = manager.get();
    object.mppController = mppController.get();
    // Supertype injection runs after this class's fields and fills the inherited fields on the
    // same object.
    supertype.injectMembers(object);
  }

}
