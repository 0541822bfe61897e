package com.dortenor.tapandgo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TableRow;
import android.widget.TextView;

import com.dortenor.tapandgo.action.SearchRequest;
import com.dortenor.tapandgo.activity.MainFragmentActivity;
import com.dortenor.tapandgo.activity.OfferDetailsActivity;
import com.dortenor.tapandgo.activity.SendOnlineActivity;
import com.dortenor.tapandgo.activity.TopUpCash711Activity;
import com.dortenor.tapandgo.api.CardActivation;
import com.dortenor.tapandgo.api.MsisdnRequest;
import com.dortenor.tapandgo.api.OtpRequest;
import com.dortenor.tapandgo.api.TopUpRequest;
import com.dortenor.tapandgo.model.VirtualCardInfo;
import com.dortenor.tapandgo.service.SessionTimer;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;
import com.hktpayment.tapngo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Supplier;

import standin.StandInServers;
import standin.WalletServer;

/** One job each of the main page, card-information, top-up, history and offer fragments, inside the main screen
 * (on cards the wallet knows, opened from the main page's buttons), and a wallet refusal reaching the history,
 * balance and card-details messages. */
@RunWith(RobolectricTestRunner.class)
public class FragmentJobsTest {

    /**
     * Replaced whenever openOnWalletCard or a test builds the activity again, so helpers always
     * act on the newest screen.
     */
    private MainFragmentActivity main;

    @Before
    public void openMainScreen() {
        StandInServers.start();
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 60000); // the phone clock, run on past the screen set-up
        // NFC is reported present and the card mode is saved before the activity is built, because
        // the screen picks its buttons from the mode when it is set up; the plastic-card test
        // relies on this by saving another mode and building again.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        PreferenceUtilities.saveString(RuntimeEnvironment.getApplication(), "CURRENT_CARD_MODE_KEY", "VIRTUAL_CARD");
        main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        // Runs what the setup posted, so the first fragment is in content_frame before a test
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The value, once it is the expected one or after 5 seconds. */
    private static <T> T awaited(Supplier<T> value, T expected) throws InterruptedException {
        T now = value.get();
        // Gives up after 100 rounds of 50 ms, about 5 seconds, and returns the value it last read,
        // so the caller's assertEquals then fails showing the actual value; expected must not be
        // null, since equals is called on it.
        for (int i = 0; i < 100 && !expected.equals(now); i++) {
            Thread.sleep(50);
            // Idling here is how results posted from background tasks reach the views being read.
            shadowOf(Looper.getMainLooper()).idle();
            now = value.get();
        }
        return now;
    }

    /** The message of the newest error dialog, once it is the expected one or after 5 seconds. */
    private String errorShown(String expected) throws InterruptedException {
        return awaited(() -> {
            DialogFragment dialog = (DialogFragment) main.getFragmentManager().findFragmentByTag("error_dialog");
            // Null while no error dialog exists, so the wait goes on until one appears with the
            // expected message.
            return dialog == null ? null : dialog.getArguments().getString("message");
        }, expected);
    }

    /**
     * Opens the main screen anew on a SIM whose card the wallet knows, topped up with the amounts given, its
     * mobile number bound through the OTP the wallet sends; returns that number.
     */
    private String openOnWalletCard(String... topUps) {
        Application app = RuntimeEnvironment.getApplication();
        // 454 followed by the clock's nanoseconds modulo 10^12, zero-padded to twelve digits,
        // gives fifteen digits that change from call to call; the same string is the card id,
        // which links the SIM the screen reads to the card activated below.
        String imsi = String.format("454%012d", System.nanoTime() % 1000000000000L);
        shadowOf(app.getSystemService(TelephonyManager.class)).setSubscriberId(imsi);
        // The replies to activation, top-ups and OTP are not checked; a failure only shows later
        // as a wrong screen.
        new CardActivation("VC", imsi + "@wallet.test", "N", imsi, null, null, "135790", "E").activate(app);
        for (String amount : topUps) {
            // Top-ups are sent one by one in argument order, and the history test counts one row
            // for each.
            new TopUpRequest("VC", imsi, amount).sendTopUp(app);
        }
        // 6 plus the IMSI from index 8, seven digits, so the IMSI 454432101234567 gives 61234567.
        String msisdn = "6" + imsi.substring(8);
        new MsisdnRequest(imsi, msisdn).fetchCardInfo(app);
        String sms = WalletServer.outbox(msisdn).get(WalletServer.outbox(msisdn).size() - 1);
        new OtpRequest(imsi, sms.substring(sms.length() - 6)).requestOtp(app);
        SessionTimer.startTime = System.currentTimeMillis(); // the PIN at launch just entered
        // Built anew so it reads the SIM, card and session set above; the screen from the setup
        // method is dropped.
        main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return msisdn;
    }

