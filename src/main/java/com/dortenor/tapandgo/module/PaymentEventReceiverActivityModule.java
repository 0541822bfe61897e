/*
 * Dagger module for the payment-event activity. It maps the receiver manager interface and
 * MPPController onto their implementations, which the graph builds and passes in. The constructor
 * only stores the Context; neither provider method reads it, since both are static.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.PaymentEventReceiverActivityManager;
import com.dortenor.tapandgo.activity.manager.PaymentEventReceiverActivityManagerImpl;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PaymentEventReceiverActivityModule
{
    /**
     * Assigned once by the constructor and not reassigned here.
     */
    Context context;

    public PaymentEventReceiverActivityModule(Context context)
    {
        this.context = context;
    }

    @Provides static PaymentEventReceiverActivityManager providePaymentEventReceiverActivityManager(PaymentEventReceiverActivityManagerImpl paymentEventReceiverActivityManager)
    {
        return paymentEventReceiverActivityManager;
    }

    @Provides @Singleton static MPPController provideMPPController(MPPControllerImpl mppController)
    {
        return mppController;
    }

}
