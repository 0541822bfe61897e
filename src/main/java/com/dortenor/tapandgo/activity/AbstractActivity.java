/*
 * Shared screen behaviour for the app's activities. In onCreate it locks the screen to portrait,
 * binds views with ButterKnife and picks the card mode from preferences. While resumed, and
 * outside the activation flow, it listens for the in-app notification broadcast. It also gives
 * subclasses a counted progress dialog, CustomDialog helpers, keyboard and focus helpers, and
 * navigation by class name to the PIN and main screens. A subclass requests window features first,
 * then sets its layout, then calls this onCreate.
 */
package com.dortenor.tapandgo.activity;

import android.app.ActionBar;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.service.SessionTimer;
import com.dortenor.tapandgo.ui.custom.ContentProvider2;
import com.dortenor.tapandgo.ui.custom.CustomDialog;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;

/**
 * An abstract class of all activities.
 */
public abstract class AbstractActivity extends FragmentActivity {

    /**
     * Static, so one value is shared by every activity in the process; this class never reads it.
     */
    public static boolean pinAtLaunch;

    /**
     * The PIN and main screens are named here rather than by class, so this base builds ahead of
     * them.
     */
    static final String PIN_CONTROLLER_ACTIVITY = "com.dortenor.tapandgo.activity.PINValidationControllerActivity";
    static final String MAIN_ACTIVITY = "com.dortenor.tapandgo.activity.MainFragmentActivity";

    /**
     * Set again in onCreate; helpers here build dialogs, intents and preference reads from it.
     */
    public Context context = this;

    /**
     * Filled from preferences in onCreate; this class does not read the preference again later.
     */
    public CardType cardMode;

    /**
     * Kept apart from currentDialog; DialogConfirmListener dismisses it after running the positive
     * listener.
     */
    CustomDialog yesNoDialog;

    /**
     * The last dialog shown through showDialog, so dismissCurrentDialog can close it; the yes/no
     * dialog is not recorded here.
     */
    CustomDialog currentDialog;

    /**
     * The support manager; the dialog helpers below use the framework getFragmentManager()
     * instead.
     */
    FragmentManager fragmentManager;

    /**
     * Set by the screens of the start and activation flow, before onCreate; they run before the
     * app can open the main screen, so notifications are not routed from them.
     */
    boolean activationFlow;

    /**
     * Counts showProgressDialog calls not yet matched by dismissProgressDialog, so nested loads
     * share one dialog.
     */
    private int dialogCount;

    /**
     * Created on first use and reused for the life of the activity.
     */
    private ProgressDialog progressDialog = null;

    /**
     * One instance per activity, registered only between onResume and onPause.
     */
    private final NotificationReceiver2 notificationReceiver = new NotificationReceiver2(this);

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        fragmentManager = getSupportFragmentManager();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The count starts again for each new activity instance.
        dialogCount = 0;

        // Subclasses set their layout before this call, so the views are there to bind.
        ButterKnife.inject(this);

        String currentCardMode = PreferenceUtilities.getString(context, "CURRENT_CARD_MODE_KEY");

        // Matching ignores case, so "virtual_card" also gives VIRTUAL_CARD; any stored value other
        // than the two names falls to VIRTUAL_PLASTIC_CARD.
        if (currentCardMode.equalsIgnoreCase("VIRTUAL_CARD")) {
            cardMode = CardType.VIRTUAL_CARD;
        } else if (currentCardMode.equalsIgnoreCase("PLASTIC_CARD")) {
            cardMode = CardType.PLASTIC_CARD;
        } else {
            cardMode = CardType.VIRTUAL_PLASTIC_CARD;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag must not change between onResume and onPause, because unregistering mirrors the
        // registration exactly.
        if (!activationFlow) {
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, and only the
            // resumed screen receives them.
            registerReceiver(notificationReceiver,
                    new IntentFilter("com.hktpayment.tapngo.action.NOTIFICATION_TRIGGER_ACTIVITY"),
                    Context.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!activationFlow) {
            unregisterReceiver(notificationReceiver);
        }
    }

    /**
     * A touch on the screen counts as session activity.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        SessionTimer.resetIfTimedOut();
    }

    public void setActivationFlow() {
        activationFlow = true;
    }

    /**
     * Must be called before setContentView.
     */
    public void hideActionBar() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Must be called before setContentView: the screen keeps its action bar for the title.
     */
    protected void prepareWindow() {
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
    }

    protected void setActionBarTitle(String actionBarTitle) {
        final ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setTitle(actionBarTitle);
        }
    }

