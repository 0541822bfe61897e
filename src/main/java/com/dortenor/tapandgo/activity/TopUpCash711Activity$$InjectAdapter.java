/*
 * Wires TopUpCash711Activity into a Dagger 1 object graph. attach resolves, by string key, the
 * manager binding, the MPP controller binding and the member binding for AbstractMPPActivity.
 * injectMembers sets the activity's manager and mppController fields and then injects the
 * superclass fields through that last binding. get makes a new activity and injects it the same
 * way, and both rely on attach having run first.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.TopUpCash711ActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A Dagger adapter for the {@link com.dortenor.tapandgo.activity.TopUpCash711Activity} class.
 */
public final class TopUpCash711Activity$$InjectAdapter extends Binding<TopUpCash711Activity>
        implements MembersInjector<TopUpCash711Activity>, Provider<TopUpCash711Activity> {
    /**
     * Null until attach runs, so injectMembers cannot be called before linking.
     */
    private Binding<TopUpCash711ActivityManager> managerBinding;
    private Binding<MPPControllerImpl> controllerBinding;
    /**
     * Covers fields declared on AbstractMPPActivity, which this adapter does not assign itself.
     */
    private Binding<AbstractMPPActivity> supertypeBinding;

    public TopUpCash711Activity$$InjectAdapter() {
        // Provider key, then members key. false means each get creates a new instance rather than
        // a shared one.
        super("com.dortenor.tapandgo.activity.TopUpCash711Activity", "members/com.dortenor.tapandgo.activity.TopUpCash711Activity",
                false, TopUpCash711Activity.class);
    }

    /**
     * Used internally by ObjectGraphs to bind dependencies.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        managerBinding = (Binding<TopUpCash711ActivityManager>)
                (Binding<?>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.TopUpCash711ActivityManager", TopUpCash711Activity.class,
                        getClass().getClassLoader());
        controllerBinding = (Binding<MPPControllerImpl>)
                (Binding<?>) linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", TopUpCash711Activity.class,
                        getClass().getClassLoader());
        // members/ requests field injection only. false tolerates a superclass with no @Inject
        // fields, and true flags the request as library-level.
        supertypeBinding = (Binding<AbstractMPPActivity>)
                (Binding<?>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", TopUpCash711Activity.class,
                        getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally by ObjectGraphs to inject dependencies.
     */
    @Override
    public void injectMembers(TopUpCash711Activity object) {
        object.manager = managerBinding.get();
        object.mppController = controllerBinding.get();
        // Runs after the subclass fields are set, so superclass injection comes last.
        supertypeBinding.injectMembers(object);
    }

    /**
     * Used internally by ObjectGraphs to inject dependencies.
     */
    @Override
    public TopUpCash711Activity get() {
        // The activity in use is injected through objectGraph.inject in onCreate, which goes
        // through injectMembers rather than this factory.
        TopUpCash711Activity result = new TopUpCash711Activity();
        injectMembers(result);
        return result;
    }

}
