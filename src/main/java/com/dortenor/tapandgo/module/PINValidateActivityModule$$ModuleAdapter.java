package com.dortenor.tapandgo.module;

import dagger.a.f;
import dagger.a.w;

public final class PINValidateActivityModule$$ModuleAdapter extends w {
  /**
   * PINValidateActivity is the only injection target.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINValidateActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINValidateActivityModule$$ModuleAdapter() {
    super(PINValidateActivityModule.class, INJECTS, STATIC_INJECTIONS, INCLUDES);
  }

  @Override public final void a(f binder, Object module) {
    PINValidateActivityModule typedModule = (PINValidateActivityModule) module;
    // String keys tie these factories to types; renaming a type needs this string updated.
    binder.a("com.dortenor.tapandgo.activity.manager.PINValidateActivityManager", new PINValidateActivityManagerFactory(typedModule));
    binder.a("android.content.Context", new PINValidateContextFactory(typedModule));
  }
}
