/*
 * Lets Dagger build and inject VerifyCustomerOTPActivityManagerImpl. attach resolves a Context
 * binding and the members binding of AbstractActivityManagerImpl. get constructs the object with
 * that Context and then calls injectMembers, which forwards to the base-class binding. Both fields
 * stay null until attach has run.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Binding that creates {@link VerifyCustomerOTPActivityManagerImpl} instances and injects their members.
 */
public final class VerifyCustomerOTPActivityManagerImpl$$InjectAdapter extends Binding<com.dortenor.tapandgo.activity.manager.VerifyCustomerOTPActivityManagerImpl>
    implements Provider<com.dortenor.tapandgo.activity.manager.VerifyCustomerOTPActivityManagerImpl>,
    MembersInjector<com.dortenor.tapandgo.activity.manager.VerifyCustomerOTPActivityManagerImpl> {
  private Binding contextProvider;
  /**
   * Uses the base class's members key, because this class declares no injected fields itself.
   */
  private Binding membersInjector;

  public VerifyCustomerOTPActivityManagerImpl$$InjectAdapter() {
    // The provide key and members key come first; false makes the binding unscoped, so every get
    // creates a new object.
    super("com.dortenor.tapandgo.activity.manager.VerifyCustomerOTPActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.VerifyCustomerOTPActivityManagerImpl", false, VerifyCustomerOTPActivityManagerImpl.class);
  }

  @Override
  public void attach(Linker getter) {
    contextProvider = (Binding) getter.requestBinding("android.content.Context", VerifyCustomerOTPActivityManagerImpl.class, getClass().getClassLoader());
    membersInjector = (Binding)getter.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", VerifyCustomerOTPActivityManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public VerifyCustomerOTPActivityManagerImpl get() {
    VerifyCustomerOTPActivityManagerImpl activityManager = new VerifyCustomerOTPActivityManagerImpl((Context) contextProvider.get());
    // Injection runs after the constructor returns, so base-class injected fields are unset during
    // construction.
    injectMembers(activityManager);
    return activityManager;
  }

  @Override
  public void injectMembers(VerifyCustomerOTPActivityManagerImpl object) {
    membersInjector.injectMembers(object);
  }
}
