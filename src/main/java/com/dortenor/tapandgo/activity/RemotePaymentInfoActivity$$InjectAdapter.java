/*
 * Sets up Dagger injection for RemotePaymentInfoActivity. attach looks up three bindings by key.
 * Both get and injectMembers then go through injectFields, which fills the controller and manager
 * fields and passes the same instance to the AbstractMPPActivity members binding. attach must run
 * before either injection path, because the three adapter fields are null until then.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.RemotePaymentInfoActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class RemotePaymentInfoActivity$$InjectAdapter
  extends Binding
  implements MembersInjector, Provider
{
  private Binding mppControllerAdapter;
  private Binding managerAdapter;
  private Binding superTypeAdapter;
  
  public RemotePaymentInfoActivity$$InjectAdapter()
  {
    // The provide key and the members key both name the activity, and false marks this binding as
    // not a singleton.
    super("com.dortenor.tapandgo.activity.RemotePaymentInfoActivity", "members/com.dortenor.tapandgo.activity.RemotePaymentInfoActivity", false, RemotePaymentInfoActivity.class);
  }
  
  @Override
  public final void attach(Linker linker)
  {
    mppControllerAdapter = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", RemotePaymentInfoActivity.class, getClass().getClassLoader());
    managerAdapter = linker.requestBinding("com.dortenor.tapandgo.activity.manager.RemotePaymentInfoActivityManager", RemotePaymentInfoActivity.class, getClass().getClassLoader());
    
    // The members/ key asks for the superclass's field injector rather than a provider, so
    // inherited @Inject fields are filled as well.
    superTypeAdapter = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", RemotePaymentInfoActivity.class, getClass().getClassLoader(), false, true);
  }
  
  @Override
  public final void injectMembers(Object object)
  {
    injectFields((RemotePaymentInfoActivity) object);
  }
  
  @Override
  public final Object get()
  {
    RemotePaymentInfoActivity activity = new RemotePaymentInfoActivity();
    injectFields(activity);
    return activity;
  }
  
  private void injectFields(RemotePaymentInfoActivity activity)
  {
    activity.mppController = ((MPPControllerImpl)mppControllerAdapter.get());
    activity.manager = ((RemotePaymentInfoActivityManager)managerAdapter.get());
    
    // Superclass fields are filled after this class's own fields, on the same instance.
    superTypeAdapter.injectMembers(activity);
  }
}
