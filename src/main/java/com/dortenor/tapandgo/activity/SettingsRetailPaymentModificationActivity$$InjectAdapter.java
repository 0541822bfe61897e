/*
 * Supplies and injects the screen that applies a retail payment change. Only its manager is bound
 * here; everything else comes from members injection of the AbstractPINActivity parent, which
 * injectMembers runs after setting the manager. get makes a new instance with the no-argument
 * constructor and injects it, and both methods depend on attach having filled the two binding
 * fields.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentModificationActivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which uses field and constructor
 * injection.
 */
public final class SettingsRetailPaymentModificationActivity$$InjectAdapter
extends Binding<SettingsRetailPaymentModificationActivity>
implements MembersInjector<SettingsRetailPaymentModificationActivity>, Provider<SettingsRetailPaymentModificationActivity> {
  private Binding<SettingsRetailPaymentModificationActivityManager> manager;
  private Binding<AbstractPINActivity> supertype;

  public SettingsRetailPaymentModificationActivity$$InjectAdapter() {
    // false means the binding is not a singleton, so each get builds another screen.
    super("com.dortenor.tapandgo.activity.SettingsRetailPaymentModificationActivity", "members/com.dortenor.tapandgo.activity.SettingsRetailPaymentModificationActivity", false, SettingsRetailPaymentModificationActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    manager = (Binding<SettingsRetailPaymentModificationActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentModificationActivityManager", SettingsRetailPaymentModificationActivity.class, getClass().getClassLoader());
    // The members key covers only field injection of the parent, and the flags accept a parent
    // without injected fields.
    supertype = (Binding<AbstractPINActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractPINActivity", SettingsRetailPaymentModificationActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public SettingsRetailPaymentModificationActivity get() {
    SettingsRetailPaymentModificationActivity result = new SettingsRetailPaymentModificationActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingsRetailPaymentModificationActivity object) {
    object.manager = manager.get();
    supertype.injectMembers(object);
  }

}
