/*
 * Publishes MainPageFragmentManager. The Impl binding is looked up during attach, and each get
 * passes that binding's result through the module's static provider.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.fragment.manager.MainPageFragmentManagerImpl;

/**
 * Provides MainPageFragmentManager through MainPageFragmentModule.provideMainPageFragmentManager from its Impl.
 */
public final class MainPageFragmentManagerProvidesAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final MainPageFragmentModule module;
  /**
   * Set in attach. get must not run before linking.
   */
  private dagger.internal.Binding binding;

  public MainPageFragmentManagerProvidesAdapter(MainPageFragmentModule module) {
    super("com.dortenor.tapandgo.fragment.manager.MainPageFragmentManager", false, "com.dortenor.tapandgo.module.MainPageFragmentModule", "provideMainPageFragmentManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // The cast holds because attach requested exactly the MainPageFragmentManagerImpl key.
    return MainPageFragmentModule.provideMainPageFragmentManager((MainPageFragmentManagerImpl) binding.get());
  }

  @Override public void attach(dagger.internal.Linker linker) {
    binding = linker.requestBinding("com.dortenor.tapandgo.fragment.manager.MainPageFragmentManagerImpl", MainPageFragmentModule.class, getClass().getClassLoader());
  }
}
