/*
 * Lets a Dagger object graph build and fill CustomerInfoActivity. The graph first calls attach to
 * resolve two bindings, then calls get or injectMembers. injectMembers sets the manager field from
 * its own binding and hands the rest to the AbstractActivity members binding, so attach must run
 * before any injection.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.CustomerInfoActivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class CustomerInfoActivity$$InjectAdapter
  extends Binding<CustomerInfoActivity>
  implements MembersInjector<CustomerInfoActivity>, Provider<CustomerInfoActivity>
{
  private Binding<CustomerInfoActivityManager> managerBinding;
  private Binding<AbstractActivity> supertypeBinding;
  
  public CustomerInfoActivity$$InjectAdapter()
  {
    // The adapter registers under both the plain key and the members/ key. The false flag marks it
    // as not a singleton, so each get call builds a new activity.
    super("com.dortenor.tapandgo.activity.CustomerInfoActivity", "members/com.dortenor.tapandgo.activity.CustomerInfoActivity", false, CustomerInfoActivity.class);
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker)
  {
    this.managerBinding = (Binding<CustomerInfoActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.CustomerInfoActivityManager", CustomerInfoActivity.class, getClass().getClassLoader());
    // The members/ key asks for the superclass's members injector rather than a provider of it.
    this.supertypeBinding = (Binding<AbstractActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractActivity", CustomerInfoActivity.class, getClass().getClassLoader(), false, true);
  }
  
  @Override
  public CustomerInfoActivity get()
  {
    CustomerInfoActivity activity = new CustomerInfoActivity();
    injectMembers(activity);
    return activity;
  }
  
  @Override
  public void injectMembers(CustomerInfoActivity activity)
  {
    activity.manager = this.managerBinding.get();
    // The subclass field is filled first, then the fields injected for AbstractActivity.
    this.supertypeBinding.injectMembers(activity);
  }
}
