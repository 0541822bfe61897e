/*
 * Dagger binding for SettingActivityManagerImpl, acting both as its provider and as its members
 * injector. attach must come first: it resolves the Context binding and the superclass members
 * binding into the two fields. get constructs with that Context and then injects inherited fields,
 * and injectMembers runs just the injection step.
 */
package com.dortenor.tapandgo.fragment.manager;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Generated binding creator for SettingActivityManagerImpl.
 */
public final class SettingActivityManagerImpl$$InjectAdapter extends Binding<SettingActivityManagerImpl>
    implements MembersInjector<SettingActivityManagerImpl>, Provider<SettingActivityManagerImpl> {
  private Binding<Context> contextBinding;
  private Binding<AbstractActivityManagerImpl> superBinding;

  public SettingActivityManagerImpl$$InjectAdapter() {
    // The false singleton flag means each get yields a new settings manager.
    super("com.dortenor.tapandgo.fragment.manager.SettingActivityManagerImpl", "members/com.dortenor.tapandgo.fragment.manager.SettingActivityManagerImpl",
        false, SettingActivityManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", SettingActivityManagerImpl.class, getClass().getClassLoader());
    // The members/ key limits this to superclass field injection, and the false flag accepts a
    // superclass with no injected fields.
    superBinding = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingActivityManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public SettingActivityManagerImpl get() {
    SettingActivityManagerImpl result = new SettingActivityManagerImpl(contextBinding.get());
    // The inherited fields are set after construction, before the manager is handed back.
    injectSupertype(result);
    return result;
  }

  @Override
  public void injectMembers(SettingActivityManagerImpl object) {
    injectSupertype(object);
  }

  private void injectSupertype(SettingActivityManagerImpl object) {
    superBinding.injectMembers(object);
  }
}
