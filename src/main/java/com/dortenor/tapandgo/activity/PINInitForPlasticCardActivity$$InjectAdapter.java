/*
 * Dagger binding that creates PINInitForPlasticCardActivity instances and fills their injected
 * fields. attach must run first. It links the binding for the manager key and the members binding
 * of AbstractActivity. get builds a new activity and injects it. The public injectMembers casts
 * its argument and forwards to the private overload, which sets manager and then has the supertype
 * binding inject the inherited fields.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManager;

public final class PINInitForPlasticCardActivity$$InjectAdapter extends dagger.internal.Binding
    implements dagger.MembersInjector, javax.inject.Provider
{
  private dagger.internal.Binding managerAdapter;
  private dagger.internal.Binding supertypeAdapter;

  public PINInitForPlasticCardActivity$$InjectAdapter()
  {
    super("com.dortenor.tapandgo.activity.PINInitForPlasticCardActivity", "members/com.dortenor.tapandgo.activity.PINInitForPlasticCardActivity", false, PINInitForPlasticCardActivity.class);
  }

  @Override
  public final void attach(dagger.internal.Linker linker)
  {
    this.managerAdapter = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManager", PINInitForPlasticCardActivity.class, getClass().getClassLoader());
    this.supertypeAdapter = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractActivity", PINInitForPlasticCardActivity.class, getClass().getClassLoader(), false, true);
  }

  private void injectMembers(PINInitForPlasticCardActivity activity)
  {
    activity.manager = ((PINInitForPlasticCardActivityManager)this.managerAdapter.get());
    // The subclass field is set first, then the inherited fields are injected through the
    // AbstractActivity binding.
    this.supertypeAdapter.injectMembers(activity);
  }

  @Override
  public final Object get()
  {
    PINInitForPlasticCardActivity activity = new PINInitForPlasticCardActivity();
    injectMembers(activity);
    return activity;
  }

  @Override
  public final void injectMembers(Object object)
  {
    // The cast throws ClassCastException if object is not a PINInitForPlasticCardActivity.
    injectMembers((PINInitForPlasticCardActivity) object);
  }
}
