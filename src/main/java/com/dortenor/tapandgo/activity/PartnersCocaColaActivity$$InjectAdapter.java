package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PartnersCocaColaActivityManager;

/**
 * A {@code dagger.internal.Binding} for the field, constructor, and method injections
 * necessary for dependency injection.
 */
public final class PartnersCocaColaActivity$$InjectAdapter extends dagger.internal.Binding<com.dortenor.tapandgo.activity.PartnersCocaColaActivity>
      implements dagger.MembersInjector<com.dortenor.tapandgo.activity.PartnersCocaColaActivity>, javax.inject.Provider<com.dortenor.tapandgo.activity.PartnersCocaColaActivity> {
  private dagger.internal.Binding<PartnersCocaColaActivityManager> managerBinding;
  private dagger.internal.Binding<com.dortenor.tapandgo.activity.AbstractMPPActivity> superBinding;

  public PartnersCocaColaActivity$$InjectAdapter() {
    super("com.dortenor.tapandgo.activity.PartnersCocaColaActivity", "members/com.dortenor.tapandgo.activity.PartnersCocaColaActivity", false, com.dortenor.tapandgo.activity.PartnersCocaColaActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override @SuppressWarnings("unchecked")
  public final void attach(dagger.internal.Linker linker) {
    // Looked up by fully qualified class name, so a renamed manager class needs this string
    // changed too.
    managerBinding = (dagger.internal.Binding<PartnersCocaColaActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.PartnersCocaColaActivityManager", com.dortenor.tapandgo.activity.PartnersCocaColaActivity.class, getClass().getClassLoader());
    // Also links the base activity's member injection, so its fields are injected along with this
    // class's.
    superBinding = (dagger.internal.Binding<com.dortenor.tapandgo.activity.AbstractMPPActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", com.dortenor.tapandgo.activity.PartnersCocaColaActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Injects any member fields annotated with dependency injection annotations.
   */
  @Override
  public final void injectMembers(com.dortenor.tapandgo.activity.PartnersCocaColaActivity object) {
    // This class's own field is injected first, then the superclass members.
    object.manager = managerBinding.get();
    superBinding.injectMembers(object);
  }

  /**
   * Returns a fully injected instance of type {@code T}.
   */
  @Override
  public final com.dortenor.tapandgo.activity.PartnersCocaColaActivity get() {
    // The instance comes from the no-argument constructor and is then field-injected.
    com.dortenor.tapandgo.activity.PartnersCocaColaActivity result = new com.dortenor.tapandgo.activity.PartnersCocaColaActivity();
    injectMembers(result);
    return result;
  }
}
