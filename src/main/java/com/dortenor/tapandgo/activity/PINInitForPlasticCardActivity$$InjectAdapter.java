package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManager;

public final class PINInitForPlasticCardActivity$$InjectAdapter extends dagger.a.c
    implements dagger.b, javax.inject.a_2
{
  private dagger.a.c managerAdapter;
  private dagger.a.c supertypeAdapter;

  public PINInitForPlasticCardActivity$$InjectAdapter()
  {
    super("com.dortenor.tapandgo.activity.PINInitForPlasticCardActivity", "members/com.dortenor.tapandgo.activity.PINInitForPlasticCardActivity", false, PINInitForPlasticCardActivity.class);
  }

  @Override
  public final void a(dagger.a.n linker)
  {
    this.managerAdapter = linker.a("com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManager", PINInitForPlasticCardActivity.class, getClass().getClassLoader());
    // Injects AbstractActivity members, not AbstractMPPActivity, since this activity needs no
    // secure element.
    this.supertypeAdapter = linker.a("members/com.dortenor.tapandgo.activity.AbstractActivity", PINInitForPlasticCardActivity.class, getClass().getClassLoader(), false);
  }

  private void injectMembers(PINInitForPlasticCardActivity activity)
  {
    activity.manager = ((PINInitForPlasticCardActivityManager)this.managerAdapter.a());
    // Own field first, then superclass members.
    this.supertypeAdapter.a(activity);
  }

  @Override
  public final Object a()
  {
    PINInitForPlasticCardActivity activity = new PINInitForPlasticCardActivity();
    injectMembers(activity);
    return activity;
  }

  @Override
  public final void a(Object object)
  {
    injectMembers((PINInitForPlasticCardActivity) object);
  }
}
