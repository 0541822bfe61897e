/*
 * Supplies Dagger bindings for PartnersPacificCoffeeActivity. attach resolves bindings for the
 * manager, the MPPControllerImpl and the members of AbstractMPPActivity. injectMembers copies
 * values from the first two into the activity's fields, then delegates to the superclass binding.
 * The binding fields are null until attach has run, so injectMembers and get depend on the linker
 * attaching this binding first.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PartnersPacificCoffeeActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

/**
 * A {@code dagger.internal.Binding} for the field, constructor, and method injections
 * necessary for dependency injection.
 */
public final class PartnersPacificCoffeeActivity$$InjectAdapter extends dagger.internal.Binding<com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity>
      implements dagger.MembersInjector<com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity>, javax.inject.Provider<com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity> {
  private dagger.internal.Binding<PartnersPacificCoffeeActivityManager> managerBinding;
  private dagger.internal.Binding<MPPControllerImpl> controllerBinding;
  private dagger.internal.Binding<com.dortenor.tapandgo.activity.AbstractMPPActivity> superBinding;

  public PartnersPacificCoffeeActivity$$InjectAdapter() {
    // The first key provides the type itself, and the members/ key injects an existing object;
    // false means a new instance for each get rather than a singleton.
    super("com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity", "members/com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity", false, com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override @SuppressWarnings("unchecked")
  public final void attach(dagger.internal.Linker linker) {
    managerBinding = (dagger.internal.Binding<PartnersPacificCoffeeActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.PartnersPacificCoffeeActivityManager", com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity.class, getClass().getClassLoader());
    controllerBinding = (dagger.internal.Binding<MPPControllerImpl>) linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity.class, getClass().getClassLoader());
    // The trailing false, true arguments request members injection only and let the superclass
    // binding exist even if it has no injectable members.
    superBinding = (dagger.internal.Binding<com.dortenor.tapandgo.activity.AbstractMPPActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Injects any member fields annotated with dependency injection annotations.
   */
  @Override
  public final void injectMembers(com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity object) {
    object.manager = managerBinding.get();
    object.mppController = controllerBinding.get();
    // Comes last, so the superclass fields are injected on the same instance after this class's
    // own fields.
    superBinding.injectMembers(object);
  }

  /**
   * Returns a fully injected instance of type {@code T}.
   */
  @Override
  public final com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity get() {
    // Used when the graph provides the activity itself: a no-argument construction followed by
    // full member injection.
    com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity result = new com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity();
    injectMembers(result);
    return result;
  }
}
