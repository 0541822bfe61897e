/*
 * Dagger binding that provides and member-injects TopUpFragmentManagerImpl. The two binding fields
 * are filled by attach, which must run before get or injectMembers reads them. get constructs with
 * the resolved Context and then applies superclass injection; injectMembers applies only the
 * latter.
 */
package com.dortenor.tapandgo.fragment.manager;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Generated binding creator for TopUpFragmentManagerImpl.
 */
public final class TopUpFragmentManagerImpl$$InjectAdapter extends Binding<TopUpFragmentManagerImpl>
    implements MembersInjector<TopUpFragmentManagerImpl>, Provider<TopUpFragmentManagerImpl> {
  private Binding<Context> contextBinding;
  private Binding<AbstractActivityManagerImpl> superBinding;

  public TopUpFragmentManagerImpl$$InjectAdapter() {
    // The false singleton flag makes every get return a distinct top-up manager.
    super("com.dortenor.tapandgo.fragment.manager.TopUpFragmentManagerImpl", "members/com.dortenor.tapandgo.fragment.manager.TopUpFragmentManagerImpl",
        false, TopUpFragmentManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", TopUpFragmentManagerImpl.class, getClass().getClassLoader());
    // Requests superclass field injection only; the false flag allows that class to have no
    // injected fields.
    superBinding = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", TopUpFragmentManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public TopUpFragmentManagerImpl get() {
    TopUpFragmentManagerImpl result = new TopUpFragmentManagerImpl(contextBinding.get());
    // Injection is done after construction so the returned instance already has its inherited
    // fields.
    injectSupertype(result);
    return result;
  }

  @Override
  public void injectMembers(TopUpFragmentManagerImpl object) {
    injectSupertype(object);
  }

  private void injectSupertype(TopUpFragmentManagerImpl object) {
    superBinding.injectMembers(object);
  }
}
