/*
 * Dagger 1 module for the start-page bindings. Each provides method receives the Impl that Dagger
 * builds and returns it unchanged as its interface. The CRS and wallet PIN controllers are marked
 * @Singleton so one instance is shared in the graph, while the manager binding has no scope of its
 * own.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManager;
import com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManagerImpl;
import com.dortenor.tapandgo.simcard.controller.CRSController;
import com.dortenor.tapandgo.simcard.controller.CRSControllerImpl;
import com.dortenor.tapandgo.simcard.controller.WalletPinController;
import com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class StartPageActivityModule {

    /**
     * Package-private, so same-package code can reach the Context the module was built with.
     */
    Context context;

    public StartPageActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static StartPageActivityManager provideStartPageActivityManager(StartPageActivityManagerImpl startPageActivityManagerImpl) {
        return startPageActivityManagerImpl;
    }

    @Provides @Singleton
    static CRSController provideCRSController(CRSControllerImpl crsControllerImpl) {
        return crsControllerImpl;
    }

    @Provides @Singleton
    static WalletPinController provideWalletPinController(WalletPinControllerImpl walletPinControllerImpl) {
        return walletPinControllerImpl;
    }

}
