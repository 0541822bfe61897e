/*
 * Wires the PIN-enable settings screen into the dependency graph: attach resolves bindings for the
 * screen's manager, its controller and the members of its AbstractMPPActivity parent, after which
 * get builds a new screen and injectMembers fills it. The binding fields stay null until attach
 * runs, so get and injectMembers depend on it being called first.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SettingsPinEnableActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which uses field and constructor
 * injection.
 */
public final class SettingsPinEnableActivity$$InjectAdapter
extends Binding<SettingsPinEnableActivity>
implements MembersInjector<SettingsPinEnableActivity>, Provider<SettingsPinEnableActivity> {
  private Binding<SettingsPinEnableActivityManager> manager;
  private Binding<MPPControllerImpl> mppController;
  private Binding<AbstractMPPActivity> supertype;

  public SettingsPinEnableActivity$$InjectAdapter() {
    // Registers the binding under both the class name and its members key; false marks it as not a
    // singleton, so each get returns a new instance rather than a shared one.
    super("com.dortenor.tapandgo.activity.SettingsPinEnableActivity", "members/com.dortenor.tapandgo.activity.SettingsPinEnableActivity", false, SettingsPinEnableActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    manager = (Binding<SettingsPinEnableActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsPinEnableActivityManager", SettingsPinEnableActivity.class, getClass().getClassLoader());
    mppController = (Binding<MPPControllerImpl>) linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", SettingsPinEnableActivity.class, getClass().getClassLoader());
    // The members key asks only for the parent's field injection, and the two flags let the parent
    // have no injectable members of its own.
    supertype = (Binding<AbstractMPPActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", SettingsPinEnableActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public SettingsPinEnableActivity get() {
    SettingsPinEnableActivity result = new SettingsPinEnableActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingsPinEnableActivity object) {
    object.manager = manager.get();
    object.mppController = mppController.get();
    // This class's own fields are set first; the parent's injected fields are then filled on the
    // same object.
    supertype.injectMembers(object);
  }

}
