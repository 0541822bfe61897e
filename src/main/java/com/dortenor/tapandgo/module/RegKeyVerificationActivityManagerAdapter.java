/*
 * Provides RegKeyVerificationActivityManager by wrapping RegKeyVerificationActivityManagerImpl.
 * attach resolves the implementation through the linker, then each get passes its instance to the
 * module's static provider. The linker must call attach before get.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.RegKeyVerificationActivityManagerImpl;
import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class RegKeyVerificationActivityManagerAdapter
  extends ProvidesBinding
  implements Provider
{
  private Binding managerBinding;
  private final RegKeyVerificationActivityModule module;
  
  public RegKeyVerificationActivityManagerAdapter(RegKeyVerificationActivityModule regKeyVerificationActivityModule)
  {
    // The arguments are the provided key, the singleton flag (false), the module class name and
    // the method name. setLibrary stops unused-binding warnings.
    super("com.dortenor.tapandgo.activity.manager.RegKeyVerificationActivityManager", false, "com.dortenor.tapandgo.module.RegKeyVerificationActivityModule", "provideRegKeyVerificationActivityManager");
    module = regKeyVerificationActivityModule;
    setLibrary(true);
  }
  
  @Override
  public Object get()
  {
    // The cast fails with ClassCastException if the bound object is not a
    // RegKeyVerificationActivityManagerImpl.
    return RegKeyVerificationActivityModule.provideRegKeyVerificationActivityManager((RegKeyVerificationActivityManagerImpl)managerBinding.get());
  }
  
  @Override
  public void attach(Linker linker)
  {
    managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.RegKeyVerificationActivityManagerImpl", RegKeyVerificationActivityModule.class, getClass().getClassLoader());
  }
}
