/*
 * Lets Dagger build and inject VerificationActivityManagerImplDemo. attach resolves a Context
 * binding and the members binding of VerificationActivityManagerImpl. get constructs the object
 * with that Context and then calls injectMembers, which hands the instance to the parent's members
 * binding. attach must run before get or injectMembers, because both fields stay null until it
 * does.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Binding that creates {@link VerificationActivityManagerImplDemo} instances and injects their members.
 */
public final class VerificationActivityManagerImplDemo$$InjectAdapter extends Binding<com.dortenor.tapandgo.activity.manager.VerificationActivityManagerImplDemo>
    implements Provider<com.dortenor.tapandgo.activity.manager.VerificationActivityManagerImplDemo>,
    MembersInjector<com.dortenor.tapandgo.activity.manager.VerificationActivityManagerImplDemo> {
  private Binding contextProvider;
  /**
   * Bound to the parent class's members key, because the Demo class declares no injected fields of
   * its own.
   */
  private Binding membersInjector;

  public VerificationActivityManagerImplDemo$$InjectAdapter() {
    // The first key provides the type and the second injects its members; false means every get
    // builds a new instance.
    super("com.dortenor.tapandgo.activity.manager.VerificationActivityManagerImplDemo", "members/com.dortenor.tapandgo.activity.manager.VerificationActivityManagerImplDemo", false, VerificationActivityManagerImplDemo.class);
  }

  @Override
  public void attach(Linker getter) {
    contextProvider = (Binding) getter.requestBinding("android.content.Context", VerificationActivityManagerImplDemo.class, getClass().getClassLoader());
    membersInjector = (Binding)getter.requestBinding("members/com.dortenor.tapandgo.activity.manager.VerificationActivityManagerImpl", VerificationActivityManagerImplDemo.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public VerificationActivityManagerImplDemo get() {
    // The constructor runs first and members are injected afterwards, so inherited injected fields
    // are still unset inside the constructor.
    VerificationActivityManagerImplDemo activityManager = new VerificationActivityManagerImplDemo((Context) contextProvider.get());
    injectMembers(activityManager);
    return activityManager;
  }

  @Override
  public void injectMembers(VerificationActivityManagerImplDemo object) {
    membersInjector.injectMembers(object);
  }
}
