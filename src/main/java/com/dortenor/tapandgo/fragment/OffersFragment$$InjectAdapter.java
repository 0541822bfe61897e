package com.dortenor.tapandgo.fragment;

import com.dortenor.tapandgo.fragment.manager.OffersFragmentManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

/**
 * Creates an OffersFragment and fills its injected fields from the bindings resolved by the
 * linker.
 */
public final class OffersFragment$$InjectAdapter extends dagger.a.c
    implements dagger.b, javax.inject.a_2
{
    private dagger.a.c managerBinding;
    private dagger.a.c mppControllerBinding;
    private dagger.a.c supertypeBinding;

    public OffersFragment$$InjectAdapter()
    {
        super("com.dortenor.tapandgo.fragment.OffersFragment", "members/com.dortenor.tapandgo.fragment.OffersFragment", false, OffersFragment.class);
    }

    private void injectMembers(OffersFragment offersfragment)
    {
        // Bindings are null until the linker method has run, so that method must run before
        // injection.
        offersfragment.manager = (OffersFragmentManager)managerBinding.a();
        offersfragment.mppController = (MPPControllerImpl)mppControllerBinding.a();
        // Members of AbstractMPPFragment are injected after this class's own fields.
        supertypeBinding.a(offersfragment);
    }

    @Override
    public final Object a()
    {
        OffersFragment offersfragment = new OffersFragment();
        injectMembers(offersfragment);
        return offersfragment;
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        managerBinding = linker.a("com.dortenor.tapandgo.fragment.manager.OffersFragmentManager", OffersFragment.class, getClass().getClassLoader());
        mppControllerBinding = linker.a("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", OffersFragment.class, getClass().getClassLoader());
        // The supertype binding is resolved by its members key, so the parent's injected fields
        // are filled as well.
        supertypeBinding = linker.a("members/com.dortenor.tapandgo.fragment.AbstractMPPFragment", OffersFragment.class, getClass().getClassLoader(), false);
    }

    @Override
    public final void a(Object obj)
    {
        injectMembers((OffersFragment)obj);
    }
}
