/*
 * Dagger binding that fills the injected fields of AbstractStartPageActivity. attach must run
 * first: it asks the Linker for the manager binding, the MPP controller binding and the
 * AbstractMPPActivity members binding. injectMembers then copies each binding's value into the
 * activity and passes the same object on to the superclass binding.
 */
package com.dortenor.tapandgo.activity.startpage;

import com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

public final class AbstractStartPageActivity$$InjectAdapter extends Binding implements MembersInjector {
   private Binding managerBinding;
   private Binding mppControllerBinding;
   private Binding superBinding;

   public AbstractStartPageActivity$$InjectAdapter() {
      // A null provide key and a false singleton flag make this a members-only binding, keyed by
      // the "members/" string and required by the activity class.
      super((String)null, "members/com.dortenor.tapandgo.activity.startpage.AbstractStartPageActivity", false, AbstractStartPageActivity.class);
   }

   @Override
   public final void attach(Linker linker) {
      this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManager", AbstractStartPageActivity.class, this.getClass().getClassLoader());
      this.mppControllerBinding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", AbstractStartPageActivity.class, this.getClass().getClassLoader());
      // The flags are mustHaveInjections false and library true, so the superclass binding links
      // even if AbstractMPPActivity declares no injected members.
      this.superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", AbstractStartPageActivity.class, this.getClass().getClassLoader(), false, true);
   }

   @Override
   public final void injectMembers(Object object) {
      AbstractStartPageActivity activity = (AbstractStartPageActivity)object;
      activity.manager = (StartPageActivityManager)this.managerBinding.get();
      activity.mppController = (MPPControllerImpl)this.mppControllerBinding.get();
      // The superclass members are filled after this class's two fields.
      this.superBinding.injectMembers(activity);
   }
}
