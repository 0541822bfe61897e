/*
 * Dagger binding that builds TopUpPendingFragment instances and fills their injected fields.
 * attach must run before get or injectMembers, because it resolves the bindings for the
 * pending-top-up manager, the MPP controller and the members of the AbstractMPPFragment
 * superclass. Injection sets this class's two fields first, then hands the object to the
 * superclass members binding.
 */
package com.dortenor.tapandgo.fragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A binding representing the members of {@link com.dortenor.tapandgo.fragment.TopUpPendingFragment}.
 */
@SuppressWarnings("ALL")
public final class TopUpPendingFragment$$InjectAdapter extends Binding<TopUpPendingFragment>
    implements MembersInjector<TopUpPendingFragment>, Provider<TopUpPendingFragment> {
  private Binding<com.dortenor.tapandgo.fragment.manager.TopUpPendingFragmentManager> managerBinding;
  private Binding<com.dortenor.tapandgo.simcard.controller.MPPControllerImpl> controllerBinding;
  private Binding<AbstractMPPFragment> membersBinding;

  public TopUpPendingFragment$$InjectAdapter() {
    // The arguments are the provide key, the members key, false for a non-singleton binding, and
    // the class that requires it.
    super("com.dortenor.tapandgo.fragment.TopUpPendingFragment", "members/com.dortenor.tapandgo.fragment.TopUpPendingFragment", false, com.dortenor.tapandgo.fragment.TopUpPendingFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void attach(Linker linker) {
    managerBinding = (Binding<com.dortenor.tapandgo.fragment.manager.TopUpPendingFragmentManager>) linker.requestBinding("com.dortenor.tapandgo.fragment.manager.TopUpPendingFragmentManager", com.dortenor.tapandgo.fragment.TopUpPendingFragment.class, getClass().getClassLoader());
    controllerBinding = (Binding<com.dortenor.tapandgo.simcard.controller.MPPControllerImpl>) linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", com.dortenor.tapandgo.fragment.TopUpPendingFragment.class, getClass().getClassLoader());
    // The two extra flags mark the superclass binding as not required to have injections and as
    // coming from a library.
    membersBinding = (Binding<AbstractMPPFragment>) linker.requestBinding("members/com.dortenor.tapandgo.fragment.AbstractMPPFragment", com.dortenor.tapandgo.fragment.TopUpPendingFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void injectMembers(com.dortenor.tapandgo.fragment.TopUpPendingFragment object) {
      injectFields(object);
  }

  @Override
  public TopUpPendingFragment get() {
    // A new fragment is built on every call, which matches the non-singleton flag.
    com.dortenor.tapandgo.fragment.TopUpPendingFragment fragment = new com.dortenor.tapandgo.fragment.TopUpPendingFragment();
    injectFields(fragment);
    return fragment;
  }

  private void injectFields(com.dortenor.tapandgo.fragment.TopUpPendingFragment target) {
    target.manager = managerBinding.get();
    target.mppController = controllerBinding.get();
      membersBinding.injectMembers(target);
  }
}
