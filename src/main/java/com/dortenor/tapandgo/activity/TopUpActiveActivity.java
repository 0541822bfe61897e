/*
 * Screen that shows a card's top-up settings and lets the user either change automatic top-up (on
 * or off, amount per top-up, threshold) or ask for an instant top-up. onCreate injects the manager
 * and controller, builds label maps from the amount and threshold arrays, wires the listeners and
 * connects to the secure element service. Once that service is ready, loadTopUpInfo starts a
 * background task with the controller. showTopUpSettings and showTopUpLimits fill the views from
 * the profile and limit responses. submitTopUp checks the chosen mode, records it in the shared
 * topUpData, and routes through PIN validation or straight to confirmation, whose results come
 * back through onActivityResult.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.TopUpActiveActivityManager;
import com.dortenor.tapandgo.action.ItemListResponse;
import com.dortenor.tapandgo.action.ListItemHolder;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.fragment.transaction.PaymentMode;
import com.dortenor.tapandgo.fragment.transaction.TransactionInfo;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.TopUpActiveActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.ui.custom.CustomDialog;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class TopUpActiveActivity extends AbstractMPPActivity {
    @InjectView(R.id.top_up_active_cancel_button)
    CustomButton cancelButton;
    @InjectView(R.id.top_up_active_next_button)
    CustomButton nextButton;
    @InjectView(R.id.top_up_active_bank_name)
    TextView bankName;
    @InjectView(R.id.top_up_active_credit_card_num)
    TextView creditCardNum;
    @InjectView(R.id.top_up_active_auto_setting_tag)
    TextView autoSettingTag;
    @InjectView(R.id.top_up_active_instant_setting_tag)
    TextView instantSettingTag;
    @InjectView(R.id.top_up_active_auto_setting_body)
    LinearLayout autoSettingBody;
    @InjectView(R.id.top_up_active_instant_setting_body)
    LinearLayout instantSettingBody;
    @InjectView(R.id.top_up_active_auto_switch)
    Switch switchAutoTopUp;
    @InjectView(R.id.top_up_active_auto_per_amount)
    Spinner autoPerAmountSpinner;
    @InjectView(R.id.top_up_active_auto_threshold)
    Spinner autoThresholdSpinner;
    @InjectView(R.id.top_up_active_instant_available_amount)
    TextView instantAvailableAmount;
    @InjectView(R.id.top_up_active_instant_max_amount_alert_info)
    ImageButton maxAmountAlertButton;
    @InjectView(R.id.top_up_active_instant_amount_et)
    EditText instantAmountEt;
    @InjectView(R.id.top_up_active_instant_multiple_of_fifty)
    TextView instantMultipleOfFifty;
    @InjectView(R.id.top_up_active_instant_amount)
    Spinner instantAmountSpinner;
    CustomDialog dialog;
    TransactionInfo topUpData;
    /**
     * Maps each preset amount, as an Integer key, to its display label; insertion order from the
     * resource array sets the spinner order, and labels are matched back to amounts by equality.
     */
    Map amounts;
    /**
     * Same key and label scheme as amounts, for the threshold values.
     */
    Map thresholdAmounts;
    ArrayAdapter autoPerAmountAdapter;
    ArrayAdapter customAmountAdapter;
    ArrayAdapter instantAmountAdapter;
    ArrayAdapter autoThresholdAdapter;
    /**
     * Single-item adapter used to narrow the threshold spinner once the per-top-up amount reaches
     * the limit.
     */
    ArrayAdapter thresholdLimitAdapter;
    ArrayAdapter emptyAmountAdapter;
    @Inject
    TopUpActiveActivityManager manager;
    @Inject
    MPPControllerImpl mppController;
    /**
     * Per-top-up amount as loaded from the profile; submitTopUp compares it with the submitted
     * value to see whether the auto settings changed.
     */
    int autoPerAmount = 0;
    float maxInstantAmount = 0F;
    float thresholdLimit = 0F;
    boolean instantAmountAvailable = false;
    /**
     * visible is cleared in onPause and set by markVisible, and pendingReload is set by
     * markPendingReload; onResume reads both to decide whether to reload.
     */
    boolean visible = false;
    boolean pendingReload = false;
    /**
     * Stays null until showTopUpSettings maps the profile indicator; an indicator that maps to
     * neither case also leaves it null.
     */
    Boolean autoTopUpEnabled = null;
    /**
     * Threshold from the profile, null until the settings have been loaded.
     */
    Integer autoThreshold = null;

    /**
     * Uses only the first item of the response, so the list must hold at least one item. Example:
     * with a maxLimit of 2000 and a saved per-top-up amount of 2000, the threshold spinner is
     * narrowed to the single configured limit label.
     */
    void showTopUpLimits(ItemListResponse response) {
        ListItemHolder limit = (ListItemHolder) response.items.get(0);
        List thresholdLimitItems = new ArrayList();
        // The allowed threshold label is looked up by the configured limit value; if that value is
        // not a key in thresholdAmounts, the list holds null.
        thresholdLimitItems.add(thresholdAmounts.get(Integer.valueOf(getResources()
                .getInteger(R.integer.top_up_active_auto_threshold_limit))));
        thresholdLimitAdapter = new ArrayAdapter(context, R.layout.custom_spinner_text_item, thresholdLimitItems);
        thresholdLimit = limit.maxLimit;
        if (autoPerAmount >= thresholdLimit) {
            autoThresholdSpinner.setAdapter(thresholdLimitAdapter);
        }
        autoPerAmountSpinner.setOnItemSelectedListener(new TopUpSpinnerSelectListener(this));
        maxInstantAmount = limit.availableTopup;
        // The US locale fixes '.' as the decimal separator and ',' for grouping; setting the
        // minimum and maximum fraction digits to the same count shows every amount with a fixed
        // number of decimals.
        DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        format.setMaximumFractionDigits(getResources().getInteger(R.integer.decimal_place_length));
        format.setMinimumFractionDigits(getResources().getInteger(R.integer.decimal_place_length));
        // Instant top-up is offered only when the available amount is at least the configured
        // minimum.
        if (limit.availableTopup >= getResources().getInteger(R.integer.minimun_instant_top_up_amount)) {
            instantAvailableAmount.setText(topUpData.description + format.format(maxInstantAmount));
            // Offer only the preset amounts that do not exceed the available maximum
            List instantAmounts = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) amounts.entrySet()) {
                // Example: presets of 100, 500 and 1000 with 600 available keep the labels for 100
                // and 500; each key is unboxed before the comparison.
                if (maxInstantAmount >= ((Integer) entry.getKey()).intValue()) {
                    instantAmounts.add(entry.getValue());
                }
            }
            // The filtered list is stored in instantAmountAdapter but not attached here; the
            // spinner starts on a single empty entry.
            instantAmountAdapter = new ArrayAdapter(context, R.layout.custom_spinner_text_item, instantAmounts);
            String[] emptyItems = {getResources().getString(R.string.empty)};
            emptyAmountAdapter = new ArrayAdapter(context, R.layout.custom_spinner_text_item, emptyItems);
            instantAmountSpinner.setAdapter(emptyAmountAdapter);
            instantAmountAvailable = true;
        } else {
            // Below the minimum, a zero amount is shown and both the text field and the spinner
            // are locked on one empty item.
            instantAvailableAmount.setText(getString(R.string.top_up_active_amount_prefix)
                    + format.format(getResources().getInteger(R.integer.zero_amount)));
            instantAmountEt.setEnabled(false);
            instantAmountEt.setFocusable(false);
            instantAmountSpinner.setClickable(false);
            instantAmountSpinner.setEnabled(false);
            List instantAmounts = new ArrayList();
            instantAmounts.add(getString(R.string.empty));
            instantAmountAdapter = new ArrayAdapter(context, R.layout.custom_spinner_text_item, instantAmounts);
            instantAmountSpinner.setAdapter(instantAmountAdapter);
            instantAmountAvailable = false;
        }
    }

    /**
     * Fills the bank name, card number, switch and both auto spinners from the profile. Any
     * exception in these steps, such as a null field or an indicator outside the map array, is
     * caught and shown as a general error whose button uses TopUpCloseClickListener.
     */
    void showTopUpSettings(ProfileResponse info) {
        try {
            bankName.setText(String.format(getResources().getString(R.string.top_up_active_bank_name),
                    info.enrollBank));
            creditCardNum.setText(info.enrollNum.toString());
            // The indicator is 1-based and indexes the switch map; a mapped 1 means enabled, 2
            // means disabled, and any other value leaves autoTopUpEnabled as it was.
            switch (TopUpActiveSwitchMap.autoTopUpStatus[info.autoTopupInd - 1]) {
                case 1:
                    autoTopUpEnabled = true;
                    break;
                case 2:
                    autoTopUpEnabled = false;
                    break;
                default:
                    break;
            }
            switchAutoTopUp.setChecked(autoTopUpEnabled);
            autoPerAmount = info.autoTopupAmount;
            List perAmountItems = new ArrayList();
            for (String item : (Collection<String>) amounts.values()) {
                perAmountItems.add(item);
            }
            autoPerAmountAdapter = new ArrayAdapter(context, R.layout.custom_spinner_text_item, perAmountItems);
            autoPerAmountSpinner.setAdapter(autoPerAmountAdapter);
            // The selection is found by label: the saved amount becomes its label through the map,
            // then the label's position in the adapter, which lines up because both lists follow
            // the map's insertion order.
            autoPerAmountSpinner.setSelection(autoPerAmountAdapter.getPosition(amounts.get(Integer.valueOf(autoPerAmount))));
            autoThreshold = info.autoTopupThreshold;
            List thresholdItems = new ArrayList();
            for (String item : (Collection<String>) thresholdAmounts.values()) {
                thresholdItems.add(item);
            }
            autoThresholdAdapter = new ArrayAdapter(context, R.layout.custom_spinner_text_item, thresholdItems);
            autoThresholdSpinner.setAdapter(autoThresholdAdapter);
            autoThresholdSpinner.setSelection(autoThresholdAdapter.getPosition(thresholdAmounts.get(autoThreshold)));
        } catch (Exception e) {
            showErrorDialog(getResources().getString(R.string.dialog_error_general_app_error), new TopUpCloseClickListener(this));
        }
    }

    void startRequestTask(CardInfo data) {
        new TopUpResultTask(this, data).execute();
    }

    /**
     * Checks the input and records the mode in topUpData, then decides about the PIN. A mode other
     * than auto or instant ends in a general error alert; a PIN requirement opens PIN validation
     * with request code 1002; otherwise it goes straight to confirmation.
     */
    void submitTopUp(PaymentMode type) {
        topUpData.mode = type;
        // The displayed bank name and card number are copied into the transaction's identifier and
        // reference fields.
        topUpData.transactionId = bankName.getText().toString();
        topUpData.reference = creditCardNum.getText().toString();
        switch (type) {
            case auto:
                // In auto mode, completed holds the switch state, amount the per-top-up value and
                // fee the threshold, each parsed from its spinner label after the amount prefix is
                // removed.
                topUpData.completed = switchAutoTopUp.isChecked();
                topUpData.amount = CommonUtilities.parseIntegerLoose(CommonUtilities.removePrefix(autoPerAmountSpinner.getSelectedItem()
                        .toString(), topUpData.description));
                topUpData.fee = CommonUtilities.parseIntegerLoose(CommonUtilities.removePrefix(autoThresholdSpinner.getSelectedItem()
                        .toString(), topUpData.description));
                break;
            case instant: {
                String amountText = instantAmountEt.getText().toString();
                // Typed text is checked first against the configured multiple; empty text skips
                // this check and falls back to the spinner below.
                if (amountText.length() != 0 && Integer.parseInt(amountText)
                        % getResources().getInteger(R.integer.top_up_active_instant_amount_times) != 0) {
                    showErrorDialog(getResources()
                            .getString(R.string.top_up_active_instant_not_multiple_of_fifty_alert),
                            (View.OnClickListener) null);
                    return;
                }
                String enteredAmount = instantAmountEt.getText().toString();
                Integer amount;
                if (enteredAmount.length() > 0) {
                    // Typed amounts are compared with the maximum stored by showTopUpLimits; with
                    // 1000.0 available, 1000 passes and 1050 is refused.
                    if (Integer.parseInt(enteredAmount) > maxInstantAmount) {
                        showAlertDialog(R.string.top_up_active_instant_more_than_max_amount_alert, null);
                        return;
                    }
                    amount = Integer.parseInt(enteredAmount);
                } else {
                    // With no typed text, a spinner still showing the custom-amount placeholder
                    // means no amount was chosen.
                    if (instantAmountSpinner.getSelectedItem().toString()
                            .equals(getResources().getString(R.string.top_up_active_instant_custom_amount))) {
                        showAlertDialog(R.string.top_up_active_instant_not_amount_input_alert, null);
                        return;
                    }
                    amount = CommonUtilities.parseIntegerLoose(CommonUtilities.removePrefix(instantAmountSpinner.getSelectedItem()
                            .toString(), topUpData.description));
                }
                // Typed and picked amounts alike must reach the configured minimum before they are
                // stored in total.
                if (amount.intValue() < getResources().getInteger(R.integer.minimun_instant_top_up_amount)) {
                    showAlertDialog(R.string.top_up_active_instant_less_than_minimum_msg, null);
                    return;
                }
                topUpData.total = amount;
                break;
            }
            default:
                break;
        }
        TransactionInfo info = topUpData;
        Boolean requirePin;
        if (type != null && type.equals(PaymentMode.instant)) {
            // Large instant top-ups need PIN validation
            if (info.total.intValue() >= 1000) {
                requirePin = true;
            } else {
                requirePin = false;
            }
        } else if (type != null && type.equals(PaymentMode.auto)) {
            // With the switch on, no PIN is asked. With the switch off while the saved setting was
            // on, a PIN is asked unless both threshold and amount equal the saved ones. With the
            // switch off and the saved setting also off, enabled and completed match and no PIN is
            // needed. Example: saved on with threshold 200 and amount 500, submitted 200 and 1000
            // with the switch off, leads to a PIN.
            if (info.completed) {
                requirePin = false;
            } else if (autoTopUpEnabled) {
                if (autoThreshold != null && autoThreshold.equals(info.fee)
                        && autoPerAmount == info.amount.intValue()) {
                    requirePin = false;
                } else {
                    requirePin = true;
                }
            } else if (autoTopUpEnabled.booleanValue() != info.completed) {
                requirePin = true;
            } else {
                requirePin = false;
            }
        } else {
            requirePin = null;
        }
        if (requirePin != null) {
            if (requirePin) {
                Intent intent = new Intent(this, PINValidationControllerActivity.class);
                intent.putExtra("START_STEP", PinOperation.PIN_VALIDATE);
                startActivityForResult(intent, 1002);
            } else {
                startConfirmation();
            }
        } else {
            showAlertDialog(R.string.dialog_error_general_app_error, null);
        }
    }

    void showCustomDialog(String tag) {
        if (dialog != null && dialog.isVisible()) {
            dialog.dismiss();
        }
        dialog.show(getFragmentManager(), tag);
    }

    /**
     * The same CardInfo object is passed as both task arguments.
     */
    void startSecondaryRequestTask(CardInfo data) {
        new TopUpInfoResultTask(this, data, data).execute();
    }

    void showAmountMissingAlert() {
        showMessageDialog(R.string.top_up_active_instant_amount_missing_alert, null);
    }

    void showInstantUnavailableAlert() {
        showMessageDialog(R.string.top_up_active_instant_unavailable_alert, null);
    }

    boolean markPendingReload() {
        pendingReload = true;
        return true;
    }

    boolean markVisible() {
        visible = true;
        return true;
    }

    /**
     * Hands the whole topUpData to the confirmation screen as a serializable extra keyed by the
     * TransactionInfo class name; request code 1000 is matched in onActivityResult.
     */
    final void startConfirmation() {
        Intent intent = new Intent(context, TopUpConfirmationActivity.class);
        Bundle extras = new Bundle();
        extras.putSerializable(TransactionInfo.class.getName(), topUpData);
        intent.putExtras(extras);

        startActivityForResult(intent, 1000);
    }

    /**
     * Starts the background load with the injected manager and controller and the inherited
     * cardMode; it is called from onSeServiceReady and, when a reload is pending, from onResume.
     */
    private void loadTopUpInfo() {
        new TopUpActiveTask(this, context, manager, cardMode, mppController).execute();
    }


    @Override
    public final void onSeServiceReady(SEService service) {
        super.onSeServiceReady(service);
        this.mppController.setMppApp(this.mppApplication);
        loadTopUpInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 is the PIN validation result: success continues to confirmation and any other
        // result closes this screen. 1000 is the confirmation result: only a cancel closes this
        // screen.
        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                startConfirmation();
            } else {
                finish();
            }
        } else if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_CANCELED) {
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_top_up_active);
        super.onCreate(savedInstanceState);
        setTitle(R.string.activity_main_drawer_item_top_up);

        // Fills manager and mppController, which loadTopUpInfo and onSeServiceReady use later.
        ObjectGraph 注入器 = ObjectGraph.create(new Object[]{new TopUpActiveActivityModule(context)});
        注入器.inject(this);
        topUpData = new TransactionInfo();

        // The prefix is set before the label maps are built, because every label includes it and
        // submitTopUp strips it again with removePrefix.
        topUpData.description = getResources().getString(R.string.top_up_active_amount_prefix);
        amounts = new LinkedHashMap();
        int[] amountArray = getResources().getIntArray(R.array.top_up_amount_array);
        for (int i = 0; i < amountArray.length; i++) {
            // The int keys are boxed to Integer, which matches the Integer lookups in the spinner
            // code.
            amounts.put(amountArray[i], CommonUtilities.concatNullable(CommonUtilities.formatNumberWithCommas(amountArray[i]), topUpData.description));
        }
        thresholdAmounts = new LinkedHashMap();
        int[] thresholdAmountArray = getResources().getIntArray(R.array.top_up_threshold_array);
        for (int i = 0; i < thresholdAmountArray.length; i++) {
            thresholdAmounts.put(thresholdAmountArray[i], CommonUtilities.concatNullable(CommonUtilities.formatNumberWithCommas(thresholdAmountArray[i]), topUpData.description));
        }
        autoSettingTag.setOnClickListener(new TopUpSettingTabClickListener(this));
        instantSettingTag.setOnClickListener(new InstantSettingTabListener(this));
        maxAmountAlertButton.setOnClickListener(new InstantAlertClickListener(this));
        autoThresholdSpinner.setOnItemSelectedListener(new AutoThresholdSpinnerListener(this));
        instantAmountSpinner.setOnTouchListener(new InstantAmountTouchListener(this));
        instantAmountSpinner.setOnItemSelectedListener(new InstantAmountSpinnerListener(this));
        // Placeholder adapter whose single label is the one submitTopUp treats as no amount
        // chosen.
        String[] customAmount = {getResources().getString(R.string.top_up_active_instant_custom_amount)};
        customAmountAdapter = new ArrayAdapter(context, R.layout.custom_spinner_text_item, customAmount);
        instantAmountEt.addTextChangedListener(new InstantAmountTextWatcher(this));
        instantAmountEt.setOnFocusChangeListener(new InstantAmountFocusListener(this));
        nextButton.setOnClickListener(new TopUpSubmitClickListener(this));
        cancelButton.setOnClickListener(new TopUpFinishClickListener(this));
        // Data loading waits for the secure element service and starts in onSeServiceReady.
        connectToSeService();

    }

    @Override
    public void onPause() {
        super.onPause();
        visible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The typed instant amount is cleared on every resume, so coming back from the PIN or
        // confirmation screen starts with an empty field.
        instantAmountEt.setText("");
        // Reloads only when the screen was not marked visible and a reload was requested.
        if (!visible) {
            if (pendingReload) {
                loadTopUpInfo();
            }
        }
    }
}