    public void showProgressDialog(final String title, final String message) {
        // One dialog per activity is reused across calls.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context, R.style.progress_bar_style);
        }
        // Back cannot close it; only dismissProgressDialog does.
        progressDialog.setCancelable(false);
        // The message view is set only when the dialog is not yet showing. After show(t, "A") and
        // then show(t, "B"), the text stays "A" and the count is 2.
        if (progressDialog.isShowing() == false) {
            progressDialog.show();
            View v = View.inflate(new ContextThemeWrapper(context, R.style.CustomDialog), R.layout.custom_progress_dialog_view, null);
            TextView text = (TextView) v.findViewById(R.id.progress_dialog_tv_message);
            text.setText(message);
            progressDialog.setContentView(v);
        }
        // The count rises on every call, even when the dialog is already up, so each show needs
        // its own dismiss.
        dialogCount++;
    }

    public void dismissProgressDialog() {
        dialogCount--;
        // After two shows, one dismiss leaves the count at 1 and the dialog stays up; the second
        // dismiss brings it to 0 and closes it.
        if (dialogCount <= 0 && progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * The tag lets a dialog be found in the framework fragment manager; most kinds share one fixed
     * tag per kind.
     */
    private void showDialog(final CustomDialog dialog, final String tag) {
        currentDialog = dialog;
        dialog.show(getFragmentManager(), tag);
    }

    public void showErrorDialog(final String msg, final View.OnClickListener listener) {
        showDialog(CustomDialog.createWithMessage(msg, listener), "error_dialog");
    }

    public void showErrorDialog(final int resId, final View.OnClickListener listener) {
        showErrorDialog(getString(resId), listener);
    }

    public void showErrorDialogById(final int resId, final View.OnClickListener listener) {
        showErrorDialog(getString(resId), listener);
    }

    /**
     * Shows the error under a tag of its own, once: while one is shown, another is not added.
     */
    public void showErrorDialogByIdWithTag(final int resId, final View.OnClickListener listener) {
        final String tag = "error_dialog_" + resId;
        // Each resource id gets its own tag: id 5 gives "error_dialog_5", so different errors can
        // still stack.
        if (getFragmentManager().findFragmentByTag(tag) == null) {
            showDialog(CustomDialog.createWithMessage(getString(resId), listener), tag);
            // Runs the add at once so the tag lookup just above finds this dialog if the method is
            // called again before the next frame.
            getFragmentManager().executePendingTransactions();
        }
    }

    public void showMessageDialog(final int resId, final View.OnClickListener listener) {
        showDialog(CustomDialog.createWithMessage(getString(resId), listener), "message_dialog");
    }

    public void showMessageDialogById(final int resId, final View.OnClickListener listener) {
        showMessageDialog(resId, listener);
    }

    public void showAlertDialog(final int resId, final View.OnClickListener listener) {
        showDialog(CustomDialog.createWithMessage(getString(resId), listener), "alert_dialog");
    }

    public void showAlertDialogById(final int resId, final View.OnClickListener listener) {
        showAlertDialog(resId, listener);
    }

    public void showInfoDialog(final int titleRes, final int contentRes) {
        showDialog(CustomDialog.createWithTitle(getString(titleRes), getString(contentRes)), "info_dialog");
    }

    public void showCustomDialog(final ContentProvider2 provider, final int layoutRes, final int dialogId) {
        // The tag carries the id: dialogId 3 gives "custom_dialog_3".
        showDialog(CustomDialog.createWithProvider(provider, layoutRes, dialogId), "custom_dialog_" + dialogId);
    }

    public void dismissCurrentDialog() {
        // Only a visible dialog is dismissed; the reference is dropped either way.
        if (currentDialog != null && currentDialog.isVisible()) {
            currentDialog.dismiss();
        }
        currentDialog = null;
    }

    public void yesNoConfirmDialog(final String content, final String positiveText,
                                   final View.OnClickListener positiveListener, final String negativeText,
                                   final View.OnClickListener negativeListener) {
        yesNoDialog = CustomDialog.createWithProvider(new YesNoDialogViewProvider(this, positiveListener,
                positiveText, negativeListener, negativeText, content), R.layout.yes_no_dialog, 99);
        yesNoDialog.show(getFragmentManager(), "yes_no_dialog");
    }

    public void focusEditText(final EditText editText) {
        if (editText != null) {
            editText.requestFocus();
        }
    }

    public void focusAndShowKeyboard(final EditText editText) {
        if (editText != null) {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT asks for the keyboard without forcing it.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideKeyboard() {
        // With no focused view there is no window token, so nothing is hidden.
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public NfcAdapter getNfcAdapter() {
        // Android gives null here when the device has no NFC.
        return NfcAdapter.getDefaultAdapter(context);
    }

    /**
     * Asks for the PIN; the result comes back to onActivityResult under the given request code.
     */
    public void startPinValidation(final int requestCode) {
        // The PIN screen is named by string, so a wrong name fails only when the screen is
        // started.
        Intent i = new Intent().setClassName(this, PIN_CONTROLLER_ACTIVITY);
        i.putExtra("START_STEP", PinOperation.PIN_VALIDATE);
        startActivityForResult(i, requestCode);
    }

    protected void openMessages() {
        openMainFragment(R.string.activity_main_drawer_item_messages);
    }

    protected void openTransactionHistory() {
        openMainFragment(R.string.activity_main_drawer_item_transaction_history);
    }

    private void openMainFragment(final int fragmentIndex) {
        Intent intent = new Intent().setClassName(context, MAIN_ACTIVITY);
        Bundle bundle = new Bundle();
        // The value is the string resource id of the drawer item, not a position.
        bundle.putInt("FRAGMENT_INDEX", fragmentIndex);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void refreshSessionTimer() {
        SessionTimer.getInstance();
        SessionTimer.startTime = System.currentTimeMillis();
    }

    public void goToHome() {
        Intent intent = new Intent().setClassName(context, MAIN_ACTIVITY);
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT_INDEX", R.string.activity_main_drawer_item_tap_and_go);
        intent.putExtras(bundle);
        startActivity(intent);
        // Closes this screen so Back does not return to it.
        finish();
    }
}
