/*
 * Dagger binding that creates and field-injects TopUpControllerActivity. attach must be called
 * before get or injectMembers, since it sets the manager, controller and superclass bindings.
 * injectFields assigns the two injected fields and then hands the instance to the
 * AbstractMPPActivity members binding for inherited fields.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.TopUpControllerActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class TopUpControllerActivity$$InjectAdapter extends Binding
    implements MembersInjector, Provider
{
  private Binding managerBinding;
  private Binding mppControllerBinding;
  private Binding superBinding;

  public TopUpControllerActivity$$InjectAdapter()
  {
    // The third argument is false, so the binding is not a singleton and each get constructs a new
    // activity.
    super("com.dortenor.tapandgo.activity.TopUpControllerActivity", "members/com.dortenor.tapandgo.activity.TopUpControllerActivity", false, TopUpControllerActivity.class);
  }

  private void injectFields(TopUpControllerActivity activity)
  {
    activity.manager = ((TopUpControllerActivityManager)this.managerBinding.get());
    activity.mppController = ((MPPControllerImpl)this.mppControllerBinding.get());
    // Superclass members are injected after this class's own fields, into the same object.
    this.superBinding.injectMembers(activity);
  }

  @Override
  public final Object get()
  {
    TopUpControllerActivity activity = new TopUpControllerActivity();
    injectFields(activity);
    return activity;
  }

  @Override
  public final void attach(Linker linker)
  {
    this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.TopUpControllerActivityManager", TopUpControllerActivity.class, getClass().getClassLoader());
    this.mppControllerBinding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", TopUpControllerActivity.class, getClass().getClassLoader());
    // The supertype is AbstractMPPActivity, looked up by members key with the flag that does not
    // require it to have injections.
    this.superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", TopUpControllerActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final void injectMembers(Object object)
  {
    injectFields((TopUpControllerActivity)object);
  }
}
