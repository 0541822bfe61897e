package com.dortenor.tapandgo.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.GridView;

import com.dortenor.tapandgo.action.SearchRequest;
import com.dortenor.tapandgo.activity.MainFragmentActivity;
import com.dortenor.tapandgo.activity.TopUpCash711Activity;
import com.dortenor.tapandgo.model.VirtualCardInfo;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;
import com.hktpayment.tapngo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServers;

/** One job each of the card-information, top-up and history fragments, inside the main screen, and a
 * wallet refusal reaching the history, balance and card-details messages. */
@RunWith(RobolectricTestRunner.class)
public class FragmentJobsTest {

    private MainFragmentActivity main;

    @Before
    public void openMainScreen() {
        StandInServers.start();
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 60000); // the phone clock, run on past the screen set-up
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        PreferenceUtilities.saveString(RuntimeEnvironment.getApplication(), "CURRENT_CARD_MODE_KEY", "VIRTUAL_CARD");
        main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the newest error dialog, once it is the expected one or after 5 seconds. */
    private String errorShown(String expected) throws InterruptedException {
        String message = null;
        for (int i = 0; i < 100 && !expected.equals(message); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment dialog = (DialogFragment) main.getFragmentManager().findFragmentByTag("error_dialog");
            message = dialog == null ? null : dialog.getArguments().getString("message");
        }
        return message;
    }

    private <T> T show(int drawerItem, Class<T> type) {
        MainPageFragment.switchFragment((MainPageFragment) main.getFragmentManager()
                .findFragmentById(R.id.content_frame), drawerItem);
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(main.getFragmentManager().findFragmentById(R.id.content_frame));
    }

    @Test
    public void cardInformationShowsTheExpiryAsMonthOverYear() {
        CardInfoFragment cardInfo = show(R.string.activity_main_drawer_item_card_information, CardInfoFragment.class);
        CardInfoFragment.showFullDetails(cardInfo, "5412345678901234", "2612", "123");
        assertEquals("12 / 26", cardInfo.textViewExpiryDate.getText().toString());
        assertEquals("123", cardInfo.textViewCvc2.getText().toString());
    }

    @Test
    public void sevenElevenCashTopUpOpensItsScreen() {
        show(R.string.activity_main_drawer_item_top_up, TopUpFragment.class);
        GridView cash = (GridView) main.findViewById(R.id.cash_top_up_gridview);
        cash.performItemClick(null, 0, 0);
        assertEquals(TopUpCash711Activity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void historyStopsPagingAtTheLastPage() {
        HistoryFragment history = show(R.string.activity_main_drawer_item_transaction_history, HistoryFragment.class);
        history.cardInfo = new VirtualCardInfo("12345678", "61234567", "5412345678901234");
        history.historyRequest = new SearchRequest();
        history.historyRequest.activeFlag = "N";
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
        main.getFragmentManager().beginTransaction()
                .remove(main.getFragmentManager().findFragmentByTag("error_dialog")).commitNow();
        CardInfoFragment.requestCardDetails(cardInfo, new VirtualCardInfo("99999999", "61234567", "5412345678901234"));
        assertEquals("Card not found", errorShown("Card not found")); // answered 1C01
    }
}
