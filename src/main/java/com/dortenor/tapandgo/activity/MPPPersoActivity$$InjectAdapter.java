/*
 * Dagger binding for MPPPersoActivity. attach requests the MPPPersoActivityManager binding and the
 * members binding of AbstractActivity. get constructs the activity and passes it to injectMembers,
 * which sets manager and then injects the inherited fields. Both bindings stay null until attach
 * has run.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.MPPPersoActivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class MPPPersoActivity$$InjectAdapter extends Binding<MPPPersoActivity>
  implements MembersInjector<MPPPersoActivity>, Provider<MPPPersoActivity>
{
  private Binding managerBinding;
  private Binding superBinding;

  public MPPPersoActivity$$InjectAdapter()
  {
    super("com.dortenor.tapandgo.activity.MPPPersoActivity", "members/com.dortenor.tapandgo.activity.MPPPersoActivity", false, MPPPersoActivity.class);
  }

  @Override
  public final void attach(Linker linker)
  {
    this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.MPPPersoActivityManager", MPPPersoActivity.class, getClass().getClassLoader());
    this.superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractActivity", MPPPersoActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final MPPPersoActivity get()
  {
    MPPPersoActivity activity = new MPPPersoActivity();
    injectMembers(activity);
    return activity;
  }

  @Override
  public final void injectMembers(MPPPersoActivity activity)
  {
    // The activity's own field is set first, then the superclass fields through the members-only
    // binding.
    activity.manager = ((MPPPersoActivityManager)this.managerBinding.get());
    this.superBinding.injectMembers(activity);
  }
}
