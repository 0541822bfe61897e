/*
 * Shows a card's balance, mobile number and card details, and starts PIN validation, eCommerce
 * changes or the flows for adding another card type. onCreate injects the manager and MPP
 * controller, shows a progress dialog and connects to the secure element. onSEServiceConnected
 * then gives mobilePaypass to the controller and starts the card load. updateCardLayouts and
 * loadCardDetails decide what to show and fetch from the inherited cardMode, and tasks and
 * listeners call the static helpers to update the views. The flags hasError, paused and
 * resultReturned decide in onResume whether the screen reloads.
 */
package com.dortenor.tapandgo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.PINValidationControllerActivity;
import com.dortenor.tapandgo.activity.PinOperation;
import com.dortenor.tapandgo.activity.startpage.StartPageActivity;
import com.dortenor.tapandgo.fragment.manager.CardInfoFragmentManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.module.CardInfoFragmentModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

import dagger.ObjectGraph;

import org.simalliance.openmobileapi.SEService;

public class CardInfoFragment extends AbstractMPPFragment {

    /**
     * Set when onActivityResult handles a known request code, so the onResume that follows a
     * returning activity does not reload the card. onResume clears it.
     */
    private boolean resultReturned = false;
    /**
     * Set in onPause, so onResume can tell a return to the screen from the first start, where no
     * reload happens and the load comes from onSEServiceConnected instead.
     */
    private boolean paused = false;
    /**
     * Set whenever an error dialog is shown or markError runs. While it is true, onResume skips
     * the reload.
     */
    boolean hasError = false;

    @Inject
    CardInfoFragmentManager manager;

    @Inject
    MPPControllerImpl mppController;

    @InjectView(R.id.card_info_balance)
    TextView textViewBalance;
    @InjectView(R.id.card_info_balance_limit)
    TextView textViewBalanceLimit;
    @InjectView(R.id.card_info_mobile_number)
    TextView textViewMobileNumber;

    @InjectView(R.id.scroll_view_virtual_card)
    LinearLayout virtualCardLayout;
    @InjectView(R.id.scroll_view_plastic_card)
    LinearLayout plasticCardLayout;

    @InjectView(R.id.linear_layout_add_virtual_card)
    LinearLayout addVirtualCardLayout;
    @InjectView(R.id.linear_layout_add_plastic_card)
    LinearLayout addPlasticCardLayout;

    @InjectView(R.id.card_info_show_details)
    CustomButton buttonShowDetails;
    @InjectView(R.id.card_info_hide_details)
    CustomButton buttonHideDetails;

    @InjectView(R.id.card_info_virtual_card_number)
    TextView textViewVirtualCardNumber;
    @InjectView(R.id.card_info_plastic_card_number)
    TextView textViewPlasticCardNumber;
    @InjectView(R.id.card_info_expiry_date)
    TextView textViewExpiryDate;
    @InjectView(R.id.card_info_cvc2)
    TextView textViewCvc2;

    @InjectView(R.id.switch_always_on)
    Switch eCommerceEnableSwitch;

    private final String eCommerceAlertKey = "IS_ECOMMERCE_ALERT_ON";
    /**
     * The eCommerce setting last accepted. It takes the switch state when request 4003 returns
     * RESULT_OK. isECommerceSettingChanged unboxes it, so it must be non-null by then.
     */
    Boolean eCommerceEnabled;
    /**
     * A final field with a constant initializer is a constant variable, which is why it can serve
     * as a case label in onActivityResult.
     */
    private final int eCommerceRequestCode = 4003;


    /**
     * The card whose details are shown. loadCardDetails reads its number in the virtual modes, so
     * it must be set before that call.
     */
    CardInfo card;

    /**
     * Fetches the card result only when a network connection exists. Offline, it marks the error
     * and shows a not-connected dialog with a FragmentBackListener attached.
     */
    void loadCard(CardInfo card) {
        if (CommonUtilities.isNetworkConnected(context)) {
            new CardInfoResultTask(this, card, card).execute();
        }
        else {
            hasError = true;
            showErrorDialog(R.string.dialog_error_not_connected,
                    new FragmentBackListener(this));
        }
    }

