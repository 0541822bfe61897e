package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.fragment.manager.OffersFragmentManagerImpl;

/**
 * Binding for the OffersFragmentManager provided by {@link OffersFragmentModule}.
 */
public final class OffersFragmentManagerAdapter extends dagger.a.y implements javax.inject.Provider {
  /**
   * Module instance used to turn the Impl into the OffersFragmentManager interface.
   */
  private final OffersFragmentModule module;
  private dagger.a.c binding;

  public OffersFragmentManagerAdapter(OffersFragmentModule module) {
    super("com.dortenor.tapandgo.fragment.manager.OffersFragmentManager", false, "com.dortenor.tapandgo.module.OffersFragmentModule", "provideOffersFragmentManager");
    this.module = module;
    a(true);
  }

  /**
   * Requires attach to have run first; otherwise binding is null and the call throws.
   */
  @Override public Object a() {
    return module.provideOffersFragmentManager( (OffersFragmentManagerImpl) binding.a() );
  }

  /**
   * Looks up the Impl from the fragment.manager package rather than activity.manager.
   */
  @Override public void a( dagger.a.n linker) {
    binding = linker.a("com.dortenor.tapandgo.fragment.manager.OffersFragmentManagerImpl",OffersFragmentModule.class, getClass().getClassLoader());
  }
}
