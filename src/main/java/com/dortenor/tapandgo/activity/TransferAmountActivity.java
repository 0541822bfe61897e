/*
 * Lets the user enter a transfer amount and pick an emoji, then sends them on to an online
 * confirmation screen or an NFC send screen, depending on the transfer type in the incoming
 * intent. onCreate reads the SendOnlineConfirmationInfo extra, sets the title from titleResIds,
 * injects the manager and controller, wires the listeners and connects to the secure element
 * service. onSeServiceReady then starts TransferAmountTask. The static helpers give other classes
 * in the package a way into this flow: a PIN check runs under request code 7500, and a successful
 * result moves on to goToNextPage. The online branch of goToNextPage waits on request code 1000
 * and passes that result back before finishing.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.model.SendOnlineConfirmationInfo;
import com.dortenor.tapandgo.activity.model.TransferType;
import com.dortenor.tapandgo.activity.manager.TransferAmountActivityManager;
import com.dortenor.tapandgo.module.TransferAmountActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.ui.custom.emoji.EmojiKeyboardFragment;
import com.dortenor.tapandgo.ui.custom.emoji.EmojiSelectionListener;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import java.util.Map;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

/**
 * Activity for entering the amount of a person-to-person transfer
 */
public class TransferAmountActivity extends AbstractPINActivity implements EmojiSelectionListener {


    /**
     * Raw map from TransferType to a string resource id. onCreate casts the looked-up value to
     * Integer, so each transfer type that reaches this screen needs an entry.
     */
    public static final Map titleResIds = new TransferTitleMap();

    /**
     * Copied from confirmInfo in onCreate. goToNextPage switches on it, and any value other than
     * ONLINE or NFC leaves the screen where it is.
     */
    private TransferType transferType = null;

    @Inject
    TransferAmountActivityManager manager;

    @Inject
    MPPControllerImpl mppController;

    @InjectView(R.id.transfer_amount_et)
    EditText amountEt;

    @InjectView(R.id.transfer_amount_emoji_button)
    ImageButton emojiEtButton;

    @InjectView(R.id.transfer_amount_emoji)
    ImageView emojiEt;

    @InjectView(R.id.transfer_amount_next_button)
    CustomButton amountNextButton;

    @InjectView(R.id.transfer_amount_cancel_button)
    CustomButton amountCancelButton;

    @InjectView(R.id.credit_card_num)
    TextView creditCardNum;

    /**
     * Info passed on to the next screen. onCreate loads it from the intent and sets emoji to 0 and
     * confirmationTitle; onEmojiSelected later overwrites emoji.
     */
    SendOnlineConfirmationInfo confirmInfo;

    /**
     * Not assigned in this class, yet onEmojiSelected dismisses it, so it must be set before an
     * emoji can be selected.
     */
    EmojiKeyboardFragment emojiKeyboard;

    @Override
    public final void onEmojiSelected(int drawableId) {
        // The preview image and confirmInfo.emoji take the same drawable id, so the emoji shown is
        // the one sent on.
        emojiEt.setImageResource(drawableId);
        confirmInfo.emoji = drawableId;
        // debug message, built but not logged
        new StringBuilder("TransferAmountActivity, emojikeyboard, emoji selected: ")
                .append(getResources().getResourceEntryName(confirmInfo.emoji).split("_")[1]);
        emojiKeyboard.dismiss();
    }

    /**
     * Package-level entry point that lets other classes in the package reach the private
     * goToNextPage.
     */
    static void proceedToNextPage(TransferAmountActivity activity, SendOnlineConfirmationInfo confirmInfo) {
        activity.goToNextPage(confirmInfo);
    }

    // true for amounts of 1000 and above
    static boolean isLargeAmount(float amount) {
        return amount >= 1000.0F;
    }

    // The amount of a transfer is refused from 1000 on; the user is told and stays on the screen.
    static void showAmountOverLimitDialog(TransferAmountActivity activity) {
        activity.showErrorDialogById(R.string.transfer_amount_over_limit, (android.view.View.OnClickListener) null);
    }

    static void requestAuthentication(TransferAmountActivity activity) {
        // 7500 matches the requestCode set in onCreate and the onActivityResult case that moves on
        // after success or finishes after failure.
        activity.startPinValidation(7500);
    }

