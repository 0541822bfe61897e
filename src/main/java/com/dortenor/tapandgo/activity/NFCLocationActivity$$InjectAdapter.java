/*
 * Builds NFCLocationActivity objects and fills their injected members for Dagger. attach must run
 * before get or injectMembers, because it resolves the manager binding and the AbstractActivity
 * members binding that injection reads. get then constructs the activity, sets its manager field,
 * and passes the object to the supertype binding for the inherited members.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.NFCLocationActivityManager;

/**
 * Dagger binding that creates NFCLocationActivity instances and injects
 * their members
 */
public final  class NFCLocationActivity$$InjectAdapter extends dagger.internal.Binding
implements dagger.MembersInjector,
javax.inject.Provider
{
private dagger.internal.Binding managerBinding;
private dagger.internal.Binding supertypeBinding;

public NFCLocationActivity$$InjectAdapter()
{
// The two strings are the provide key and the members key; false marks the binding as not a
// singleton.
super("com.dortenor.tapandgo.activity.NFCLocationActivity", "members/com.dortenor.tapandgo.activity.NFCLocationActivity", false, NFCLocationActivity.class);
}

private void injectMembers(NFCLocationActivity paramNFCLocationActivity)
{
paramNFCLocationActivity.manager = ((NFCLocationActivityManager)this.managerBinding.get());
this.supertypeBinding.injectMembers(paramNFCLocationActivity);
}

@Override
public final Object get()
{
NFCLocationActivity localNFCLocationActivity = new NFCLocationActivity();
injectMembers(localNFCLocationActivity);
return localNFCLocationActivity;
}

@Override
public final void attach(dagger.internal.Linker paramLinker)
{
this.managerBinding = paramLinker.requestBinding("com.dortenor.tapandgo.activity.manager.NFCLocationActivityManager", NFCLocationActivity.class, getClass().getClassLoader());
this.supertypeBinding = paramLinker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractActivity", NFCLocationActivity.class, getClass().getClassLoader(), false, true);
}

@Override
public final void injectMembers(Object paramObject)
{
// The cast is unchecked, so any object other than an NFCLocationActivity throws
// ClassCastException.
injectMembers((NFCLocationActivity) paramObject);
}
}
