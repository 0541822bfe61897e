/*
 * Supplies and injects the unpair-card screen. attach requests one binding for its manager and one
 * for the members of its AbstractActivity parent. get creates the screen and injects it, and
 * injectMembers sets the manager before handing the object to the parent's injector. Both methods
 * need attach to have run first.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SettingsUnpairCardActivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which uses field and constructor
 * injection.
 */
public final class SettingsUnpairCardActivity$$InjectAdapter
extends Binding<SettingsUnpairCardActivity>
implements MembersInjector<SettingsUnpairCardActivity>, Provider<SettingsUnpairCardActivity> {
  private Binding<SettingsUnpairCardActivityManager> manager;
  private Binding<AbstractActivity> supertype;

  public SettingsUnpairCardActivity$$InjectAdapter() {
    // false means there is no single shared instance; each get creates a new screen.
    super("com.dortenor.tapandgo.activity.SettingsUnpairCardActivity", "members/com.dortenor.tapandgo.activity.SettingsUnpairCardActivity", false, SettingsUnpairCardActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    manager = (Binding<SettingsUnpairCardActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsUnpairCardActivityManager", SettingsUnpairCardActivity.class, getClass().getClassLoader());
    // Members-only key for the parent, with flags that allow it to have no injected fields.
    supertype = (Binding<AbstractActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractActivity", SettingsUnpairCardActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public SettingsUnpairCardActivity get() {
    SettingsUnpairCardActivity result = new SettingsUnpairCardActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingsUnpairCardActivity object) {
    object.manager = manager.get();
    supertype.injectMembers(object);
  }

}
