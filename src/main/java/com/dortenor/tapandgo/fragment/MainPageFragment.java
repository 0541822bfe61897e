/*
 * Runs the app's main page: the card balance, buttons that open other screens and, for cards that
 * are not plastic, pay-now and always-on controls. onCreate builds a Dagger graph to inject the
 * manager and controller, shows a progress dialog and starts the secure element connection.
 * onSEServiceConnected then wires the controller to the engine and hides the dialog. On KitKat or
 * later it also asks the user to make OffHostService the default payment service if it is not
 * already. onResume hides the balance and may start a balance task, and the static helpers let
 * other classes update this fragment's views.
 */
package com.dortenor.tapandgo.fragment;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.ComponentName;
import android.content.Intent;
import android.nfc.cardemulation.CardEmulation;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Optional;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.InitPaymentActivity;
import com.dortenor.tapandgo.payment.CustomMPPEngine;
import com.dortenor.tapandgo.fragment.manager.MainPageFragmentManager;

import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.module.MainPageFragmentModule;
import com.dortenor.tapandgo.service.OffHostService;
import com.dortenor.tapandgo.service.UserPresentService;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class MainPageFragment extends AbstractMPPFragment {
    
    /**
     * Static, so one value is shared by every instance. onCreate and onResume reset it to false,
     * and markPayNowClicked sets it to true.
     */
    static boolean payNowClicked = false;
    /**
     * Set from the host activity in onAttach and cleared in onDetach, so it is null whenever the
     * fragment is detached.
     */
    public OnLoadingStateListener listener2;
    
    // Request to refresh the card balance
    private void refreshBalance(boolean refreshCard, boolean reloadStatus) {
        // Builds a fresh task on each call with the current manager, controller and card mode.
        // onResume passes true for both flags, while requestBalanceRefresh passes refreshCard true
        // and reloadStatus false.
        MainPageBalanceTask task = new MainPageBalanceTask(this
                , context
                , manager
                , cardMode
                , mppController
                , refreshCard
                , reloadStatus);
        task.execute();
    }
    
    @InjectView(R.id.tv_balance)
    TextView textview_card_balance;
    @InjectView(R.id.balance_title)
    TextView textview_card_balance_title;
    @InjectView(R.id.dollar_sign)
    TextView textview_dollar_sign;
    @InjectView(R.id.buttoon_refresh_balance)
    LinearLayout button_refresh_balance;
    @InjectView(R.id.textview_refresh_balance)
    TextView textview_refresh_balance;
    @InjectView(R.id.button_card_info)
    RelativeLayout button_card_info;
    /**
     * Optional, so it is null when the inflated layout lacks it. onViewCreated sets its listener
     * only for cards that are not plastic, and the show helpers check it for null first.
     */
    @InjectView(R.id.button_paynow)
    @Optional
    RelativeLayout button_paynow;

    @InjectView(R.id.button_always_on)
    @Optional
    RelativeLayout button_always_on;
    @InjectView(R.id.button_p2p)
    RelativeLayout button_p2p;
    @InjectView(R.id.button_top_up)
    RelativeLayout button_top_up;
    @InjectView(R.id.button_offers)
    RelativeLayout button_offers;
    @InjectView(R.id.button_partners)
    RelativeLayout button_partners;
    @InjectView(R.id.button_setting)
    RelativeLayout button_setting;
    @InjectView(R.id.button_history)
    RelativeLayout button_history;
    @InjectView(R.id.enable_pin_status_loading_imageview)
    @Optional
    RelativeLayout enable_pin_status_loading_imageview;
    
    /**
     * Filled by graph.inject in onCreate; it is null until then.
     */
    @Inject
    MainPageFragmentManager manager;
    @Inject
    MPPControllerImpl mppController;
    /**
     * Set to the superclass engine in onSEServiceConnected and handed to mppController as its
     * processor.
     */
    CustomMPPEngine mppCard;

    /**
     * Created on the first secure element connection for a card that is not plastic, then reused.
     */
    private CardEmulation cardEmulation;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects hosts that do not implement OnLoadingStateListener, so the cast below cannot
        // fail.
        if (!(activity instanceof OnLoadingStateListener)) {
            throw new IllegalArgumentException(activity + " must implement interface " + OnLoadingStateListener.class.getSimpleName());
        }
        this.listener2 = (OnLoadingStateListener) activity;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset because the flag is static and may still be true from an earlier instance.
        payNowClicked = false;
        // Injection happens here, before any view callback or connection callback reads manager or
        // mppController.
        ObjectGraph graph = ObjectGraph.create(new Object[]{new MainPageFragmentModule(context)});
        graph.inject(this);
        
        getString(R.string.dialog_progress_loading);
        // The dialog stays up until onSEServiceConnected hides it.
        showProgressDialog();
        connectSecureElement();
    }
    
    @Override
    public void onDetach() {
        this.listener2 = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutResourceId;
        // Plastic cards get the _pc layout and every other card type gets _vc. onViewCreated sets
        // listeners on button_paynow and button_always_on without null checks for these cards, so
        // the _vc layout must contain both.
        if(cardMode == CardType.PLASTIC_CARD) {
            layoutResourceId = R.layout.activity_main_page_pc;
        } else {
            layoutResourceId = R.layout.activity_main_page_vc;
        }
        
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(layoutResourceId, container, false);
        
        return rootView;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        button_setting.setOnClickListener(new MainPageSettingsClickListener(this));
        button_history.setOnClickListener(new MainPageTransactionClickListener(this));
        TopUpClickListener topUpClickListener = new TopUpClickListener(this);
        button_top_up.setOnClickListener(topUpClickListener);
        SendOnlineClickListener onlineClickListener = new SendOnlineClickListener(this);
        button_p2p.setOnClickListener(onlineClickListener);
        // Only cards that are not plastic use these two optional buttons.
        if(cardMode != CardType.PLASTIC_CARD) {
            RefreshClickListener refreshClickListener = new RefreshClickListener(this);
            button_paynow.setOnClickListener(refreshClickListener);

            AlwaysOnInfoClickListener alwaysOnInfoClickListener = new AlwaysOnInfoClickListener(this);
            button_always_on.setOnClickListener(alwaysOnInfoClickListener);
        }
        CardInformationClickListener cardInfoClickListener = new CardInformationClickListener(this);
        button_card_info.setOnClickListener(cardInfoClickListener);
        OfferZoneClickListener offerClickListener = new OfferZoneClickListener(this);
        button_offers.setOnClickListener(offerClickListener);
        PartnersClickListener partnerListener = new PartnersClickListener(this);
        button_partners.setOnClickListener(partnerListener);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        
        // Balance refresh clicks are disabled while the balance is hidden, then re-enabled at the
        // end of this method.
        button_refresh_balance.setOnClickListener(null);

        // The balance, title and dollar sign stay hidden until showBalance makes them visible.
        textview_card_balance.setVisibility(View.GONE);
        textview_card_balance_title.setVisibility(View.GONE);
        textview_dollar_sign.setVisibility(View.GONE);
        textview_refresh_balance.setVisibility(View.VISIBLE);
        textview_refresh_balance.setVisibility(View.INVISIBLE);

        // Plastic cards skip the automatic refresh. For other cards, a null or true presence value
        // refreshes and only an explicit false skips it.
        if(cardMode != CardType.PLASTIC_CARD) {
            Boolean bool = UserPresentService.isUserPresent();
            new StringBuilder("MainPageFragment, isUserPresent = ").append(bool);
            if (bool == null || bool == true) {
                refreshBalance(true, true);
            }
        }
        textview_refresh_balance.setVisibility(View.VISIBLE);
        // A new listener on each resume replaces the null set at the start of this method.
        button_refresh_balance.setOnClickListener(new MainPageRefreshClickListener(this));
        new StringBuilder("MainPageFragment, PayNowActivity, payNowBtnClicked ").append(payNowClicked);
        // Cleared here, so a pay-now click is seen by at most one resume.
        payNowClicked = false;
    }

    @Override
    public final View createView(int layoutResourceId) {
        return null;
    }

    @Override
    public final void onSEServiceConnected(SEService seService) {
        try {
            super.onSEServiceConnected(seService);
        } catch (Exception e) {
        }
        // mobilePaypass and engine are superclass fields. The controller receives the app here and
        // the engine as its processor.
        mppController.setMppApp(mobilePaypass);
        mppCard = engine;
        this.mppController.processor = mppCard;

        // Closes the dialog opened in onCreate.
        hideProgressDialog();

        // CardEmulation exists only from API 19, and plastic cards skip the default-payment check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && cardMode != CardType.PLASTIC_CARD) {
            try {
                if (cardEmulation == null ) {
                    // Created from the superclass NFC adapter and cached for later connections.
                    cardEmulation = CardEmulation.getInstance(getNfcAdapter());
                }
                new StringBuilder("checkTapAndPay, cardEmulation= ").append(cardEmulation);
                if (cardEmulation.isDefaultServiceForCategory(new ComponentName(context, OffHostService.class), CardEmulation.CATEGORY_PAYMENT)) {//if this applet is default service
                    //do nothing
                } else {
                    // When another service is the payment default, this asks the system to show
                    // its change-default dialog for OffHostService in the payment category.
                    final Intent action = new Intent();
                    action.setAction("android.nfc.cardemulation.action.ACTION_CHANGE_DEFAULT");
                    action.putExtra("component", new ComponentName(context, OffHostService.class));
                    action.putExtra("category", CardEmulation.CATEGORY_PAYMENT);
                    context.startActivity(action);
                }

                cardEmulation.getSelectionModeForCategory(CardEmulation.CATEGORY_PAYMENT);

            } catch (UnsupportedOperationException ex) {
            }
        }
    }

    static void startInitPaymentActivity(MainPageFragment fragment) {
        // Uses getActivity as the Intent context, so the fragment must be attached when this is
        // called.
        fragment.startActivity(new Intent(fragment.getActivity(), InitPaymentActivity.class));
    }

    // Shows the balance with two decimal places in place of the refresh hint
    static void showBalance(MainPageFragment fragment, float balance) {
        try {
            // Does nothing when the views are not bound, for example after reset has cleared them.
            if (fragment.textview_card_balance != null && fragment.textview_dollar_sign != null
                    && fragment.textview_refresh_balance != null) {
                // Locale.US fixes the separators, so 1234.5f shows as 1,234.50 and 0 shows as
                // 0.00.
                DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                format.setMaximumFractionDigits(2);
                format.setMinimumFractionDigits(2);
                fragment.textview_card_balance.setText(format.format(balance));
                fragment.textview_card_balance.setVisibility(View.VISIBLE);
                fragment.textview_card_balance_title.setVisibility(View.VISIBLE);
                fragment.textview_dollar_sign.setVisibility(View.VISIBLE);
                fragment.textview_refresh_balance.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure while formatting or updating the views becomes a general error dialog.
            fragment.showErrorDialog(fragment.getResources().getString(R.string.dialog_error_general_app_error),
                    new MainPageBackClickListener(fragment));
        }
    }

    // Replaces the content frame with the fragment of the given drawer item title
    static void switchFragment(MainPageFragment fragment, int titleId) {
        Fragment target = null;
        // Each drawer title string id picks a fragment. An unknown id leaves target null, and then
        // nothing changes.
        switch (titleId) {
            case R.string.activity_main_drawer_item_card_information:
                target = new CardInfoFragment();
                break;
            case R.string.activity_main_drawer_item_help:
                target = new HelpFragment();
                break;
            case R.string.activity_main_drawer_item_offer_zone:
                target = new OffersFragment();
                break;
            case R.string.activity_main_drawer_item_partners:
                target = new PartnersWebViewFragment();
                break;
            case R.string.activity_main_drawer_item_paybuddy:
                target = new TransferFragment();
                break;
            case R.string.activity_main_drawer_item_setting:
                target = new SettingFragment();
                break;
            case R.string.activity_main_drawer_item_tap_and_go:
                target = new MainPageFragment();
                break;
            case R.string.activity_main_drawer_item_term_and_policy:
                target = new TermsAndPoliciesFragment();
                break;
            case R.string.activity_main_drawer_item_top_up:
                target = new TopUpFragment();
                break;
            case R.string.activity_main_drawer_item_transaction_history:
                target = new HistoryFragment();
                break;
            default:
                break;
        }
        if (target != null) {
            // The title id serves as the FRAGMENT_INDEX argument, the transaction tag and the
            // back-stack name; for the help title the tag is Integer.toString of that id.
            String title = fragment.getResources().getString(titleId);
            ActionBar actionBar = fragment.getActivity().getActionBar();
            // getActionBar returns null when the activity has no action bar, and then the title is
            // simply not set.
            if (actionBar != null) {
                actionBar.setTitle(title);
            }
            Bundle bundle = new Bundle();
            bundle.putInt("FRAGMENT_INDEX", titleId);
            target.setArguments(bundle);
            // replace removes whatever is in content_frame, and addToBackStack lets Back bring it
            // back.
            fragment.getFragmentManager().beginTransaction().replace(R.id.content_frame, target, Integer.toString(titleId))
                    .addToBackStack(Integer.toString(titleId)).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commit();
        }
    }

    static void refreshBalanceOnline(MainPageFragment fragment, CardInfo request) {
        // With no network, the refresh button is made clickable again so the user can retry.
        if (CommonUtilities.isNetworkConnected(fragment.context)) {
            new MainPageBalanceQueryTask(fragment, request).execute();
        } else {
            fragment.showErrorDialog(R.string.dialog_error_not_connected, null);
            fragment.button_refresh_balance.setClickable(true);
        }
    }

    static void showNfcNotOnDialog(MainPageFragment fragment) {
        fragment.showErrorDialog(R.string.transfer_nfc_not_on, null);
    }

    static void startStatusTask(MainPageFragment fragment) {
        // Starts a new status task for the fragment on each call.
        new MainPageMppStatusTask(fragment).execute();
    }

    static void showAlwaysOnButton(MainPageFragment fragment) {
        // Skipped entirely if any of the three optional views is null. Otherwise it shows
        // always-on and hides pay-now and the loading view.
        if (fragment.button_paynow != null && fragment.button_always_on != null
                && fragment.enable_pin_status_loading_imageview != null) {
            fragment.button_always_on.setVisibility(View.VISIBLE);
            fragment.button_paynow.setVisibility(View.GONE);
            fragment.enable_pin_status_loading_imageview.setVisibility(View.GONE);
        }
    }

    static void showPayNowButton(MainPageFragment fragment) {
        // Opposite of showAlwaysOnButton: it shows pay-now and hides always-on and the loading
        // view, with the same null check.
        if (fragment.button_paynow != null && fragment.button_always_on != null
                && fragment.enable_pin_status_loading_imageview != null) {
            fragment.button_always_on.setVisibility(View.GONE);
            fragment.button_paynow.setVisibility(View.VISIBLE);
            fragment.enable_pin_status_loading_imageview.setVisibility(View.GONE);
        }
    }

    static void requestBalanceRefresh(MainPageFragment fragment) {
        // Refreshes the card but does not reload status, unlike onResume, which passes true for
        // both.
        fragment.refreshBalance(true, false);
    }

    static boolean markPayNowClicked() {
        // Always returns true after setting the static flag, which onResume later clears.
        payNowClicked = true;
        return true;
    }

}
