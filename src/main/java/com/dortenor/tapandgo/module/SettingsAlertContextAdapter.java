/*
 * Supplies android.content.Context from SettingsAlertActivityModule's context field. It has no
 * dependencies, so it needs no attach before get.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class SettingsAlertContextAdapter extends ProvidesBinding
  implements Provider
{
  private final SettingsAlertActivityModule module;

  public SettingsAlertContextAdapter(SettingsAlertActivityModule settingsAlertActivityModule)
  {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsAlertActivityModule", "provideContext");
    this.module = settingsAlertActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    // Returns the field's value at call time, null included.
    return this.module.context;
  }
}
