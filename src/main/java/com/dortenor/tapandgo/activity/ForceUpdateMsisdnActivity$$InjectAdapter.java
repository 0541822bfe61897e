/*
 * Builds and injects ForceUpdateMsisdnActivity for a Dagger object graph. attach must link the
 * manager binding and the AbstractActivity members binding first. After that, get creates a new
 * activity and injectMembers fills it. The manager field is set before the superclass members are
 * injected into the same object.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.ForceUpdateMsisdnActivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class ForceUpdateMsisdnActivity$$InjectAdapter
  extends Binding<ForceUpdateMsisdnActivity>
  implements MembersInjector<ForceUpdateMsisdnActivity>, Provider<ForceUpdateMsisdnActivity>
{
  private Binding<ForceUpdateMsisdnActivityManager> managerBinding;
  private Binding<AbstractActivity> supertypeBinding;
  
  public ForceUpdateMsisdnActivity$$InjectAdapter()
  {
    // Keyed both for providing and for members injection; the false flag means each get returns a
    // newly built activity.
    super("com.dortenor.tapandgo.activity.ForceUpdateMsisdnActivity", "members/com.dortenor.tapandgo.activity.ForceUpdateMsisdnActivity", false, ForceUpdateMsisdnActivity.class);
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker)
  {
    this.managerBinding = (Binding<ForceUpdateMsisdnActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.ForceUpdateMsisdnActivityManager", ForceUpdateMsisdnActivity.class, getClass().getClassLoader());
    // The members/ key requests how to inject the AbstractActivity fields rather than a way to
    // create one.
    this.supertypeBinding = (Binding<AbstractActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractActivity", ForceUpdateMsisdnActivity.class, getClass().getClassLoader(), false, true);
  }
  
  @Override
  public ForceUpdateMsisdnActivity get()
  {
    ForceUpdateMsisdnActivity activity = new ForceUpdateMsisdnActivity();
    injectMembers(activity);
    return activity;
  }
  
  @Override
  public void injectMembers(ForceUpdateMsisdnActivity activity)
  {
    activity.manager = this.managerBinding.get();
    // Superclass fields are injected after this class's own field.
    this.supertypeBinding.injectMembers(activity);
  }
}
