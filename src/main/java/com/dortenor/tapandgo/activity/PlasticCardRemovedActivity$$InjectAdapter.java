/*
 * Wires PlasticCardRemovedActivity for Dagger. attach requests the
 * PlasticCardRemovedActivityManager binding and the members binding of AbstractActivity.
 * injectMembers sets manager and then lets AbstractActivity's binding fill its own fields. get
 * creates and injects a new instance. The binding fields stay null until attach has run.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PlasticCardRemovedActivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class PlasticCardRemovedActivity$$InjectAdapter extends Binding<PlasticCardRemovedActivity> implements MembersInjector<PlasticCardRemovedActivity>, Provider<PlasticCardRemovedActivity> {
  private Binding<PlasticCardRemovedActivityManager> manager;
  private Binding<AbstractActivity> supertype;

  public PlasticCardRemovedActivity$$InjectAdapter() {
    // Provide key and members key for the activity, registered as not a singleton.
    super("com.dortenor.tapandgo.activity.PlasticCardRemovedActivity", "members/com.dortenor.tapandgo.activity.PlasticCardRemovedActivity", false, PlasticCardRemovedActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    manager = (Binding<PlasticCardRemovedActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.PlasticCardRemovedActivityManager", PlasticCardRemovedActivity.class, getClass().getClassLoader());
    // The supertype here is AbstractActivity, not AbstractMPPActivity, so no controller binding is
    // involved.
    supertype = (Binding<AbstractActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractActivity", PlasticCardRemovedActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void injectMembers(PlasticCardRemovedActivity object) {
    object.manager = manager.get();
    supertype.injectMembers(object);
  }

  @Override
  public PlasticCardRemovedActivity get() {
    PlasticCardRemovedActivity result = new PlasticCardRemovedActivity();
    injectMembers(result);
    return result;
  }

}
