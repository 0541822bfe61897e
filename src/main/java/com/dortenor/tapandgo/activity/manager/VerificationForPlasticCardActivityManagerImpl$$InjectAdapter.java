/*
 * Lets Dagger build and inject VerificationForPlasticCardActivityManagerImpl. attach resolves a
 * Context binding and the members binding of AbstractActivityManagerImpl, skipping the direct
 * parent. get constructs with the resolved Context, then runs injectMembers, which forwards to
 * that base-class binding. attach must run before get or injectMembers, since both fields start
 * null.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Binding that creates {@link VerificationForPlasticCardActivityManagerImpl} instances and injects their members.
 */
public final class VerificationForPlasticCardActivityManagerImpl$$InjectAdapter extends Binding<com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManagerImpl>
    implements Provider<com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManagerImpl>,
    MembersInjector<com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManagerImpl> {
  private Binding contextProvider;
  /**
   * Uses the base class's members key, because this class declares no injected fields of its own.
   */
  private Binding membersInjector;

  public VerificationForPlasticCardActivityManagerImpl$$InjectAdapter() {
    // The first key provides instances and the second injects members; false means the binding is
    // not shared, so each get builds anew.
    super("com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManagerImpl", false, VerificationForPlasticCardActivityManagerImpl.class);
  }

  @Override
  public void attach(Linker getter) {
    contextProvider = (Binding) getter.requestBinding("android.content.Context", VerificationForPlasticCardActivityManagerImpl.class, getClass().getClassLoader());
    membersInjector = (Binding)getter.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", VerificationForPlasticCardActivityManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public VerificationForPlasticCardActivityManagerImpl get() {
    VerificationForPlasticCardActivityManagerImpl activityManager = new VerificationForPlasticCardActivityManagerImpl((Context) contextProvider.get());
    // Members are injected only after the constructor returns, so base-class injected fields are
    // unset during construction.
    injectMembers(activityManager);
    return activityManager;
  }

  @Override
  public void injectMembers(VerificationForPlasticCardActivityManagerImpl object) {
    membersInjector.injectMembers(object);
  }
}
