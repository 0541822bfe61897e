/*
 * Makes the context field of SettingsAlertModificationActivityModule the android.content.Context
 * binding. It depends on no other binding, so it defines no attach step.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class SettingsAlertModificationContextAdapter extends ProvidesBinding
  implements Provider
{
  private final SettingsAlertModificationActivityModule module;

  public SettingsAlertModificationContextAdapter(SettingsAlertModificationActivityModule settingsAlertModificationActivityModule)
  {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsAlertModificationActivityModule", "provideContext");
    this.module = settingsAlertModificationActivityModule;
    setLibrary(true);
  }

  @Override
  public Object get()
  {
    // The field is read anew on each call, so its current value is returned, null included.
    return this.module.context;
  }
}
