/*
 * Dagger binding that builds HistoryFragment instances and fills in their injected fields. attach
 * must run before get or injectMembers, because it is what resolves the three bindings that
 * injectFields reads; before that they are null.
 */
package com.dortenor.tapandgo.fragment;

import com.dortenor.tapandgo.fragment.manager.HistoryFragmentManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * {@link Binding} for {@link com.dortenor.tapandgo.fragment.HistoryFragment}.
 */
public final class HistoryFragment$$InjectAdapter
    extends Binding
    implements MembersInjector, Provider
{
  private Binding historyManagerBinding;
  private Binding mppControllerBinding;
  private Binding superBinding;

  public HistoryFragment$$InjectAdapter()
  {
    // The false marks this binding as not a singleton, so every call to get builds a new fragment.
    super("com.dortenor.tapandgo.fragment.HistoryFragment", "members/com.dortenor.tapandgo.fragment.HistoryFragment", false, HistoryFragment.class);
  }

  @Override
  public final Object get()
  {
    HistoryFragment result = new HistoryFragment();
    injectFields(result);
    return result;
  }

  private void injectFields(HistoryFragment result)
  {
    // The fragment's own two fields are filled first, then superBinding injects the members
    // declared on AbstractPINFragment.
    result.historyManager = (HistoryFragmentManager)historyManagerBinding.get();
    result.mppController = (MPPControllerImpl)mppControllerBinding.get();
    superBinding.injectMembers(result);
  }

  @Override
  public final void attach(Linker injectBinder)
  {
    historyManagerBinding = injectBinder.requestBinding("com.dortenor.tapandgo.fragment.manager.HistoryFragmentManager", HistoryFragment.class, getClass().getClassLoader());
    mppControllerBinding = injectBinder.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", HistoryFragment.class, getClass().getClassLoader());
    superBinding = injectBinder.requestBinding("members/com.dortenor.tapandgo.fragment.AbstractPINFragment", HistoryFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final void injectMembers(Object object)
  {
    injectFields((HistoryFragment)object);
  }
}
