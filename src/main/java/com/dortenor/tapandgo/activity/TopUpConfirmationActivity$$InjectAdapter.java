/*
 * Dagger binding that creates and field-injects TopUpConfirmationActivity. attach must run first,
 * because it fills the three bindings that get and injectMembers read. injectFields sets the
 * screen's manager and MPP controller. It then passes the same instance to the AbstractPINActivity
 * members binding, so inherited fields are filled as well.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.TopUpConfirmationActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class TopUpConfirmationActivity$$InjectAdapter extends Binding
    implements MembersInjector, Provider
{
  private Binding managerBinding;
  private Binding mppControllerBinding;
  private Binding superBinding;

  public TopUpConfirmationActivity$$InjectAdapter()
  {
    // The arguments are the provide key, the members key, a false singleton flag (so each get
    // builds a new activity) and the class used as the requester.
    super("com.dortenor.tapandgo.activity.TopUpConfirmationActivity", "members/com.dortenor.tapandgo.activity.TopUpConfirmationActivity", false, TopUpConfirmationActivity.class);
  }

  private void injectFields(TopUpConfirmationActivity activity)
  {
    activity.manager = ((TopUpConfirmationActivityManager)this.managerBinding.get());
    activity.mppController = ((MPPControllerImpl)this.mppControllerBinding.get());
    // The activity's own fields are filled before the superclass members binding runs on the same
    // instance.
    this.superBinding.injectMembers(activity);
  }

  @Override
  public final Object get()
  {
    TopUpConfirmationActivity activity = new TopUpConfirmationActivity();
    injectFields(activity);
    return activity;
  }

  @Override
  public final void attach(Linker linker)
  {
    this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.TopUpConfirmationActivityManager", TopUpConfirmationActivity.class, getClass().getClassLoader());
    this.mppControllerBinding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", TopUpConfirmationActivity.class, getClass().getClassLoader());
    // The superclass is requested by its members key, with the flag that does not require it to
    // have injectable members.
    this.superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractPINActivity", TopUpConfirmationActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final void injectMembers(Object object)
  {
    injectFields((TopUpConfirmationActivity)object);
  }
}
