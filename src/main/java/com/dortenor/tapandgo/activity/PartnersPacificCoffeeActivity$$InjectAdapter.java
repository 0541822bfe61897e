package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PartnersPacificCoffeeActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

/**
 * A {@code dagger.internal.Binding} for the field, constructor, and method injections
 * necessary for dependency injection.
 */
public final class PartnersPacificCoffeeActivity$$InjectAdapter extends dagger.a.c<com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity>
      implements dagger.b<com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity>, javax.inject.a_2<com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity> {
  private dagger.a.c<PartnersPacificCoffeeActivityManager> managerBinding;
  private dagger.a.c<MPPControllerImpl> controllerBinding;
  private dagger.a.c<com.dortenor.tapandgo.activity.AbstractMPPActivity> superBinding;

  public PartnersPacificCoffeeActivity$$InjectAdapter() {
    super("com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity", "members/com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity", false, com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override @SuppressWarnings("unchecked")
  public final void a(dagger.a.n linker) {
    // The manager and controller are found by class-name keys that must match the real class
    // names.
    managerBinding = (dagger.a.c<PartnersPacificCoffeeActivityManager>) linker.a("com.dortenor.tapandgo.activity.manager.PartnersPacificCoffeeActivityManager", com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity.class, getClass().getClassLoader());
    controllerBinding = (dagger.a.c<MPPControllerImpl>) linker.a("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity.class, getClass().getClassLoader());
    // Links the base activity's members binding so inherited fields are injected too.
    superBinding = (dagger.a.c<com.dortenor.tapandgo.activity.AbstractMPPActivity>) linker.a("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity.class, getClass().getClassLoader(), false);
  }

  /**
   * Injects any member fields annotated with dependency injection annotations.
   */
  @Override
  public final void a(com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity object) {
    // Subclass fields are filled before the base class members.
    object.manager = managerBinding.a();
    object.mppController = controllerBinding.a();
    superBinding.a(object);
  }

  /**
   * Returns a fully injected instance of type {@code T}.
   */
  @Override
  public final com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity a() {
    // Built through the no-argument constructor, then injected by the method above.
    com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity result = new com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity();
    a(result);
    return result;
  }
}
