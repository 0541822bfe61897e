/*
 * Provides TopUpControllerActivityManager. attach() resolves the Impl binding from its key string,
 * and each later get() feeds that binding's result into the module's static provide method.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.TopUpControllerActivityManagerImpl;

/**
 * Provides TopUpControllerActivityManager through TopUpControllerActivityModule.provideTopUpControllerActivityManager from its Impl.
 */
public final class TopUpControllerActivityManagerBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpControllerActivityModule module;
  /**
   * Null before attach(), so get() throws NullPointerException if linking has not happened.
   */
  private dagger.internal.Binding binding;

  public TopUpControllerActivityManagerBinding(TopUpControllerActivityModule module) {
    super("com.dortenor.tapandgo.activity.manager.TopUpControllerActivityManager", false, "com.dortenor.tapandgo.module.TopUpControllerActivityModule", "provideTopUpControllerActivityManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // This throws ClassCastException if the linked binding gives another type.
    return TopUpControllerActivityModule.provideTopUpControllerActivityManager((TopUpControllerActivityManagerImpl) binding.get());
  }

  @Override public void attach(dagger.internal.Linker linker) {
    // The key is the Impl's fully qualified name, requested on behalf of the module.
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.TopUpControllerActivityManagerImpl", TopUpControllerActivityModule.class, getClass().getClassLoader());
  }
}
