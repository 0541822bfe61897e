/*
 * Dagger binding for MainPageFragmentManagerImpl that acts as its provider and its members
 * injector. attach has to run before either use, since it resolves the Context and the superclass
 * members binding into the fields. get constructs with the resolved Context and then injects the
 * inherited fields; injectMembers only injects them.
 */
package com.dortenor.tapandgo.fragment.manager;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Generated binding creator for MainPageFragmentManagerImpl.
 */
public final class MainPageFragmentManagerImpl$$InjectAdapter extends Binding<MainPageFragmentManagerImpl>
    implements MembersInjector<MainPageFragmentManagerImpl>, Provider<MainPageFragmentManagerImpl> {
  private Binding<Context> contextBinding;
  private Binding<AbstractActivityManagerImpl> superBinding;

  public MainPageFragmentManagerImpl$$InjectAdapter() {
    // The third argument, false, marks the binding as non-singleton, so every get returns a
    // separate manager.
    super("com.dortenor.tapandgo.fragment.manager.MainPageFragmentManagerImpl", "members/com.dortenor.tapandgo.fragment.manager.MainPageFragmentManagerImpl",
        false, MainPageFragmentManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", MainPageFragmentManagerImpl.class, getClass().getClassLoader());
    // The members/ key requests only superclass field injection, and the false flag avoids an
    // error when that class has no injectable fields.
    superBinding = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", MainPageFragmentManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public MainPageFragmentManagerImpl get() {
    MainPageFragmentManagerImpl result = new MainPageFragmentManagerImpl(contextBinding.get());
    // Construction comes first, then superclass injection, so the returned manager has its
    // inherited fields set.
    injectSupertype(result);
    return result;
  }

  @Override
  public void injectMembers(MainPageFragmentManagerImpl object) {
    injectSupertype(object);
  }

  private void injectSupertype(MainPageFragmentManagerImpl object) {
    superBinding.injectMembers(object);
  }
}
