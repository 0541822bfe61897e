/*
 * Lets the injection runtime create and fill StartPageActivityManagerImplTsm objects. The linker
 * first calls attach, which looks up the Context binding needed by the constructor and the members
 * binding of StartPageActivityManagerImpl. get then builds an instance from that Context and
 * passes it to injectMembers. injectMembers hands all field injection to the parent's members
 * binding. attach must run before get or injectMembers, because both binding fields stay null
 * until it does.
 */
package com.dortenor.tapandgo.activity.manager.startpage;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class StartPageActivityManagerImplTsm$$InjectAdapter extends Binding<StartPageActivityManagerImplTsm>
    implements MembersInjector<StartPageActivityManagerImplTsm>, Provider<StartPageActivityManagerImplTsm> {
  private Binding<Context> contextBinding;
  private Binding<StartPageActivityManagerImpl> superBinding;

  public StartPageActivityManagerImplTsm$$InjectAdapter() {
    // The false flag means each get call builds a new instance rather than sharing a singleton.
    super("com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManagerImplTsm", "members/com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManagerImplTsm", false, StartPageActivityManagerImplTsm.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", StartPageActivityManagerImplTsm.class, getClass().getClassLoader());
    superBinding = (Binding<StartPageActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManagerImpl", StartPageActivityManagerImplTsm.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final StartPageActivityManagerImplTsm get() {
    StartPageActivityManagerImplTsm result = new StartPageActivityManagerImplTsm(contextBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(StartPageActivityManagerImplTsm object) {
    superBinding.injectMembers(object);
  }
}
