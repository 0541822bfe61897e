/*
 * Drives MainFragmentActivity as a phone with NFC and a virtual card would open it, then works its
 * navigation drawer. One test clicks the messages entry with no messages stored and expects the
 * no-record text. One presses the home button twice to open and then close the drawer. One clicks
 * each drawer entry in turn and checks the fragment in content_frame and the action bar title.
 * Entries are found by the string resource id each DialogOption holds, not by a fixed position.
 */
package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.TextView;

import com.dortenor.tapandgo.fragment.CardInfoFragment;
import com.dortenor.tapandgo.fragment.HelpFragment;
import com.dortenor.tapandgo.fragment.HistoryFragment;
import com.dortenor.tapandgo.fragment.MainPageFragment;
import com.dortenor.tapandgo.fragment.MessagesFragment;
import com.dortenor.tapandgo.fragment.OffersFragment;
import com.dortenor.tapandgo.fragment.PartnersWebViewFragment;
import com.dortenor.tapandgo.fragment.SettingFragment;
import com.dortenor.tapandgo.fragment.TermsAndPoliciesFragment;
import com.dortenor.tapandgo.fragment.TopUpFragment;
import com.dortenor.tapandgo.fragment.TransferFragment;
import com.dortenor.tapandgo.ui.dialog.DialogOption;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;
import com.hktpayment.tapngo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** The main screen after the PIN at launch: its drawer and the fragment each entry shows. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Shared set-up for every test. The card mode preference is stored before the activity is
     * built, so it is already in place when the screen starts, and the main looper is idled so
     * posted start-up work has run before any view is read.
     */
    private static MainFragmentActivity openMain() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 60000); // the phone clock, run on past the screen set-up
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        PreferenceUtilities.saveString(RuntimeEnvironment.getApplication(), "CURRENT_CARD_MODE_KEY", "VIRTUAL_CARD");
        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void messagesWithoutAMessageSayThereIsNone() {
        MainFragmentActivity main = openMain();
        ListView drawer = (ListView) main.findViewById(R.id.left_drawer);
        // Looked up rather than fixed, since the order of the entries comes from the drawer's
        // adapter.
        int position = positionOf(drawer, R.string.activity_main_drawer_item_messages);
        // getChildAt takes an index among the visible rows. That index matches the adapter
        // position while the list is unscrolled, as it is right after opening.
        drawer.performItemClick(drawer.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        TextView none = (TextView) main.findViewById(R.id.textview_no_record);
        // isShown is true only if the view and all its ancestors are visible, so this also checks
        // that the messages fragment is on screen.
        assertTrue(none.isShown());
        assertEquals(main.getString(R.string.activity_messages_no_record), none.getText().toString());
    }

    @Test
    public void homeButtonOpensTheDrawerAndClosesItAgain() {
        MainFragmentActivity main = openMain();
        // The home item goes straight to onOptionsItemSelected, as a tap on the action bar's home
        // button would. The same item toggles the drawer: it opens at the start edge here and
        // closes on the second press.
        main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        slide(main.drawerLayout);
        assertTrue(main.drawerLayout.isDrawerOpen(Gravity.START));
        main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        slide(main.drawerLayout);
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
    }

    /** The drawer's slide run to its end: each frame it is drawn in scrolls it, and nothing draws here. */
    private static void slide(DrawerLayout drawerLayout) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawerLayout.computeScroll(); // the frame that reaches the end
        drawerLayout.computeScroll(); // the frame that finds the slide over
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachDrawerEntryShowsItsFragment() {
        MainFragmentActivity main = openMain();
        // The home fragment is already shown before any entry is clicked.
        assertTrue(main.getFragmentManager().findFragmentById(R.id.content_frame) instanceof MainPageFragment);

        // Keys are the entries' string ids and values the fragment each must show. The map keeps
        // this order, and the home entry comes last, so the return to MainPageFragment is checked
        // after another fragment has replaced it.
        Map<Integer, Class<? extends Fragment>> entries = new LinkedHashMap<>();
        entries.put(R.string.activity_main_drawer_item_top_up, TopUpFragment.class);
        entries.put(R.string.activity_main_drawer_item_offer_zone, OffersFragment.class);
        entries.put(R.string.activity_main_drawer_item_partners, PartnersWebViewFragment.class);
        entries.put(R.string.activity_main_drawer_item_transaction_history, HistoryFragment.class);
        entries.put(R.string.activity_main_drawer_item_card_information, CardInfoFragment.class);
        entries.put(R.string.activity_main_drawer_item_messages, MessagesFragment.class);
        entries.put(R.string.activity_main_drawer_item_setting, SettingFragment.class);
        entries.put(R.string.activity_main_drawer_item_help, HelpFragment.class);
        entries.put(R.string.activity_main_drawer_item_term_and_policy, TermsAndPoliciesFragment.class);
        entries.put(R.string.activity_main_drawer_item_paybuddy, TransferFragment.class);
        entries.put(R.string.activity_main_drawer_item_tap_and_go, MainPageFragment.class);

        ListView drawer = (ListView) main.findViewById(R.id.left_drawer);
        for (Map.Entry<Integer, Class<? extends Fragment>> entry : entries.entrySet()) {
            int position = positionOf(drawer, entry.getKey());
            drawer.performItemClick(drawer.getChildAt(position), position, position);
            // Lets the fragment transaction and the title change run before either is read.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = main.getFragmentManager().findFragmentById(R.id.content_frame);
            // The entry's own text is the failure message, so a wrong fragment names the drawer
            // entry that produced it.
            assertEquals(main.getString(entry.getKey()), entry.getValue(), shown.getClass());
            assertEquals(main.getString(entry.getKey()), main.getActionBar().getTitle().toString());
        }
    }

    /**
     * Scans the adapter for the DialogOption whose type equals the string id and returns its
     * position. An absent entry fails the test with the id in the message instead of letting it
     * click a wrong row.
     */
    private static int positionOf(ListView drawer, int itemId) {
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            if (((DialogOption) drawer.getAdapter().getItem(i)).type == itemId) {
                return i;
            }
        }
        throw new AssertionError("no drawer entry " + itemId);
    }
}
