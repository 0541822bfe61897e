/*
 * Screen that confirms and carries out unpairing of the card. onCreate shows a confirmation
 * dialog. A result with code 4009 and RESULT_OK closes that dialog and starts UnpairResultTask
 * with the stored plastic card serial number. unpairCard clears local data for the current card
 * mode and restarts at the start page.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.SettingsUnpairCardActivityManager;
import com.dortenor.tapandgo.activity.startpage.StartPageActivity;
import com.dortenor.tapandgo.module.SettingsUnpairCardActivityModule;
import com.dortenor.tapandgo.ui.custom.ContentProvider2;
import com.dortenor.tapandgo.utilities.PlasticCardInfoKey;
import com.dortenor.tapandgo.utilities.PlasticCardInfoStorage;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class SettingsUnpairCardActivity extends AbstractActivity {
    @Inject
    SettingsUnpairCardActivityManager manager;
    ContentProvider2 confirmDialog;
    /**
     * Not final, so onActivityResult compares it with an if rather than a switch case.
     */
    int unpairRequestCode = 4009;

    // Removes the card for the current mode and returns to the start page.
    static void unpairCard(SettingsUnpairCardActivity activity) {
        // VIRTUAL_CARD clears all local data, PLASTIC_CARD keeps the keys, and any other mode
        // clears nothing before navigating.
        switch (activity.cardMode) {
            case VIRTUAL_CARD:
                activity.manager.clearLocalData();
                break;
            case PLASTIC_CARD:
                activity.manager.clearLocalDataExceptKeys();
                break;
            default:
                break;
        }
        Intent intent = new Intent(activity.getApplicationContext(), StartPageActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The start page opens in a new task with the old task cleared, and finish then closes
        // this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeDaggerInjector();
        getWindow().setWindowAnimations(0);
        confirmDialog = new UnpairCardDialogFactory(this);
        showCustomDialog(confirmDialog, R.layout.activity_settings_unpair_card_confirm_dialog, 99);
    }

    @Override
    protected void setActionBarTitle(String title) {

    }

    private void initializeDaggerInjector() {
        ObjectGraph objectGraph = ObjectGraph.create(new SettingsUnpairCardActivityModule(this));
        objectGraph.inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == unpairRequestCode) {
            if (resultCode == RESULT_OK) {
                dismissCurrentDialog();
                // The serial number comes from stored plastic card info and is read only after the
                // request has returned OK.
                String serialNumber = PlasticCardInfoStorage.getPlasticCardInfo(context, PlasticCardInfoKey.SERIAL_NUMBER);
                new UnpairResultTask(this, serialNumber).execute();
            }
        }
    }
}
