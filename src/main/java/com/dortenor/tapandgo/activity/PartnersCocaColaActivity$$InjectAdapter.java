package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PartnersCocaColaActivityManager;

/**
 * A {@code dagger.internal.Binding} for the field, constructor, and method injections
 * necessary for dependency injection.
 */
public final class PartnersCocaColaActivity$$InjectAdapter extends dagger.a.c<com.dortenor.tapandgo.activity.PartnersCocaColaActivity>
      implements dagger.b<com.dortenor.tapandgo.activity.PartnersCocaColaActivity>, javax.inject.a_2<com.dortenor.tapandgo.activity.PartnersCocaColaActivity> {
  private dagger.a.c<PartnersCocaColaActivityManager> managerBinding;
  private dagger.a.c<com.dortenor.tapandgo.activity.AbstractMPPActivity> superBinding;

  public PartnersCocaColaActivity$$InjectAdapter() {
    super("com.dortenor.tapandgo.activity.PartnersCocaColaActivity", "members/com.dortenor.tapandgo.activity.PartnersCocaColaActivity", false, com.dortenor.tapandgo.activity.PartnersCocaColaActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override @SuppressWarnings("unchecked")
  public final void a(dagger.a.n linker) {
    // Looked up by fully qualified class name, so a renamed manager class needs this string
    // changed too.
    managerBinding = (dagger.a.c<PartnersCocaColaActivityManager>) linker.a("com.dortenor.tapandgo.activity.manager.PartnersCocaColaActivityManager", com.dortenor.tapandgo.activity.PartnersCocaColaActivity.class, getClass().getClassLoader());
    // Also links the base activity's member injection, so its fields are injected along with this
    // class's.
    superBinding = (dagger.a.c<com.dortenor.tapandgo.activity.AbstractMPPActivity>) linker.a("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", com.dortenor.tapandgo.activity.PartnersCocaColaActivity.class, getClass().getClassLoader(), false);
  }

  /**
   * Injects any member fields annotated with dependency injection annotations.
   */
  @Override
  public final void a(com.dortenor.tapandgo.activity.PartnersCocaColaActivity object) {
    // This class's own field is injected first, then the superclass members.
    object.manager = managerBinding.a();
    superBinding.a(object);
  }

  /**
   * Returns a fully injected instance of type {@code T}.
   */
  @Override
  public final com.dortenor.tapandgo.activity.PartnersCocaColaActivity a() {
    // The instance comes from the no-argument constructor and is then field-injected.
    com.dortenor.tapandgo.activity.PartnersCocaColaActivity result = new com.dortenor.tapandgo.activity.PartnersCocaColaActivity();
    a(result);
    return result;
  }
}
