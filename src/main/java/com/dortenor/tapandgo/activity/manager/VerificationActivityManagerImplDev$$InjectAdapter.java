/*
 * Lets Dagger build and inject VerificationActivityManagerImplDev. attach resolves a Context
 * binding and the members binding of VerificationActivityManagerImpl. get constructs the object
 * with that Context and then runs injectMembers, which delegates to that parent binding. attach
 * must come first, since both fields are null until it runs.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Binding that creates {@link VerificationActivityManagerImplDev} instances and injects their members.
 */
public final class VerificationActivityManagerImplDev$$InjectAdapter extends Binding<com.dortenor.tapandgo.activity.manager.VerificationActivityManagerImplDev>
    implements Provider<com.dortenor.tapandgo.activity.manager.VerificationActivityManagerImplDev>,
    MembersInjector<com.dortenor.tapandgo.activity.manager.VerificationActivityManagerImplDev> {
  private Binding contextProvider;
  /**
   * Points at the parent's members key, because the Dev class declares no injected fields itself.
   */
  private Binding membersInjector;

  public VerificationActivityManagerImplDev$$InjectAdapter() {
    // Provider key first, members key second; false makes it unscoped, so each get call returns a
    // fresh object.
    super("com.dortenor.tapandgo.activity.manager.VerificationActivityManagerImplDev", "members/com.dortenor.tapandgo.activity.manager.VerificationActivityManagerImplDev", false, VerificationActivityManagerImplDev.class);
  }

  @Override
  public void attach(Linker getter) {
    contextProvider = (Binding) getter.requestBinding("android.content.Context", VerificationActivityManagerImplDev.class, getClass().getClassLoader());
    membersInjector = (Binding)getter.requestBinding("members/com.dortenor.tapandgo.activity.manager.VerificationActivityManagerImpl", VerificationActivityManagerImplDev.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public VerificationActivityManagerImplDev get() {
    VerificationActivityManagerImplDev activityManager = new VerificationActivityManagerImplDev((Context) contextProvider.get());
    // Injection runs after construction, so fields inherited from the parent are unset while the
    // constructor executes.
    injectMembers(activityManager);
    return activityManager;
  }

  @Override
  public void injectMembers(VerificationActivityManagerImplDev object) {
    membersInjector.injectMembers(object);
  }
}