    // Formats the amount with two decimal places; longer decimal parts are dropped
    static String formatAmount(String amount) {
        // Examples: "12.5" splits into "12" and "5" and becomes "12.50". "7" has no dot and
        // becomes "7.00". Because split drops trailing empty strings, "3." yields one part, takes
        // the else branch and gives "3.00".
        String[] parts = amount.split("\\.");
        String formatted = parts[0] + ".";
        if (parts.length > 1) {
            String decimals = parts[1];
            if (decimals.length() == 0) {
                formatted = formatted + "00";
            } else if (decimals.length() == 1) {
                formatted = formatted + decimals + "0";
            } else if (decimals.length() == 2) {
                formatted = formatted + decimals;
            }
        } else {
            formatted = formatted + "00";
        }
        return formatted;
    }

    private void goToNextPage(SendOnlineConfirmationInfo confirmInfo) {
        Intent i;
        Bundle b = new Bundle();
        switch (transferType) {
            case ONLINE:
                i = new Intent(context, SendOnlineConfirmationActivity.class);
                b.putSerializable(SendOnlineConfirmationInfo.class
                        .getName(), confirmInfo);
                new StringBuilder(
                        "TransferAmountActivity, goToNextPage ONLINE, confirmInfo.getTransferType() = ")
                        .append(confirmInfo.transferType);
                i.putExtras(b);
                // Started for a result so that onActivityResult, under code 1000, can pass the
                // confirmation outcome back to this screen's own caller.
                startActivityForResult(i, 1000);
                break;
            case NFC:

                i = new Intent(context, PToPOfflineSendNfcActivity.class);
                b.putSerializable(SendOnlineConfirmationInfo.class
                        .getName(), confirmInfo);
                new StringBuilder(
                        "TransferAmountActivity, goToNextPage NFC, confirmInfo.getTransferType() = ")
                        .append(confirmInfo.transferType);
                i.putExtras(b);
                // The NFC screen replaces this one: no result is awaited, and finish removes this
                // screen from the back stack.
                startActivity(i);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Result of the PIN check started by requestAuthentication. Success moves on with the
            // current confirmInfo; any other code closes this screen.
            case 7500:
                if (resultCode == RESULT_OK) {
                    goToNextPage(confirmInfo);
                } else {
                    finish();
                }
                break;
            // Result of the online confirmation screen. Only RESULT_OK is passed on as success;
            // every other code, including custom ones, becomes RESULT_CANCELED.
            case 1000:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                } else {
                    setResult(RESULT_CANCELED);
                }
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set and requestCode assigned before super.onCreate runs. The value is the
        // same 7500 used for PIN validation.
        setContentView(R.layout.activity_transfer_amount);
        requestCode = 7500;
        Intent i = getIntent();
        if (i != null) {
            confirmInfo = (SendOnlineConfirmationInfo) i
                    .getSerializableExtra(SendOnlineConfirmationInfo.class
                            .getName());
            new StringBuilder(
                    "TransferAmountActivity, initConfirmationInfo, confirmInfo.getTransferType() = ")
                    .append(confirmInfo.transferType);
            // Clears any emoji in the incoming info, so the only emoji sent on is one picked on
            // this screen.
            confirmInfo.emoji = 0;
            transferType = confirmInfo.transferType;
        } else {
            showErrorDialogById(R.string.dialog_error_general_app_error, new TransferBackListener(this));
        }
        super.onCreate(savedInstanceState);
        // Looks up the title for the transfer type. The same text is shown in the action bar and
        // stored in confirmInfo for the next screen.
        String title = getString(((Integer) TransferAmountActivity.titleResIds.get(transferType)).intValue());
        setActionBarTitle(title);
        confirmInfo.confirmationTitle = title;
        // Injection fills manager and mppController. Both are first used in onSeServiceReady.
        ObjectGraph graph = ObjectGraph.create(new TransferAmountActivityModule(this));
        graph.inject(this);
        amountNextButton.setOnClickListener(new AmountNextListener(this));
        amountCancelButton.setOnClickListener(new AmountCancelListener(this));
        // Typed amounts pass through the shared CommonUtilities filter and are capped at 10
        // characters.
        amountEt.setFilters(new InputFilter[]{CommonUtilities.createInputFilter(), new InputFilter.LengthFilter(10)});
        emojiEtButton.setOnClickListener(new EmojiButtonListener(this));
        // Called last, after injection: onSeServiceReady needs mppController and manager to be
        // set.
        connectToSeService();
    }

    @Override
    public void onResume() {
        // This screen asks for the PIN itself (requestAuthentication, under 7500), not as it opens.
        callSuperOnResume();
    }

    @Override
    public void onSeServiceReady(SEService se) {
        super.onSeServiceReady(se);
        dismissProgressDialog();
        // The controller receives the secure element application before TransferAmountTask gets
        // the controller, along with manager and cardMode.
        mppController.setMppApp(mppApplication);
        TransferAmountTask initTask = new TransferAmountTask(this, context, manager, cardMode, mppController);
        initTask.execute();
    }
}
