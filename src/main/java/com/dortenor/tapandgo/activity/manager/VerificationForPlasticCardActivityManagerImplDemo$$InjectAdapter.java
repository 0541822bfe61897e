/*
 * Lets Dagger build and inject VerificationForPlasticCardActivityManagerImplDemo. attach resolves
 * a Context binding and the members binding of VerificationForPlasticCardActivityManagerImpl. get
 * constructs the Demo object with that Context and passes it to injectMembers, which delegates to
 * the parent binding. attach must run before either of the other methods, since both fields are
 * null until then.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Binding that creates {@link VerificationForPlasticCardActivityManagerImplDemo} instances and injects their members.
 */
public final class VerificationForPlasticCardActivityManagerImplDemo$$InjectAdapter extends Binding<com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManagerImplDemo>
    implements Provider<com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManagerImplDemo>,
    MembersInjector<com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManagerImplDemo> {
  private Binding contextProvider;
  /**
   * Targets the parent class's members key, because the Demo subclass declares no injected fields
   * of its own, so injection follows the parent's chain.
   */
  private Binding membersInjector;

  public VerificationForPlasticCardActivityManagerImplDemo$$InjectAdapter() {
    // Provider key first, members key second; false means the binding is unscoped, so each get
    // call returns a new Demo instance.
    super("com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManagerImplDemo", "members/com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManagerImplDemo", false, VerificationForPlasticCardActivityManagerImplDemo.class);
  }

  @Override
  public void attach(Linker getter) {
    contextProvider = (Binding) getter.requestBinding("android.content.Context", VerificationForPlasticCardActivityManagerImplDemo.class, getClass().getClassLoader());
    membersInjector = (Binding)getter.requestBinding("members/com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManagerImpl", VerificationForPlasticCardActivityManagerImplDemo.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public VerificationForPlasticCardActivityManagerImplDemo get() {
    VerificationForPlasticCardActivityManagerImplDemo activityManager = new VerificationForPlasticCardActivityManagerImplDemo((Context) contextProvider.get());
    // Construction comes before injection, so the constructor cannot rely on any injected field.
    injectMembers(activityManager);
    return activityManager;
  }

  @Override
  public void injectMembers(VerificationForPlasticCardActivityManagerImplDemo object) {
    membersInjector.injectMembers(object);
  }
}
