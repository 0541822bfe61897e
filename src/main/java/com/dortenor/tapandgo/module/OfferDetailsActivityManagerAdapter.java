package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.OfferDetailsActivityManagerImpl;

/**
 * Binding for the OfferDetailsActivityManager provided by {@link OfferDetailsActivityModule}.
 */
public final class OfferDetailsActivityManagerAdapter extends dagger.a.y implements javax.inject.Provider {
  /**
   * Module that supplies the OfferDetails manager through its provider method.
   */
  private final OfferDetailsActivityModule module;
  private dagger.a.c binding;

  public OfferDetailsActivityManagerAdapter(OfferDetailsActivityModule module) {
    super("com.dortenor.tapandgo.activity.manager.OfferDetailsActivityManager", false, "com.dortenor.tapandgo.module.OfferDetailsActivityModule", "provideOfferDetailsActivityManager");
    this.module = module;
    a(true);
  }

  /**
   * Builds the Impl through the linked binding; the result is not cached, because the flag is
   * false.
   */
  @Override public Object a() {
    return module.provideOfferDetailsActivityManager( (OfferDetailsActivityManagerImpl) binding.a() );
  }

  /**
   * Resolves the Impl binding so that get has something to build from.
   */
  @Override public void a( dagger.a.n linker) {
    binding = linker.a("com.dortenor.tapandgo.activity.manager.OfferDetailsActivityManagerImpl",OfferDetailsActivityModule.class, getClass().getClassLoader());
  }
}
