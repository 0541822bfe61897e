/*
 * First screen of the app. On a fresh launch it clears stored per-launch state and records any
 * notification target from the intent. It then drives a fixed chain of steps: the app version
 * check, the local database update, and the plastic-card-only-mode check. That last step hands off
 * to one of two follow-on activities, and whatever comes back closes this screen. Two flags from
 * the launch intent ask for adding a plastic or a virtual card. They are kept across recreation
 * through the saved-state bundle and passed on to the non-plastic-card-mode activity.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.content.Intent;
import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.module.StartPageActivityModule;
import com.dortenor.tapandgo.ui.custom.ContentProvider2;
import com.dortenor.tapandgo.utilities.MessageFolder;

import dagger.ObjectGraph;

public class StartPageActivity extends AbstractStartPageActivity implements ContentProvider2 {

    /**
     * Null means not yet decided. onCreate fills both flags from the intent only while they are
     * still null, and the later unboxing uses depend on that having happened.
     */
    private Boolean addPlasticCard = null;
    private Boolean addVirtualCard = null;

    @Override
    protected final void proceedToNextStep(final Bundle bundle) {
        new StringBuilder("StartPageActivity, doNextStep, currentStep = ").append(currentStep);
        StartPageStep nextStep = null;
        // A null current step cannot be advanced, so the else branch shows a general error dialog
        // instead.
        if (currentStep != null) {
            switch (currentStep) {
                case CHECK_APP_VER:
                    nextStep = StartPageStep.UPDATE_LOCAL_DB;
                    break;
                case UPDATE_LOCAL_DB:
                    nextStep = StartPageStep.CHECK_PLASTIC_CARD_ONLY_MODE;
                    break;
                case CHECK_PLASTIC_CARD_ONLY_MODE:
                    // The check step must report in its result bundle whether a plastic card is
                    // paired; without the bundle there is nothing to branch on, so a general error
                    // dialog is shown.
                    if (bundle != null) {
                        boolean isPlasticCardPaired = bundle.getBoolean("CHECK_PLASTIC_CARD_ONLY_MODE_IS_PLASTIC_CARD_PAIRED_KEY");

                        // A paired card opens the plastic-card-only screen with request code 1200.
                        // Otherwise the other screen opens with 1201, and each add-card extra is
                        // set only when its flag is true.
                        if (isPlasticCardPaired) {
                            Intent intent = new Intent(context, StartPagePlasticCardModeOnlyActivity.class);
                            startActivityForResult(intent, 1200);
                        } else {
                            Intent intent = new Intent(context, StartPageNonPlasticCardModeActivity.class);
                            if (addPlasticCard) {
                                intent.putExtra("START_PAGE_ADD_PLASTIC_CARD_INTENT_KEY", true);
                            }
                            if (addVirtualCard) {
                                intent.putExtra("START_PAGE_ADD_VIRTUAL_CARD_INTENT_KEY", true);
                            }
                            startActivityForResult(intent, 1201);
                        }
                    } else {
                        showErrorDialogByIdWithTag(R.string.dialog_error_general_app_error,
                                new StartPageCloseListener(this));
                    }
                    break;
                default:
                    break;
            }
            // Only the first two steps chain on automatically; the plastic-card step launches
            // another activity instead and leaves nextStep null.
            if (nextStep != null) {
                doStep(nextStep);
            }
        } else {
            showErrorDialogByIdWithTag(R.string.dialog_error_general_app_error,
                    new StartPageCloseListener2(this));
        }
    }

    @Override
    protected final void restoreSavedState(final Bundle savedInstanceState) {
        super.restoreSavedState(savedInstanceState);
        // getBoolean returns false for an absent key, so restored flags are never null.
        addPlasticCard = savedInstanceState.getBoolean("isAddPlasticCard");
        addVirtualCard = savedInstanceState.getBoolean("isAddVirtualCard");
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both request codes end this screen whatever the result code or data, so returning from
        // either follow-on activity never shows the start page again.
        switch (requestCode) {
            case 1200:
                finish();
                break;
            case 1201:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        hideActionBar();
        setContentView(R.layout.activity_start_page);
        super.onCreate(savedInstanceState);
        // Injection comes after super.onCreate, and manager is used only after it.
        ObjectGraph.create(new StartPageActivityModule(this)).inject(this);
        if (addVirtualCard == null) {
            addVirtualCard = manager.isAddVirtualCardIntent(getIntent());
        }
        if (addPlasticCard == null) {
            addPlasticCard = manager.isAddPlasticCardIntent(getIntent());
        }
        new StringBuilder("StartPageActivity, onCreate, isAddPlasticCard = ").append(addPlasticCard);
        new StringBuilder("StartPageActivity, onCreate, isAddVirtualCard = ").append(addVirtualCard);
        // A null step means the flow has not started. Only then is stored launch state cleared and
        // the chain begun at the version check; a non-null step leaves the flow where it is.
        if (currentStep == null) {
            manager.clearCurrentCardMode(context);
            manager.clearTncAcceptedOnLaunch();
            manager.clearIntroShownOnLaunch();
            manager.clearServerTncVer();
            manager.clearServerPicVer();
            manager.clearNotificationTarget();
            Intent intent = getIntent();
            MessageFolder notifyTarget = null;
            if (intent != null) {
                notifyTarget = (MessageFolder) intent.getSerializableExtra("START_PAGE_INTENT_TARGET_KEY");
            }
            new StringBuilder("StartPageActivity, onCreate, notifyTarget = ").append(notifyTarget);
            // The target is stored in its toString form; an intent without the extra leaves the
            // target just cleared above.
            if (notifyTarget != null) {
                manager.setNotificationTarget(notifyTarget.toString());
            }
            doStep(StartPageStep.CHECK_APP_VER);
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both flags are unboxed here, so onCreate or restoreSavedState must have set them first.
        outState.putBoolean("isAddPlasticCard", addPlasticCard);
        outState.putBoolean("isAddVirtualCard", addVirtualCard);
    }
}
