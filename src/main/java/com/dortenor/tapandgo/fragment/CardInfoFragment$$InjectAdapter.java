/*
 * Supplies CardInfoFragment instances and fills their injected fields for a Dagger 1 object graph.
 * attach looks up, by key, the bindings for CardInfoFragmentManager, MPPControllerImpl and the
 * members of AbstractMPPFragment. get builds a new fragment and hands it to injectMembers, which
 * sets the two fields and then lets the supertype binding inject the inherited members. attach
 * must run before get or injectMembers, because until then the three binding fields are null.
 */
package com.dortenor.tapandgo.fragment;

import com.dortenor.tapandgo.fragment.manager.CardInfoFragmentManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A binding helper class for a particular dependency injection configuration.
 *
 */
public final class CardInfoFragment$$InjectAdapter extends Binding<CardInfoFragment>
        implements Provider<CardInfoFragment>, MembersInjector<CardInfoFragment> {

    private Binding<CardInfoFragmentManager> manager;
    private Binding<MPPControllerImpl> mppController;

    /**
     * Injects the members declared by AbstractMPPFragment, so the fragment receives both its own
     * and its parent's dependencies.
     */
    private Binding<AbstractMPPFragment> supertypeAdapter;

    public CardInfoFragment$$InjectAdapter() {
        // Registers the class name as the provide key and the members/ key for field injection.
        // The false marks the binding as not a singleton, so each get returns a fresh fragment.
        super("com.dortenor.tapandgo.fragment.CardInfoFragment",
                "members/com.dortenor.tapandgo.fragment.CardInfoFragment", false, CardInfoFragment.class);
    }

    /**
     * Bind resources for this adapter.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void attach(Linker linker) {
        manager = (Binding<CardInfoFragmentManager>) linker.requestBinding("com.dortenor.tapandgo.fragment.manager.CardInfoFragmentManager",
                CardInfoFragment.class, getClass().getClassLoader());
        mppController = (Binding<MPPControllerImpl>) linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl",
                CardInfoFragment.class, getClass().getClassLoader());

        // The members/ key asks for the binding that injects AbstractMPPFragment's fields into an
        // existing object, not for one that creates an AbstractMPPFragment.
        supertypeAdapter = (Binding<AbstractMPPFragment>) linker.requestBinding("members/com.dortenor.tapandgo.fragment.AbstractMPPFragment",
                CardInfoFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Returns a new fragment with its members injected.
     *
     * @return the injected fragment
     */
    @Override
    public final CardInfoFragment get() {
        CardInfoFragment result = new CardInfoFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the provided dependencies into the fragment.
     *
     * @param object to be injected
     */
    @Override
    public void injectMembers(CardInfoFragment object) {
        object.manager = manager.get();
        object.mppController = mppController.get();
        // Runs after the subclass fields are set, so the parent's injection sees a fragment whose
        // own dependencies are already in place.
        supertypeAdapter.injectMembers(object);
    }
}
