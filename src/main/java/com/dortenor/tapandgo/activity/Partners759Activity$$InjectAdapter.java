/*
 * Wires Partners759Activity into a Dagger object graph. attach asks the linker for bindings of the
 * activity's manager, its MPPControllerImpl and the members of AbstractMPPActivity. injectMembers
 * later pulls values from those bindings into the activity's fields. The binding fields stay null
 * until attach runs, so the linker must attach this binding before injectMembers or get is called.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.Partners759ActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

/**
 * A {@code dagger.internal.Binding} for the field, constructor, and method injections
 * necessary for dependency injection.
 */
public final class Partners759Activity$$InjectAdapter extends dagger.internal.Binding<com.dortenor.tapandgo.activity.Partners759Activity>
      implements dagger.MembersInjector<com.dortenor.tapandgo.activity.Partners759Activity>, javax.inject.Provider<com.dortenor.tapandgo.activity.Partners759Activity> {
  private dagger.internal.Binding<Partners759ActivityManager> managerBinding;
  private dagger.internal.Binding<MPPControllerImpl> controllerBinding;
  private dagger.internal.Binding<com.dortenor.tapandgo.activity.AbstractMPPActivity> superBinding;

  public Partners759Activity$$InjectAdapter() {
    // The first key provides the type itself, and the key with the members/ prefix injects fields
    // into an instance that already exists; false marks the binding as not a singleton, so each
    // get builds a new object.
    super("com.dortenor.tapandgo.activity.Partners759Activity", "members/com.dortenor.tapandgo.activity.Partners759Activity", false, com.dortenor.tapandgo.activity.Partners759Activity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override @SuppressWarnings("unchecked")
  public final void attach(dagger.internal.Linker linker) {
    managerBinding = (dagger.internal.Binding<Partners759ActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.Partners759ActivityManager", com.dortenor.tapandgo.activity.Partners759Activity.class, getClass().getClassLoader());
    controllerBinding = (dagger.internal.Binding<MPPControllerImpl>) linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", com.dortenor.tapandgo.activity.Partners759Activity.class, getClass().getClassLoader());
    // Only members injection is requested for the superclass, since its fields are filled on the
    // same object rather than on a separately constructed one; the trailing false lets the binding
    // exist even if the superclass has no injectable members.
    superBinding = (dagger.internal.Binding<com.dortenor.tapandgo.activity.AbstractMPPActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", com.dortenor.tapandgo.activity.Partners759Activity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Injects any member fields annotated with dependency injection annotations.
   */
  @Override
  public final void injectMembers(com.dortenor.tapandgo.activity.Partners759Activity object) {
    object.manager = managerBinding.get();
    object.mppController = controllerBinding.get();
    // Runs after this class's own two fields are set, so the superclass's injected fields land on
    // the same instance too.
    superBinding.injectMembers(object);
  }

  /**
   * Returns a fully injected instance of type {@code T}.
   */
  @Override
  public final com.dortenor.tapandgo.activity.Partners759Activity get() {
    // A no-argument construction followed by full member injection, used when the graph has to
    // provide the activity itself.
    com.dortenor.tapandgo.activity.Partners759Activity result = new com.dortenor.tapandgo.activity.Partners759Activity();
    injectMembers(result);
    return result;
  }
}
