/*
 * Connects TopUpCash759Activity to a Dagger 1 object graph. attach asks the linker, by string key,
 * for the manager, the MPP controller and the member binding of AbstractMPPActivity. injectMembers
 * assigns the manager and mppController fields and then passes the object to the superclass
 * binding for its own fields. get constructs a new activity and injects it the same way, and
 * attach must have run before either method.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.TopUpCash759ActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A Dagger adapter for the {@link com.dortenor.tapandgo.activity.TopUpCash759Activity} class.
 */
public final class TopUpCash759Activity$$InjectAdapter extends Binding<TopUpCash759Activity>
        implements MembersInjector<TopUpCash759Activity>, Provider<TopUpCash759Activity> {
    /**
     * Set in attach only; calling injectMembers earlier would dereference null.
     */
    private Binding<TopUpCash759ActivityManager> managerBinding;
    private Binding<MPPControllerImpl> controllerBinding;
    /**
     * Fills the fields declared on AbstractMPPActivity after this class's own fields are set.
     */
    private Binding<AbstractMPPActivity> supertypeBinding;

    public TopUpCash759Activity$$InjectAdapter() {
        // The first string is the provider key and the second the members key. false means no
        // single shared instance is kept.
        super("com.dortenor.tapandgo.activity.TopUpCash759Activity", "members/com.dortenor.tapandgo.activity.TopUpCash759Activity",
                false, TopUpCash759Activity.class);
    }

    /**
     * Used internally by ObjectGraphs to bind dependencies.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        managerBinding = (Binding<TopUpCash759ActivityManager>)
                (Binding<?>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.TopUpCash759ActivityManager", TopUpCash759Activity.class,
                        getClass().getClassLoader());
        controllerBinding = (Binding<MPPControllerImpl>)
                (Binding<?>) linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", TopUpCash759Activity.class,
                        getClass().getClassLoader());
        // The members/ key asks for field injection only. false allows a superclass without
        // @Inject fields, and true marks the request as library-level.
        supertypeBinding = (Binding<AbstractMPPActivity>)
                (Binding<?>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", TopUpCash759Activity.class,
                        getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally by ObjectGraphs to inject dependencies.
     */
    @Override
    public void injectMembers(TopUpCash759Activity object) {
        object.manager = managerBinding.get();
        object.mppController = controllerBinding.get();
        // Called last, so superclass fields are injected after manager and mppController.
        supertypeBinding.injectMembers(object);
    }

    /**
     * Used internally by ObjectGraphs to inject dependencies.
     */
    @Override
    public TopUpCash759Activity get() {
        // The activity in use gets its fields through objectGraph.inject in onCreate, not through
        // this factory.
        TopUpCash759Activity result = new TopUpCash759Activity();
        injectMembers(result);
        return result;
    }

}
