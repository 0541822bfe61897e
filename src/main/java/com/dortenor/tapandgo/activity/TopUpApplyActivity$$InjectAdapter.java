/*
 * Connects TopUpApplyActivity to a Dagger 1 object graph. attach looks up three bindings by string
 * key: the activity's manager, its MPP controller, and the members of AbstractMPPActivity.
 * injectMembers fills the two package-private fields and then hands the same object to the
 * superclass binding. get constructs an activity and runs the same injection, so attach has to run
 * before either method is called.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.TopUpApplyActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A Dagger adapter for the {@link com.dortenor.tapandgo.activity.TopUpApplyActivity} class.
 */
public final class TopUpApplyActivity$$InjectAdapter extends Binding<TopUpApplyActivity>
        implements MembersInjector<TopUpApplyActivity>, Provider<TopUpApplyActivity> {
    /**
     * Assigned only in attach; until the linker calls attach it is null, and injectMembers would
     * fail with a NullPointerException.
     */
    private Binding<TopUpApplyActivityManager> managerBinding;
    private Binding<MPPControllerImpl> controllerBinding;
    /**
     * Member-injection binding for the superclass, so fields declared on AbstractMPPActivity get
     * filled too.
     */
    private Binding<AbstractMPPActivity> supertypeBinding;

    public TopUpApplyActivity$$InjectAdapter() {
        // The first key provides the class, the second injects its members, and false marks the
        // binding as not a singleton.
        super("com.dortenor.tapandgo.activity.TopUpApplyActivity", "members/com.dortenor.tapandgo.activity.TopUpApplyActivity",
                false, TopUpApplyActivity.class);
    }

    /**
     * Used internally by ObjectGraphs to bind dependencies.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        managerBinding = (Binding<TopUpApplyActivityManager>)
                (Binding<?>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.TopUpApplyActivityManager", TopUpApplyActivity.class,
                        getClass().getClassLoader());
        controllerBinding = (Binding<MPPControllerImpl>)
                (Binding<?>) linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", TopUpApplyActivity.class,
                        getClass().getClassLoader());
        // The members/ prefix asks for field injection, not construction. false lets the
        // superclass have no injectable fields, and true marks the request as library-level.
        supertypeBinding = (Binding<AbstractMPPActivity>)
                (Binding<?>) linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", TopUpApplyActivity.class,
                        getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally by ObjectGraphs to inject dependencies.
     */
    @Override
    public void injectMembers(TopUpApplyActivity object) {
        object.manager = managerBinding.get();
        object.mppController = controllerBinding.get();
        // Superclass fields are filled after this class's own two fields.
        supertypeBinding.injectMembers(object);
    }

    /**
     * Used internally by ObjectGraphs to inject dependencies.
     */
    @Override
    public TopUpApplyActivity get() {
        // The activity in use reaches injectMembers through objectGraph.inject in onCreate, not
        // through this method.
        TopUpApplyActivity result = new TopUpApplyActivity();
        injectMembers(result);
        return result;
    }

}