    /**
     * Shows the balance and the balance limit with two decimal places.
     */
    static void showBalance(CardInfoFragment fragment, float balance, float balanceLimit) {
        // Both views are null before view binding and after reset, so a late callback leaves the
        // screen untouched.
        if (fragment.textViewBalance != null && fragment.textViewBalanceLimit != null) {
            // Locale.US fixes a dot as the decimal separator and a comma for grouping, whatever
            // the device locale. Setting both the minimum and maximum to two gives exactly two
            // decimals, so 1234.5 becomes 1,234.50.
            DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(Locale.US);
            format.setMaximumFractionDigits(2);
            format.setMinimumFractionDigits(2);
            fragment.textViewBalance.setText(format.format(balance));
            fragment.textViewBalanceLimit.setText(format.format(balanceLimit));
        }
    }

    /**
     * Uses the same network gate as loadCard, but the not-connected dialog gets an
     * ActivityBackListener instead.
     */
    static void requestCardDetails(CardInfoFragment fragment, CardInfo card) {
        if (CommonUtilities.isNetworkConnected(fragment.context)) {
            new CardInfoLoadTask2(fragment, card).execute();
        }
        else {
            fragment.hasError = true;
            fragment.showErrorDialog(R.string.dialog_error_not_connected,
                    new ActivityBackListener(fragment));
        }
    }

    /**
     * Displays the full card information
     *
     * @param cardNumber      retrieved card number
     * @param cardExpiredDate retrieved card expire date
     * @param cvc2            retrieved cvc2
     */
    static void showFullDetails(CardInfoFragment fragment, String cardNumber, String cardExpiredDate, String cvc2) {
        if (fragment.textViewVirtualCardNumber != null && fragment.textViewExpiryDate != null
                && fragment.textViewCvc2 != null) {
            // only digits are accepted for every value
            if (cardNumber != null && cardNumber.matches("[0-9]+") && cardExpiredDate != null
                    && cardExpiredDate.matches("[0-9]+") && cvc2 != null && cvc2.matches("[0-9]+")) {
                // With all three values numeric, the number is formatted and the hide button
                // replaces the show button. The expiry is read as YYMM and shown with its last two
                // digits first, so 2512 appears as 12 / 25. This needs an expiry of at least four
                // digits.
                fragment.textViewVirtualCardNumber.setText(CommonUtilities.formatCardNumber(cardNumber));
                fragment.buttonHideDetails.setVisibility(View.VISIBLE);
                fragment.buttonShowDetails.setVisibility(View.GONE);
                //display as MM / YY
                fragment.textViewExpiryDate.setText(String.format("%s / %s", cardExpiredDate.substring(2, 4), cardExpiredDate.substring(0, 2)));
                fragment.textViewCvc2.setText(cvc2);
            }
            else {
                // A missing or non-numeric value shows the general secure element error, with a
                // BackPressListener on the dialog.
                fragment.hasError = true;
                fragment.showErrorDialog(R.string.dialog_error_general_se_error_mpp, new BackPressListener(fragment));
            }
        }
    }

    /**
     * Compares the switch with the last accepted setting. A stored true with the switch off gives
     * true, and equal values give false.
     */
    static boolean isECommerceSettingChanged(CardInfoFragment fragment) {
        return fragment.eCommerceEnabled.booleanValue() != fragment.eCommerceEnableSwitch.isChecked();
    }

