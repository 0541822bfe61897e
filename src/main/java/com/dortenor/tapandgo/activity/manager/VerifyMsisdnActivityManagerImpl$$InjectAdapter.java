/*
 * Lets Dagger build and inject VerifyMsisdnActivityManagerImpl. attach resolves a Context binding
 * and the members binding of AbstractActivityManagerImpl. get constructs the object with that
 * Context and then runs injectMembers, which delegates to the base-class binding. attach must
 * precede get and injectMembers, since both fields are null until it runs.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Binding that creates {@link VerifyMsisdnActivityManagerImpl} instances and injects their members.
 */
public final class VerifyMsisdnActivityManagerImpl$$InjectAdapter extends Binding<com.dortenor.tapandgo.activity.manager.VerifyMsisdnActivityManagerImpl>
    implements Provider<com.dortenor.tapandgo.activity.manager.VerifyMsisdnActivityManagerImpl>,
    MembersInjector<com.dortenor.tapandgo.activity.manager.VerifyMsisdnActivityManagerImpl> {
  private Binding contextProvider;
  /**
   * Bound to the base class's members key, because this class has no injected fields of its own.
   */
  private Binding membersInjector;

  public VerifyMsisdnActivityManagerImpl$$InjectAdapter() {
    // Provider key, then members key; false means no shared instance, so each get builds a new
    // one.
    super("com.dortenor.tapandgo.activity.manager.VerifyMsisdnActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.VerifyMsisdnActivityManagerImpl", false, VerifyMsisdnActivityManagerImpl.class);
  }

  @Override
  public void attach(Linker getter) {
    contextProvider = (Binding) getter.requestBinding("android.content.Context", VerifyMsisdnActivityManagerImpl.class, getClass().getClassLoader());
    membersInjector = (Binding)getter.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", VerifyMsisdnActivityManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public VerifyMsisdnActivityManagerImpl get() {
    VerifyMsisdnActivityManagerImpl activityManager = new VerifyMsisdnActivityManagerImpl((Context) contextProvider.get());
    // The object is constructed before injection, so injected base-class fields are not yet set
    // inside the constructor.
    injectMembers(activityManager);
    return activityManager;
  }

  @Override
  public void injectMembers(VerifyMsisdnActivityManagerImpl object) {
    membersInjector.injectMembers(object);
  }
}
