/*
 * Builds MainPageFragment instances for the Dagger object graph and fills their injected fields.
 * The constructor registers both the provide key and the members key. attach must run before get
 * or injectMembers, because it resolves the three bindings those methods read. Injection sets
 * manager and mppController, then passes the same object to the AbstractMPPFragment members
 * binding so its inherited fields are injected too.
 */
package com.dortenor.tapandgo.fragment;

import com.dortenor.tapandgo.fragment.manager.MainPageFragmentManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class MainPageFragment$$InjectAdapter extends Binding implements MembersInjector, Provider {
  private Binding managerBinding;
  private Binding controllerBinding;
  private Binding parentBinding;

  public MainPageFragment$$InjectAdapter() {
    super("com.dortenor.tapandgo.fragment.MainPageFragment", "members/com.dortenor.tapandgo.fragment.MainPageFragment", false, MainPageFragment.class);
  }

  @Override
  public final void attach(Linker linker) {
    managerBinding = linker.requestBinding("com.dortenor.tapandgo.fragment.manager.MainPageFragmentManager", MainPageFragment.class, getClass().getClassLoader());
    controllerBinding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", MainPageFragment.class, getClass().getClassLoader());
    // Requests the superclass members key, so this binding injects inherited fields without
    // constructing a second object.
    parentBinding = linker.requestBinding("members/com.dortenor.tapandgo.fragment.AbstractMPPFragment", MainPageFragment.class, getClass().getClassLoader(), false, true);
  }

  private void injectMembers(MainPageFragment object) {
    object.manager = (MainPageFragmentManager) managerBinding.get();
    object.mppController = (MPPControllerImpl) controllerBinding.get();
    parentBinding.injectMembers(object);
  }

  @Override
  public final Object get() {
    // Uses the no-argument constructor, then injects, so a provided fragment already has manager
    // and mppController set.
    MainPageFragment result = new MainPageFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(Object object) {
    injectMembers((MainPageFragment) object);
  }
}
