/*
 * Makes OffersFragment available from a Dagger object graph. attach asks the linker for three
 * bindings, get builds a new fragment and fills it, and injectMembers fills a fragment that
 * already exists. attach must run first, because the three binding fields stay null until it does.
 */
package com.dortenor.tapandgo.fragment;

import com.dortenor.tapandgo.fragment.manager.OffersFragmentManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

public final class OffersFragment$$InjectAdapter extends dagger.internal.Binding
    implements dagger.MembersInjector, javax.inject.Provider
{
    private dagger.internal.Binding managerBinding;
    private dagger.internal.Binding mppControllerBinding;
    private dagger.internal.Binding supertypeBinding;

    public OffersFragment$$InjectAdapter()
    {
        // The first key is the provided type and the second is the members-injection key. false
        // marks the binding as not a singleton, so every get returns a new fragment.
        super("com.dortenor.tapandgo.fragment.OffersFragment", "members/com.dortenor.tapandgo.fragment.OffersFragment", false, OffersFragment.class);
    }

    private void injectMembers(OffersFragment offersfragment)
    {
        offersfragment.manager = (OffersFragmentManager)managerBinding.get();
        offersfragment.mppController = (MPPControllerImpl)mppControllerBinding.get();
        // Fields declared in AbstractMPPFragment are filled last, through the members-only
        // supertype binding.
        supertypeBinding.injectMembers(offersfragment);
    }

    @Override
    public final Object get()
    {
        OffersFragment offersfragment = new OffersFragment();
        injectMembers(offersfragment);
        return offersfragment;
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        managerBinding = linker.requestBinding("com.dortenor.tapandgo.fragment.manager.OffersFragmentManager", OffersFragment.class, getClass().getClassLoader());
        mppControllerBinding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", OffersFragment.class, getClass().getClassLoader());
        // The members/ key injects fields into an existing object and does not construct an
        // AbstractMPPFragment. false lets that type have no injectable fields, and true marks it
        // as a library binding.
        supertypeBinding = linker.requestBinding("members/com.dortenor.tapandgo.fragment.AbstractMPPFragment", OffersFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final void injectMembers(Object obj)
    {
        injectMembers((OffersFragment)obj);
    }
}
