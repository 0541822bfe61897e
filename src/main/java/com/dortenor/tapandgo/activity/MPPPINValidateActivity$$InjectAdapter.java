/*
 * Dagger binding that creates and fills in an MPPPINValidateActivity. attach resolves a binding
 * for MPPControllerImpl and a members binding for AbstractMPPActivity. get builds the activity
 * with its no-arg constructor and passes it to injectMembers. injectMembers sets mppController
 * first, then lets the superclass binding fill the inherited fields. attach has to run before get
 * or injectMembers, because both binding fields stay null until then.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class MPPPINValidateActivity$$InjectAdapter extends Binding<MPPPINValidateActivity>
  implements MembersInjector<MPPPINValidateActivity>, Provider<MPPPINValidateActivity>
{
  private Binding controllerBinding;
  private Binding superBinding;

  public MPPPINValidateActivity$$InjectAdapter()
  {
    super("com.dortenor.tapandgo.activity.MPPPINValidateActivity", "members/com.dortenor.tapandgo.activity.MPPPINValidateActivity", false, MPPPINValidateActivity.class);
  }

  @Override
  public final void attach(Linker linker)
  {
    this.controllerBinding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", MPPPINValidateActivity.class, getClass().getClassLoader());
    // The members/ key asks for field injection of the superclass only, not for a way to construct
    // it.
    this.superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", MPPPINValidateActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final MPPPINValidateActivity get()
  {
    MPPPINValidateActivity activity = new MPPPINValidateActivity();
    injectMembers(activity);
    return activity;
  }

  @Override
  public final void injectMembers(MPPPINValidateActivity activity)
  {
    // The cast is unchecked, so a binding of another type would fail here with a
    // ClassCastException.
    activity.mppController = ((MPPControllerImpl)this.controllerBinding.get());
    this.superBinding.injectMembers(activity);
  }
}
