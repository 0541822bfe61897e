/*
 * Supplies and injects the screen that applies a PIN-enable change. attach looks up bindings for
 * the controller, the modification manager and the members of the AbstractMPPActivity parent. get
 * creates a new screen through its no-argument constructor, and injectMembers then sets the
 * controller, the manager and the parent's fields, in that order. attach must run first, because
 * every binding field is null until it does.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SettingsPinEnableModificationActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which uses field and constructor
 * injection.
 */
public final class SettingsPinEnableModificationActivity$$InjectAdapter
extends Binding<SettingsPinEnableModificationActivity>
implements MembersInjector<SettingsPinEnableModificationActivity>, Provider<SettingsPinEnableModificationActivity> {
  private Binding<MPPControllerImpl> mppController;
  private Binding<SettingsPinEnableModificationActivityManager> manager;
  private Binding<AbstractMPPActivity> supertype;

  public SettingsPinEnableModificationActivity$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get yields a fresh screen.
    super("com.dortenor.tapandgo.activity.SettingsPinEnableModificationActivity", "members/com.dortenor.tapandgo.activity.SettingsPinEnableModificationActivity", false, SettingsPinEnableModificationActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mppController = (Binding<MPPControllerImpl>) linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", SettingsPinEnableModificationActivity.class, getClass().getClassLoader());
    manager = (Binding<SettingsPinEnableModificationActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsPinEnableModificationActivityManager", SettingsPinEnableModificationActivity.class, getClass().getClassLoader());
    // Requests members injection for the parent only, with flags that accept a parent having no
    // injected fields.
    supertype = (Binding<AbstractMPPActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", SettingsPinEnableModificationActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public SettingsPinEnableModificationActivity get() {
    SettingsPinEnableModificationActivity result = new SettingsPinEnableModificationActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingsPinEnableModificationActivity object) {
    // Each get on a dependency binding supplies the value for one field of the passed object.
    object.mppController = mppController.get();
    object.manager = manager.get();
    supertype.injectMembers(object);
  }

}
