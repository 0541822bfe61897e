/*
 * Lets the Dagger object graph build an OfferDetailsActivity and fill its injected fields. attach
 * looks up three bindings by key from the Linker. injectMembers then sets the manager and MPP
 * controller fields from those bindings. It then passes the same object to the AbstractMPPActivity
 * members binding, so inherited fields are filled as well. attach must run before get or
 * injectMembers, because the binding fields stay null until then.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.OfferDetailsActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Provides the means to inject dependencies into {@link OfferDetailsActivity}.
 */
public final class OfferDetailsActivity$$InjectAdapter extends Binding<OfferDetailsActivity>
    implements MembersInjector<OfferDetailsActivity>, Provider<OfferDetailsActivity> {
  private Binding<OfferDetailsActivityManager> manager;
  private Binding<MPPControllerImpl> mppController;

  private Binding<AbstractMPPActivity> supertype;

  public OfferDetailsActivity$$InjectAdapter() {
    // The first key provides the class and the second injects its members; false makes each
    // request build a new instance rather than share one.
    super("com.dortenor.tapandgo.activity.OfferDetailsActivity", "members/com.dortenor.tapandgo.activity.OfferDetailsActivity", false, OfferDetailsActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    manager = (Binding<OfferDetailsActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.OfferDetailsActivityManager", OfferDetailsActivity.class, getClass().getClassLoader());
    mppController = (Binding<MPPControllerImpl>) linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", OfferDetailsActivity.class, getClass().getClassLoader());
    // The members/ key asks only for field injection of the superclass. The two flags mark it as
    // not required to have injections and as a library binding, so it still links when the
    // superclass declares no @Inject fields.
    supertype = (Binding<AbstractMPPActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", OfferDetailsActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Creates a new instance and injects its members.
   */
  @Override
  public final OfferDetailsActivity get() {
    OfferDetailsActivity result = new OfferDetailsActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields in {@code object}.
   */
  @Override
  public final void injectMembers(OfferDetailsActivity object) {
    object.manager = manager.get();
    object.mppController = mppController.get();
    // Superclass injection runs after this class's own fields, so both levels are set before get
    // returns the instance.
    supertype.injectMembers(object);
  }

}