    /**
     * Request code 4002 is matched in onActivityResult, where RESULT_OK starts CardInfoLoadTask.
     */
    static void startPinValidation(CardInfoFragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), PINValidationControllerActivity.class);
        intent.putExtra("START_STEP", PinOperation.PIN_VALIDATE);
        fragment.startActivityForResult(intent, 4002);
    }

    /**
     * Skips a null number as well as an unbound view.
     */
    static void showPlasticCardNumber(CardInfoFragment fragment, String cardNumber) {
        if (fragment.textViewPlasticCardNumber != null && cardNumber != null) {
            fragment.textViewPlasticCardNumber.setText(CommonUtilities.formatCardNumber(cardNumber));
        }
    }

    /**
     * Displays the card number with the expiry date and the CVC2 hidden
     *
     * @param cardNumber retrieved card number
     */
    final void showMaskedDetails(String cardNumber) {

        // Only the number, expiry and CVC views are checked. The two detail buttons are then
        // switched as well, leaving show visible and hide gone, the reverse of showFullDetails.
        if (!(textViewVirtualCardNumber == null || textViewExpiryDate == null || textViewCvc2 == null)) {
            // Display Card number
            textViewVirtualCardNumber.setText(CommonUtilities.formatCardNumber(cardNumber));

            // The placeholder string is split like a real YYMM date, so it needs at least four
            // characters, and its third and fourth characters come first.
            String hiddenExpiryDate = getString(R.string.card_info_hidden_expire_date);
            //display as MM / YY
            textViewExpiryDate.setText(String.format("%s / %s", hiddenExpiryDate.substring(2, 4), hiddenExpiryDate.substring(0, 2)));
            // Display CVC2
            textViewCvc2.setText(getString(R.string.card_info_hidden_cvc));
            buttonHideDetails.setVisibility(View.GONE);
            buttonShowDetails.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts StartPageActivity with NEW_TASK and CLEAR_TASK, so the task it starts into is cleared
     * first. A true extra asks it for the add plastic card flow, and then the hosting activity
     * finishes.
     */
    static void startAddPlasticCard(CardInfoFragment fragment) {
        Intent intent = new Intent(fragment.getActivity().getApplicationContext(), StartPageActivity.class);
        intent.putExtra("START_PAGE_ADD_PLASTIC_CARD_INTENT_KEY", true);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.startActivity(intent);
        fragment.getActivity().finish();
    }

    /**
     * Shows the mobile number grouped by spaces for 11 and 8 digit numbers.
     */
    static void showMobileNumber(CardInfoFragment fragment, String mobileNumber) {
        // An 11-digit number is split 3-4-4, so 85212345678 becomes 852 1234 5678. An 8-digit
        // number is split 4-4, so 12345678 becomes 1234 5678. Any other length is shown as given,
        // and the number must not be null.
        if (mobileNumber.length() == 11) {
            mobileNumber = mobileNumber.substring(0, 3) + " " + mobileNumber.substring(3, 7) + " "
                    + mobileNumber.substring(7, mobileNumber.length());
        }
        else if (mobileNumber.length() == 8) {
            mobileNumber = mobileNumber.substring(0, 4) + " " + mobileNumber.substring(4, mobileNumber.length());
        }
        fragment.textViewMobileNumber.setText(mobileNumber);
    }

    /**
     * Returns true only when the device is supported and the manager reports both prefixes.
     */
    static boolean areRequirementsMet(CardInfoFragment fragment) {
        boolean deviceSupported = CommonUtilities.isDeviceSupported(fragment.getActivity());
        boolean cardReady = fragment.manager.hasMobileNetworkPrefix();
        boolean accountReady = fragment.manager.hasLocalPrefix();
        boolean enabled = Boolean.valueOf(true);
        return deviceSupported && cardReady && accountReady && enabled;
    }

    /**
     * set relevant elements or layouts to be visible
     */
    final void updateCardLayouts() {

        // This method only makes layouts visible and never hides them, so anything not named here
        // keeps the visibility the layout declares. VIRTUAL_PLASTIC_CARD shows both cards and
        // neither add option. Any other mode shows no card layout, but the switch listener below
        // is still attached.
        switch (cardMode) {
            case PLASTIC_CARD:
                plasticCardLayout.setVisibility(View.VISIBLE);
                addVirtualCardLayout.setVisibility(View.VISIBLE);
                addVirtualCardLayout.setOnClickListener(new AddVcSimListener(this));
                break;

            case VIRTUAL_CARD:
                virtualCardLayout.setVisibility(View.VISIBLE);
                setDetailButtonListeners();
                addPlasticCardLayout.setVisibility(View.VISIBLE);
                addPlasticCardLayout.setOnClickListener(new ToggleListener(this));
                break;

            case VIRTUAL_PLASTIC_CARD:
                virtualCardLayout.setVisibility(View.VISIBLE);
                setDetailButtonListeners();
                plasticCardLayout.setVisibility(View.VISIBLE);
                break;
        }

        eCommerceEnableSwitch.setOnCheckedChangeListener(new ECommerceSwitchListener(this));

    }

    /**
     * Same as startAddPlasticCard, except that the extra asks StartPageActivity for the add
     * virtual card flow.
     */
    static void startAddVirtualCard(CardInfoFragment fragment) {
        Intent intent = new Intent(fragment.getActivity().getApplicationContext(), StartPageActivity.class);
        intent.putExtra("START_PAGE_ADD_VIRTUAL_CARD_INTENT_KEY", true);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.startActivity(intent);
        fragment.getActivity().finish();
    }

    /**
     * Called only for the two modes that include a virtual card, since only those show the detail
     * buttons.
     */
    private void setDetailButtonListeners() {
        buttonShowDetails.setOnClickListener(new CardInfoRefreshListener(this));
        buttonHideDetails.setOnClickListener(new ConfirmListener(this));
    }


    /**
     * load relevant card information
     */
    final void loadCardDetails() {
        // Virtual card modes first show the number with hidden placeholders, then fetch the card.
        if (cardMode == CardType.VIRTUAL_CARD || cardMode == CardType.VIRTUAL_PLASTIC_CARD) {
            showMaskedDetails(card.getCardNumber());
            loadCard(card);
        }

        // The plastic card is read through the controller task. In VIRTUAL_PLASTIC_CARD mode
        // loadCard already ran above, so the inner check keeps it from running twice.
        if (cardMode == CardType.PLASTIC_CARD || cardMode == CardType.VIRTUAL_PLASTIC_CARD) {
            new CardInfoControllerTask(this, context, manager, CardType.PLASTIC_CARD, mppController).execute();
            // plastic-only mode loads the card here
            if (cardMode == CardType.PLASTIC_CARD) {
                loadCard(card);
            }
        }
    }

    /**
     * Returns true so it can be used where a boolean result is expected, while recording the error
     * that blocks reloads in onResume.
     */
    static boolean markError(CardInfoFragment fragment) {
        fragment.hasError = true;
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.activity_card_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public final View createView(int container) {
        // Returns no view, since the layout is supplied by onCreateView.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills manager and mppController through the Dagger object graph. This has to happen
        // before connectSecureElement, because onSEServiceConnected uses mppController.
        ObjectGraph.create(new CardInfoFragmentModule(context)).inject(this);

        setActionBarTitle(getString(R.string.card_info_title));

        final String loadingMessage = getString(R.string.dialog_progress_connect_se);

        // The progress dialog stays up until onSEServiceConnected hides it.
        showProgressDialog();

        connectSecureElement();
    }


    /**
     * Called once the secure element service is connected.
     */
    @Override
    public final void onSEServiceConnected(SEService seService) {
        super.onSEServiceConnected(seService);

        // mobilePaypass is inherited from AbstractMPPFragment. It is given to the controller
        // before the load task below receives that controller.
        mppController.setMppApp(mobilePaypass);

        new CardLoadCallback(this, context, manager, cardMode, mppController).execute();

        hideProgressDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code only reaches the super call and leaves resultReturned false, so
        // the next onResume may reload.
        switch (requestCode) {
            case 4002:
                resultReturned = true;
                if (resultCode == Activity.RESULT_OK)
                    new CardInfoLoadTask(this).execute();
                break;

            case eCommerceRequestCode:
                resultReturned = true;

                // On RESULT_OK the switch state becomes the accepted setting, so
                // isECommerceSettingChanged turns false. Otherwise the old setting stays and the
                // two may differ.
                if (resultCode == Activity.RESULT_OK)
                    eCommerceEnabled = eCommerceEnableSwitch.isChecked();

                break;
        }

    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Android delivers onActivityResult before onResume, so a returning PIN or eCommerce
        // request has already set resultReturned, and its own handler does the work instead of a
        // full reload.
        if (paused && !resultReturned && !hasError) {
            updateCardLayouts();
            loadCardDetails();
        }
        // Both flags are cleared on every resume, so each later pause and result is judged afresh.
        paused = false;
        resultReturned = false;
    }
}
