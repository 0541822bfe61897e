/*
 * Creates and injects IntroductionActivity on behalf of a Dagger object graph. attach resolves the
 * IntroductionActivityManager binding and the AbstractActivity members injector, and both must be
 * linked before injection. get builds a new activity and delegates to injectMembers, which assigns
 * the manager and then runs the superclass injector.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.IntroductionActivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class IntroductionActivity$$InjectAdapter
  extends Binding<IntroductionActivity>
  implements MembersInjector<IntroductionActivity>, Provider<IntroductionActivity>
{
  private Binding<IntroductionActivityManager> managerBinding;
  private Binding<AbstractActivity> supertypeBinding;
  
  public IntroductionActivity$$InjectAdapter()
  {
    // The provide key and the members/ key both map to this adapter; false means it is not a
    // singleton.
    super("com.dortenor.tapandgo.activity.IntroductionActivity", "members/com.dortenor.tapandgo.activity.IntroductionActivity", false, IntroductionActivity.class);
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker)
  {
    this.managerBinding = (Binding<IntroductionActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.IntroductionActivityManager", IntroductionActivity.class, getClass().getClassLoader());
    // Superclass fields are handled by the AbstractActivity members binding instead of being set
    // here.
    this.supertypeBinding = (Binding<AbstractActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractActivity", IntroductionActivity.class, getClass().getClassLoader(), false, true);
  }
  
  @Override
  public IntroductionActivity get()
  {
    IntroductionActivity activity = new IntroductionActivity();
    injectMembers(activity);
    return activity;
  }
  
  @Override
  public void injectMembers(IntroductionActivity activity)
  {
    activity.manager = this.managerBinding.get();
    // Runs after the manager is assigned, so the subclass field is always set first.
    this.supertypeBinding.injectMembers(activity);
  }
}
