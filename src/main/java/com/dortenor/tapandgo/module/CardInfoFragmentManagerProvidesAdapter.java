/*
 * Publishes CardInfoFragmentManager to the graph. Linking resolves the Impl binding once, and each
 * get wraps a fresh request to it through the module's static provider.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.fragment.manager.CardInfoFragmentManagerImpl;

/**
 * Provides CardInfoFragmentManager through CardInfoFragmentModule.provideCardInfoFragmentManager from its Impl.
 */
public final class CardInfoFragmentManagerProvidesAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final CardInfoFragmentModule module;
  /**
   * Set by attach to the graph's binding for the Impl class. It stays null until then.
   */
  private dagger.internal.Binding binding;

  public CardInfoFragmentManagerProvidesAdapter(CardInfoFragmentModule module) {
    super("com.dortenor.tapandgo.fragment.manager.CardInfoFragmentManager", false, "com.dortenor.tapandgo.module.CardInfoFragmentModule", "provideCardInfoFragmentManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // The cast holds because binding was requested under the Impl's own key, so its get yields a
    // CardInfoFragmentManagerImpl.
    return CardInfoFragmentModule.provideCardInfoFragmentManager((CardInfoFragmentManagerImpl) binding.get());
  }

  @Override public void attach(dagger.internal.Linker linker) {
    binding = linker.requestBinding("com.dortenor.tapandgo.fragment.manager.CardInfoFragmentManagerImpl", CardInfoFragmentModule.class, getClass().getClassLoader());
  }
}
