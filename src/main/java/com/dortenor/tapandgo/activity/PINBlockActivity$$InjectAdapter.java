/*
 * Lets the Dagger object graph build a PINBlockActivity and fill its injected fields. attach looks
 * up bindings for the PIN block manager, the CRS controller and the AbstractSEActivity members
 * binding. injectMembers sets the two fields declared here from those bindings. It then passes the
 * object to the superclass binding so inherited fields are injected too. attach must run before
 * get or injectMembers, because the binding fields are null until then.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PINBlockActivityManager;
import com.dortenor.tapandgo.simcard.controller.CRSControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Provides the means to inject dependencies into {@link PINBlockActivity}.
 */
public final class PINBlockActivity$$InjectAdapter extends Binding<PINBlockActivity>
    implements MembersInjector<PINBlockActivity>, Provider<PINBlockActivity> {
  private Binding<PINBlockActivityManager> manager;
  private Binding<CRSControllerImpl> crsController;

  private Binding<AbstractSEActivity> supertype;

  public PINBlockActivity$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each get call builds a new
    // activity.
    super("com.dortenor.tapandgo.activity.PINBlockActivity", "members/com.dortenor.tapandgo.activity.PINBlockActivity", false, PINBlockActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    manager = (Binding<PINBlockActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.PINBlockActivityManager", PINBlockActivity.class, getClass().getClassLoader());
    crsController = (Binding<CRSControllerImpl>) linker.requestBinding("com.dortenor.tapandgo.simcard.controller.CRSControllerImpl", PINBlockActivity.class, getClass().getClassLoader());
    // Requests field injection only for the superclass. It is flagged as not needing injections
    // and as a library binding, so it links even if AbstractSEActivity has no @Inject fields.
    supertype = (Binding<AbstractSEActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractSEActivity", PINBlockActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Creates a new instance and injects its members.
   */
  @Override
  public final PINBlockActivity get() {
    PINBlockActivity result = new PINBlockActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields in {@code object}.
   */
  @Override
  public final void injectMembers(PINBlockActivity object) {
    object.manager = manager.get();
    object.crsController = crsController.get();
    supertype.injectMembers(object);
  }

}
