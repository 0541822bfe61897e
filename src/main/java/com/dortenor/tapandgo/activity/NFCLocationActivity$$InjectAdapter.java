package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.NFCLocationActivityManager;

/**
 * Dagger binding that creates NFCLocationActivity instances and injects
 * their members
 */
public final  class NFCLocationActivity$$InjectAdapter extends dagger.a.c
implements dagger.b,
javax.inject.a_2
{
private dagger.a.c managerBinding;
private dagger.a.c supertypeBinding;

public NFCLocationActivity$$InjectAdapter()
{
super("com.dortenor.tapandgo.activity.NFCLocationActivity", "members/com.dortenor.tapandgo.activity.NFCLocationActivity", false, NFCLocationActivity.class);
}

private void injectMembers(NFCLocationActivity paramNFCLocationActivity)
{
paramNFCLocationActivity.manager = ((NFCLocationActivityManager)this.managerBinding.a());
// The supertype members are injected after this class's own field.
this.supertypeBinding.a(paramNFCLocationActivity);
}

@Override
public final Object a()
{
NFCLocationActivity localNFCLocationActivity = new NFCLocationActivity();
injectMembers(localNFCLocationActivity);
return localNFCLocationActivity;
}

@Override
public final void a(dagger.a.n paramLinker)
{
// Resolved once when linking; the other methods use these bindings, so they must run after this
// one.
this.managerBinding = paramLinker.a("com.dortenor.tapandgo.activity.manager.NFCLocationActivityManager", NFCLocationActivity.class, getClass().getClassLoader());
this.supertypeBinding = paramLinker.a("members/com.dortenor.tapandgo.activity.AbstractActivity", NFCLocationActivity.class, getClass().getClassLoader(), false);
}

@Override
public final void a(Object paramObject)
{
injectMembers((NFCLocationActivity) paramObject);
}
}
