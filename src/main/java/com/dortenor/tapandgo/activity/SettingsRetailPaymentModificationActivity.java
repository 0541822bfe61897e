/*
 * Screen that applies a retail payment change for the plastic card behind a PIN step from
 * AbstractPINActivity. onCreate reads the wanted state and sets the parent's requestCode to 4006.
 * When that request returns OK, the screen connects to the secure element, and onSeServiceReady
 * then starts RetailPaymentModificationSetupTask.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentModificationActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.module.SettingsRetailPaymentModificationActivityModule;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class SettingsRetailPaymentModificationActivity extends AbstractPINActivity {

    @Inject
    SettingsRetailPaymentModificationActivityManager manager;

    boolean retailPaymentEnabled;

    private final int requestCode5 = 4006;

    static void modifyRetailPayment(SettingsRetailPaymentModificationActivity activity, CardInfo cardInfo,
            boolean enable) {
        new ModificationResultTask(activity, cardInfo, enable).execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeDaggerInjector();
        // Extras must be present, because getExtras returns null otherwise and this line throws.
        retailPaymentEnabled = getIntent().getExtras().getBoolean("IS_RETAIL_PAYMENT_FLAG_ENABLE");
        // When the flag is false, pinRequired is set to true; when it is true, pinRequired keeps
        // whatever value the parent gave it.
        if (!retailPaymentEnabled) {
            pinRequired = true;
        }
        getWindow().setWindowAnimations(0);
        // Stores the code in the parent's field; onActivityResult matches the same value, 4006.
        requestCode = requestCode5;
    }

    private void initializeDaggerInjector() {
        ObjectGraph objectGraph = ObjectGraph.create(new SettingsRetailPaymentModificationActivityModule(this));
        objectGraph.inject(this);
    }

    @Override
    public void onSeServiceReady(SEService service) {
        super.onSeServiceReady(service);
        // The card type passed here is always PLASTIC_CARD, whatever the card mode.
        new RetailPaymentModificationSetupTask(this, context, manager, CardType.PLASTIC_CARD).execute();
    }

    @Override
    protected void setActionBarTitle(String title) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode here is the parameter, which hides the parent's field of the same name. A
        // non-OK result closes the screen without connecting, and this class calls
        // connectToSeService only in this branch.
        switch (requestCode) {
            case requestCode5:
                if (resultCode == RESULT_OK) {
                    connectToSeService();
                } else {
                    finish();
                }
        }
    }
}
