/*
 * Binds android.content.Context to SettingsECommerceActivityModule's context field. It depends on
 * no other binding, so it needs no attach step.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class SettingsECommerceContextAdapter extends ProvidesBinding
  implements Provider
{
  private final SettingsECommerceActivityModule module;

  public SettingsECommerceContextAdapter(SettingsECommerceActivityModule settingsECommerceActivityModule)
  {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsECommerceActivityModule", "provideContext");
    this.module = settingsECommerceActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    // The field is read on each call and returned as is, null included.
    return this.module.context;
  }
}
