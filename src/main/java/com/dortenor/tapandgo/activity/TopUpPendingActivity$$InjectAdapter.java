/*
 * Dagger binding for TopUpPendingActivity. attach requests the manager, MPP controller and
 * AbstractMPPActivity members bindings, and get and injectMembers need it to have run.
 * injectFields writes the two injected fields and then passes the activity to the superclass
 * binding.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.TopUpPendingActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class TopUpPendingActivity$$InjectAdapter extends Binding
    implements MembersInjector, Provider
{
  private Binding managerBinding;
  private Binding mppControllerBinding;
  private Binding superBinding;

  public TopUpPendingActivity$$InjectAdapter()
  {
    // Passing false for the singleton flag means each get returns a new activity.
    super("com.dortenor.tapandgo.activity.TopUpPendingActivity", "members/com.dortenor.tapandgo.activity.TopUpPendingActivity", false, TopUpPendingActivity.class);
  }

  private void injectFields(TopUpPendingActivity activity)
  {
    activity.manager = ((TopUpPendingActivityManager)this.managerBinding.get());
    activity.mppController = ((MPPControllerImpl)this.mppControllerBinding.get());
    // The superclass binding fills inherited members on the instance already holding this class's
    // fields.
    this.superBinding.injectMembers(activity);
  }

  @Override
  public final Object get()
  {
    TopUpPendingActivity activity = new TopUpPendingActivity();
    injectFields(activity);
    return activity;
  }

  @Override
  public final void attach(Linker linker)
  {
    this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.TopUpPendingActivityManager", TopUpPendingActivity.class, getClass().getClassLoader());
    this.mppControllerBinding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", TopUpPendingActivity.class, getClass().getClassLoader());
    // The supertype is requested by members key, with the flag that does not require it to have
    // injections.
    this.superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", TopUpPendingActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final void injectMembers(Object object)
  {
    injectFields((TopUpPendingActivity)object);
  }
}
