/*
 * Dagger binding that creates and injects a TopUpActiveActivity. attach must run first: it asks
 * the linker for the manager binding, the controller binding and the members binding of
 * AbstractMPPActivity. get and injectMembers both go through injectFields, which sets the two
 * injected fields from their bindings and then hands the object to the supertype binding for
 * inherited members.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.TopUpActiveActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class TopUpActiveActivity$$InjectAdapter extends Binding implements MembersInjector, Provider {
  private Binding managerBinding;
  private Binding controllerBinding;
  private Binding supertypeBinding;

  public TopUpActiveActivity$$InjectAdapter() {
    // Registered under both the provider key and the members key; the false argument marks the
    // binding as not a singleton, so each get builds a new instance.
    super("com.dortenor.tapandgo.activity.TopUpActiveActivity", "members/com.dortenor.tapandgo.activity.TopUpActiveActivity", false, com.dortenor.tapandgo.activity.TopUpActiveActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.TopUpActiveActivityManager", com.dortenor.tapandgo.activity.TopUpActiveActivity.class, getClass().getClassLoader());
    controllerBinding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", com.dortenor.tapandgo.activity.TopUpActiveActivity.class, getClass().getClassLoader());
    supertypeBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", com.dortenor.tapandgo.activity.TopUpActiveActivity.class, getClass().getClassLoader(), false, true);
  }

  private void injectFields(com.dortenor.tapandgo.activity.TopUpActiveActivity object) {
    object.manager = (TopUpActiveActivityManager) managerBinding.get();
    object.mppController = (MPPControllerImpl) controllerBinding.get();
    // Superclass fields are injected after the subclass fields, using the members-only binding
    // requested in attach.
    supertypeBinding.injectMembers(object);
  }

  @Override
  public final Object get() {
    // The no-argument constructor is used, so the instance has only its injected fields set here
    // and has gone through no lifecycle callbacks.
    com.dortenor.tapandgo.activity.TopUpActiveActivity result = new com.dortenor.tapandgo.activity.TopUpActiveActivity();
    injectFields(result);
    return result;
  }

  @Override
  public final void injectMembers(Object object) {
    injectFields((com.dortenor.tapandgo.activity.TopUpActiveActivity) object);
  }
}