    /** Runs the main looper until no background task is left running or waiting. */
    @After
    public void settle() throws InterruptedException {
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // Needs two checks in a row, 50 ms apart, with no active task and an empty queue; any busy
        // check resets the count to zero, so a task that never ends keeps this looping.
        for (int quiet = 0; quiet < 2; ) {
            Thread.sleep(50);
            quiet = tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty() ? quiet + 1 : 0;
            // Idling after each check lets finished tasks post their results, which may start
            // further tasks that the next check then sees.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps a main page button; the fragment it shows, once it has loaded. */
    private <T> T open(int button, Class<T> type) throws InterruptedException {
        // Settling after the click lets the fragment's own loads finish before it is returned; the
        // cast throws if content_frame holds another type.
        main.findViewById(button).performClick();
        settle();
        return type.cast(main.getFragmentManager().findFragmentById(R.id.content_frame));
    }

    private <T> T show(int drawerItem, Class<T> type) {
        // Switches through the main page fragment, so this works only while the main page is in
        // content_frame; the looper is idled but background loads are not awaited.
        MainPageFragment.switchFragment((MainPageFragment) main.getFragmentManager()
                .findFragmentById(R.id.content_frame), drawerItem);
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(main.getFragmentManager().findFragmentById(R.id.content_frame));
    }

    @Test
    public void cardInformationShowsTheExpiryAsMonthOverYear() {
        CardInfoFragment cardInfo = show(R.string.activity_main_drawer_item_card_information, CardInfoFragment.class);
        // The expiry is given as 2612 and shown month first: the last two digits, 12, then the
        // first two, 26.
        CardInfoFragment.showFullDetails(cardInfo, "5412345678901234", "2612", "123");
        assertEquals("12 / 26", cardInfo.textViewExpiryDate.getText().toString());
        assertEquals("123", cardInfo.textViewCvc2.getText().toString());
    }

    @Test
    public void sevenElevenCashTopUpOpensItsScreen() {
        show(R.string.activity_main_drawer_item_top_up, TopUpFragment.class);
        GridView cash = (GridView) main.findViewById(R.id.cash_top_up_gridview);
        // The click carries no view, only position 0 and id 0.
        cash.performItemClick(null, 0, 0);
        assertEquals(TopUpCash711Activity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void historyStopsPagingAtTheLastPage() {
        HistoryFragment history = show(R.string.activity_main_drawer_item_transaction_history, HistoryFragment.class);
        // The card and the request are set by hand; with pagingAction N, loading more only shows
        // the end-of-data toast.
        history.cardInfo = new VirtualCardInfo("12345678", "61234567", "5412345678901234");
        history.historyRequest = new SearchRequest();
        history.historyRequest.pagingAction = "N";
        history.loadMoreHistory();
        assertEquals(main.getString(R.string.history_end_of_data), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyOfACardTheWalletDoesNotKnowShowsTheWalletsMessage() throws InterruptedException {
        HistoryFragment history = show(R.string.activity_main_drawer_item_transaction_history, HistoryFragment.class);
        history.requestHistory(new VirtualCardInfo("99999999", "61234567", "5412345678901234")); // answered 1E01
        assertEquals("Card not found", errorShown("Card not found"));
    }

    @Test
    public void balanceOfACardTheWalletDoesNotKnowShowsTheWalletsMessage() throws InterruptedException {
        MainPageFragment mainPage = (MainPageFragment) main.getFragmentManager().findFragmentById(R.id.content_frame);
        MainPageFragment.refreshBalanceOnline(mainPage, new VirtualCardInfo("99999999", "61234567", "5412345678901234"));
        assertEquals("Card not found", errorShown("Card not found")); // answered 1D01
    }

    @Test
    public void cardDetailsOfACardTheWalletDoesNotKnowShowTheWalletsMessage() throws InterruptedException {
        CardInfoFragment cardInfo = show(R.string.activity_main_drawer_item_card_information, CardInfoFragment.class);
        errorShown("Card not found"); // the screen's own balance load: the SIM's card is not the wallet's
        // The first dialog is removed at once with commitNow; otherwise errorShown below would
        // find it still tagged error_dialog with the same message and return before the
        // card-details reply arrived.
        main.getFragmentManager().beginTransaction()
                .remove(main.getFragmentManager().findFragmentByTag("error_dialog")).commitNow();
        CardInfoFragment.requestCardDetails(cardInfo, new VirtualCardInfo("99999999", "61234567", "5412345678901234"));
        assertEquals("Card not found", errorShown("Card not found")); // answered 1C01
    }

    @Test
    public void mainPageShowsTheBalanceWhenItOpensAndEachButtonSaysWhatItOpens() throws InterruptedException {
        // Two cards, so both a plain and a thousands-separated balance are checked: 200 shows as
        // 200.00 and 1500 as 1,500.00.
        for (String[] card : new String[][] {{"200", "200.00"}, {"1500", "1,500.00"}}) {
            openOnWalletCard(card[0]);
            TextView balance = (TextView) main.findViewById(R.id.tv_balance);
            // Null while the balance view is hidden, so the wait holds until the loaded balance is
            // on screen.
            assertEquals(card[1], awaited(() -> balance.isShown() ? balance.getText().toString() : null, card[1]));
            assertEquals("Balance HK$", ((TextView) main.findViewById(R.id.balance_title)).getText() + " "
                    + ((TextView) main.findViewById(R.id.dollar_sign)).getText());
        }
        // The buttons are checked on the second card's screen, the last one opened.
        eachButtonSaysWhatItOpens(R.id.button_top_up, R.id.button_p2p, R.id.button_offers, R.id.button_partners,
                R.id.button_card_info, R.id.button_history, R.id.button_setting);
    }

    @Test
    public void plasticCardMainPageShowsTheBalanceRefreshAndEachButtonSaysWhatItOpens() throws InterruptedException {
        PreferenceUtilities.saveString(RuntimeEnvironment.getApplication(), "CURRENT_CARD_MODE_KEY", "PLASTIC_CARD");
        main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        settle();
        assertEquals(main.getString(R.string.activity_main_refresh_balance),
                ((TextView) main.findViewById(R.id.textview_refresh_balance)).getText().toString());
        assertNull(main.findViewById(R.id.button_paynow)); // pay now and always on are the SIM card's
        // P2P is left out of this list because on a plastic card it starts an activity instead of
        // showing a fragment, as checked below.
        eachButtonSaysWhatItOpens(R.id.button_top_up, R.id.button_offers, R.id.button_partners, R.id.button_card_info,
                R.id.button_history, R.id.button_setting);
        main.findViewById(R.id.button_p2p).performClick(); // a plastic card sends online at once
        assertEquals(SendOnlineActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private void eachButtonSaysWhatItOpens(int... buttons) throws InterruptedException {
        for (int button : buttons) {
            // The label is the text of the button's first child, which must be a TextView.
            String word = ((TextView) ((ViewGroup) main.findViewById(button)).getChildAt(0)).getText().toString();
            assertTrue(main.findViewById(button).isShown());
            open(button, Fragment.class);
            assertEquals(word, main.getActionBar().getTitle().toString());
            // Popping returns to the main page so the next button can be found and clicked.
            main.getFragmentManager().popBackStackImmediate();
        }
    }

    @Test
    public void historyListsTheWalletsTransactionsByDayPagesOnAtTheEndAndSaysWhenThereAreNone() throws InterruptedException {
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("Asia/Hong_Kong")); // the wallet's day
        // 21 top-ups of 100 make one more transaction than a first page of 20 holds, so exactly
        // one row comes with the next page.
        String[] topUps = new String[21];
        Arrays.fill(topUps, "100");
        openOnWalletCard(topUps);
        HistoryFragment history = open(R.id.button_history, HistoryFragment.class);
        assertEquals(20, (int) awaited(() -> history.tb.getChildCount(), 20)); // a page
        TableRow row = (TableRow) history.tb.getChildAt(0);
        // The date column must be today in the wallet's zone, day/month/year; the amount column,
        // index 2, shows the top-up signed and in HKD.
        assertEquals(day.format(new Date()), ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("+HKD 100.00", ((TextView) row.getChildAt(2)).getText().toString());
        history.scrollView.scrollTo(0, history.tb.getHeight());
        // Scrolling to the table's height and then releasing a touch is what makes the fragment
        // load the next page.
        history.scrollView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(21, (int) awaited(() -> history.tb.getChildCount(), 21)); // the next page, at the end

        // A second card with one top-up shows one row and hides the no-record text; a third card
        // with none shows that text.
        openOnWalletCard("500");
        HistoryFragment other = open(R.id.button_history, HistoryFragment.class);
        assertEquals(1, (int) awaited(() -> other.tb.getChildCount(), 1));
        assertEquals("+HKD 500.00", ((TextView) ((TableRow) other.tb.getChildAt(0)).getChildAt(2)).getText().toString());
        assertFalse(other.noRecordTextview.isShown());

        openOnWalletCard();
        HistoryFragment none = open(R.id.button_history, HistoryFragment.class);
        assertEquals(true, awaited(() -> none.noRecordTextview.isShown(), true));
        assertEquals(main.getString(R.string.activity_history_no_record), none.noRecordTextview.getText().toString());
    }

    @Test
    public void offerZoneListsTheWalletsOffersAndOpensAnOffersDetails() throws InterruptedException {
        for (int offer = 0; offer < 2; offer++) {
            openOnWalletCard("100");
            OffersFragment offers = open(R.id.button_offers, OffersFragment.class);
            // Counts 0 until the adapter is set, so the wait also covers the list still loading;
            // two offers are expected.
            assertEquals(2, (int) awaited(() -> offers.offersListView.getAdapter() == null ? 0
                    : offers.offersListView.getAdapter().getCount(), 2));
            // Building the row with no view to reuse gives a fresh one whose tag holds its
            // OfferViewHolder.
            View item = offers.offersListView.getAdapter().getView(offer, null, offers.offersListView);
            ((OfferViewHolder) item.getTag()).container.performClick();
            Intent details = shadowOf(main).getNextStartedActivity();
            assertEquals(OfferDetailsActivity.class.getName(), details.getComponent().getClassName());
            // Offers open in list order with ids 101 and 102, the index plus 101.
            assertEquals(101 + offer, details.getIntExtra("OFFER_DETAILS_OFFER_ID", 0));
        }
    }

    @Test
    public void cardInformationShowsTheMobileNumberAndHidesTheExpiry() throws InterruptedException {
        // Two fresh cards, each with its own number, so the number shown must follow the card.
        for (int card = 0; card < 2; card++) {
            String msisdn = openOnWalletCard("100");
            CardInfoFragment cardInfo = open(R.id.button_card_info, CardInfoFragment.class);
            // Four digits, a space, then the rest: 61234567 becomes 6123 4567.
            String shown = msisdn.substring(0, 4) + " " + msisdn.substring(4);
            assertEquals(shown, awaited(() -> cardInfo.textViewMobileNumber.getText().toString(), shown));
            // Masked here, while showFullDetails in the earlier test shows 12 / 26.
            assertEquals("** / **", cardInfo.textViewExpiryDate.getText().toString());
        }
    }
}
