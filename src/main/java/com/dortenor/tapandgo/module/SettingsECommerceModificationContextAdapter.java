/*
 * Exposes SettingsECommerceModificationActivityModule's context field as the
 * android.content.Context binding. It needs no other binding, so there is no attach step before
 * get.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class SettingsECommerceModificationContextAdapter extends ProvidesBinding
  implements Provider
{
  private final SettingsECommerceModificationActivityModule module;

  public SettingsECommerceModificationContextAdapter(SettingsECommerceModificationActivityModule settingsECommerceModificationActivityModule)
  {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsECommerceModificationActivityModule", "provideContext");
    this.module = settingsECommerceModificationActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    // The field is reread on every call, so its latest value is returned, null included.
    return this.module.context;
  }
}
