package com.dortenor.tapandgo.activity;

import android.app.ActionBar;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.sylatix.engine.views.ViewController;
import com.sylatix.engine.views.ViewControllerFactory;
import com.dortenor.tapandgo.fragment.AbstractFragment;
import com.dortenor.tapandgo.fragment.CardInfoFragment;
import com.dortenor.tapandgo.fragment.FragmentEventMarker;
import com.dortenor.tapandgo.fragment.HelpFragment;
import com.dortenor.tapandgo.fragment.HistoryFragment;
import com.dortenor.tapandgo.fragment.MainPageFragment;
import com.dortenor.tapandgo.fragment.MessagesFragment;
import com.dortenor.tapandgo.fragment.OffersFragment;
import com.dortenor.tapandgo.fragment.OnLoadingStateListener;
import com.dortenor.tapandgo.fragment.PartnersWebViewFragment;
import com.dortenor.tapandgo.fragment.SettingFragment;
import com.dortenor.tapandgo.fragment.TermsAndPoliciesFragment;
import com.dortenor.tapandgo.fragment.TopUpFragment;
import com.dortenor.tapandgo.fragment.TransferFragment;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.payment.CustomMPPEngine;
import com.dortenor.tapandgo.payment.MPPViewController;
import com.dortenor.tapandgo.service.RegKeyTimer;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.adapter.DrawerListAdapter;
import com.dortenor.tapandgo.ui.custom.ContentProvider2;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.ui.dialog.DialogOption;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.simalliance.openmobileapi.SEService;

/**
 * Main screen with a side drawer of items keyed by string resource IDs; each item ID doubles as
 * the fragment tag, back stack entry name and title resource, so those IDs must stay unique across
 * items.
 */
public class MainFragmentActivity extends AbstractMPPActivity implements
		OnLoadingStateListener, FragmentEventMarker, ContentProvider2 {

	@InjectView(R.id.parent)
	DrawerLayout drawerLayout;
	@InjectView(R.id.left_drawer)
	ListView leftDrawer;
	
	MPPControllerImpl mppController = new MPPControllerImpl();
	
	/**
	 * Static, so it survives across instances of this activity; onCreate resets it to the main
	 * page item before reading the FRAGMENT_INDEX extra.
	 */
	static int currentFragmentIndex = 0;
	CustomMPPEngine cardData;
	private CharSequence title;
	private android.support.v4.app.ActionBarDrawerToggle drawerToggle;
	private int[] drawerItemIds;
	/**
	 * Maps a drawer item ID to its list position; every item checked via setItemChecked must have
	 * an entry or the Integer unboxing throws.
	 */
	HashMap itemPositions;
	public CodeProvider backStackTracker;
	DrawerListAdapter drawerAdapter;
	List drawerItems;

	/**
	 * Show the screen of the selected drawer item, then close the drawer
	 * 
	 * @param itemId
	 *            string resource ID of the selected drawer item
	 */
	void selectItem(int itemId) {
		// Reselecting the shown item does nothing, which also keeps duplicate entries off the back
		// stack.
		if (itemId != currentFragmentIndex) {
			Fragment fragment = createFragment(itemId);
			if (fragment != null) {
				// Updated only when a fragment exists, so items that launch an activity leave the
				// previous item highlighted and titled.
				currentFragmentIndex = itemId;
				Bundle args = new Bundle();
				args.putInt("FRAGMENT_INDEX", itemId);
				fragment.setArguments(args);
				getFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, fragment,
								Integer.toString(itemId))
						.addToBackStack(Integer.toString(itemId))
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
						.commit();
			} else if (itemId == R.string.activity_main_drawer_item_pay) {
				if (CommonUtilities.isNfcEnabled(getNfcAdapter()))
					openPaymentActivity();
				else
					showErrorDialogByIdWithTag(
							R.string.transfer_nfc_not_on, null);
			} else if (itemId == R.string.activity_main_drawer_item_paybuddy) {
				startActivity(new Intent(context, SendOnlineActivity.class));
			} else if (itemId == R.string.activity_main_drawer_item_get_payment_code) {
				startActivity(new Intent(this, RemotePaymentGetCodeActivity.class));
			}
			leftDrawer.setItemChecked(
					(Integer) itemPositions.get(currentFragmentIndex), true);
			setTitle(getResources().getString(currentFragmentIndex));
			// close the drawer
			drawerLayout.closeDrawer(leftDrawer);
		}
	}

	/**
	 * Close the side drawer if it is open
	 * 
	 * @param clear
	 *            true, to highlight the item of the top back stack entry
	 *            and open the drawer when it is not open
	 * @return true, if the drawer was open and has been closed
	 */
	private boolean closeDrawer(boolean clear) {
		if (drawerLayout.isDrawerOpen(Gravity.START)) {
			// close the start drawer
			drawerLayout.closeDrawer(Gravity.START);
			return true;
		}
		if (clear) {

			// Assumes the back stack has at least one entry; with zero entries
			// getBackStackEntryAt(-1) throws.
			int lastStackInt = Integer.parseInt(getFragmentManager()
					.getBackStackEntryAt(
							getFragmentManager().getBackStackEntryCount() - 1)
					.getName());
			leftDrawer.setItemChecked((Integer) itemPositions.get(lastStackInt),
					true);
			drawerLayout.openDrawer(Gravity.START);
		}

		return false;
	}

	/**
	 * Get drawer menu icon ID 
	 * 
	 * @param name: Menu item name 
	 * @return drawer menu icon ID, or the empty icon if none matches
	 */

	private static int getMenuIconId(String name) {
		// Builds a field name from the English label, e.g. "Top-up & Pay" becomes
		// "menu_icon_top_up_pay": "& " is dropped, "-" turns into a space, spaces turn into
		// underscores, then lowercase.
		String fieldName = "menu_icon_"
				+ name.replace("& ", "").replace("-", " ").replace(" ", "_")
						.toLowerCase();
		int menuIconId = R.drawable.ic_empty;
		try {
			// getInt receives the Field itself as the instance, which only works if the field is
			// static, since the instance argument is ignored for static fields.
			Field declaredField = R.drawable.class.getDeclaredField(fieldName);
			menuIconId = declaredField.getInt(declaredField);
		} catch (Exception e) {
			// no icon for this name; keep the empty icon
		}
		
		return menuIconId;
	}

	/**
	 * Get English String
	 * 
	 * @param id string resource ID
	 * @return the string in English
	 */
	private String getEnglishString(int id) {
		Resources resources = getResources();
		AssetManager assets = resources.getAssets();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// Copied so the English locale does not change the activity's own configuration object.
		Configuration englishConfig = new Configuration(resources.getConfiguration());
		englishConfig.locale = Locale.ENGLISH;
		// Resources built on the shared AssetManager can update its configuration, which is why
		// the next line builds it again with the current configuration.
		String englishString = new Resources(assets, metrics, englishConfig).getString(id);
		// set the shared assets back to the current configuration
		new Resources(assets, metrics, resources.getConfiguration());
		return englishString;
	}

	/**
	 * Create the fragment of a drawer item; the about and always-on items
	 * show a dialog instead
	 * 
	 * @param fragmentId string resource ID of the selected drawer item
	 * @return the fragment, or null if the item has none
	 */
	final AbstractFragment createFragment(int fragmentId) {
		AbstractFragment newFragment = null;

		switch (fragmentId) {
		case R.string.activity_main_drawer_item_tap_and_go:
			// going to main screen
			newFragment = new MainPageFragment();
			break;

		
		case R.string.activity_main_drawer_item_top_up:

			newFragment = new TopUpFragment();
			break;
		case R.string.activity_main_drawer_item_transaction_history:
			newFragment = new HistoryFragment();
			break;
		case R.string.activity_main_drawer_item_card_information:

			newFragment = new CardInfoFragment();
			break;
		case R.string.activity_main_drawer_item_messages:
			// create messages
			newFragment = new MessagesFragment();
			break;
		case R.string.activity_main_drawer_item_term_and_policy:

			newFragment = new TermsAndPoliciesFragment();
			break;
		case R.string.activity_main_drawer_item_help:
			newFragment = new HelpFragment();
			break;
		case R.string.activity_main_drawer_item_setting:

			newFragment = new SettingFragment();
			break;
		case R.string.activity_main_drawer_item_about:
			// The about and always-on items return null, so selectItem leaves the current screen
			// and highlight unchanged.
			showCustomDialog(this, R.layout.about_dialog, R.string.activity_main_drawer_item_about);

			break;
		case R.string.activity_main_drawer_item_always_on:
			showInfoDialog(
					R.string.activity_main_button_always_on_dialog_title,
					R.string.activity_main_button_always_on_dialog_content);
			break;
		case R.string.activity_main_drawer_item_offer_zone:
			// create Offers fragment
			newFragment = new OffersFragment();
			break;
		case R.string.activity_main_drawer_item_partners:
			// create Partners fragment
			newFragment = new PartnersWebViewFragment();
			break;
		case R.string.activity_main_drawer_item_paybuddy:
			// On a plastic card the paybuddy item gets no fragment, and selectItem starts
			// SendOnlineActivity instead.
			if (cardMode != CardType.PLASTIC_CARD) {
				newFragment = new TransferFragment();
			}
			break;
		}
		return newFragment;
	}

	/**
	 * Insert an item at the second position of the drawer list
	 * @param id drawer item ID
	 */
	private void addDrawerItem(int id) {
		// Position 1 is right after the main page item; setLoading relies on this slot holding the
		// pay or always-on item.
		drawerAdapter.insert(new DialogOption(getResources().getString(id),
				getMenuIconId(getEnglishString(id)), id),
				1);
	}

	/**
	 * A payment cancelled from a fragment leaves the main screen open.
	 */
	@Override
	public void finishView() {
	}

	/**
	 * The payment engine's view controller, when it is the app's own.
	 */
	private MPPViewController getViewController2() {
		ViewController viewController = ViewControllerFactory.getInstance().getViewController();
		return viewController instanceof MPPViewController ? (MPPViewController) viewController : null;
	}

	/**
	 * Close the about dialog from its button.
	 */
	final void handleActionButtonClick() {
		dismissCurrentDialog();
	}

	/**
	 * Open payment activity.
	 */
	final void openPaymentActivity() {
		startActivity(new Intent(context, InitPaymentActivity.class));
	}

	@Override
	public final View createView(int contentId) {
		View dialog = null;
		switch (contentId) {

		case R.string.activity_main_drawer_item_about:
			// The themed wrapper gives the inflated layout the CustomDialog style.
			dialog = View.inflate(new ContextThemeWrapper(context,
					R.style.CustomDialog), R.layout.about_dialog, null);
			TextView tv = (TextView) dialog.findViewById(R.id.tv_version);
			tv.setText(String.format(
					getResources().getString(R.string.dialog_about_version_msg),
					CommonUtilities.getAppVersionName(this)));
			((CustomButton) dialog.findViewById(R.id.ui_btn_positive))
					.setOnClickListener(new MainActionClickListener(
							this));
			break;
		}
		return dialog;
	}

	/**
	 * Set up the drawer and show the first screen once the SE service is ready
	 */
	@Override
	public final void onSeServiceReady(SEService seService) {
		super.onSeServiceReady(seService);
		
		dismissProgressDialog();
		
		mppController.setMppApp(mppApplication);
		// The processor is assigned twice with the same engine; the second assignment changes
		// nothing.
		mppController.processor = engine;
		cardData = engine;
		mppController.processor = cardData;
		
		if (getViewController2() != null) {
			getViewController2().setCurrentActivity(this);
		}

		drawerItems = new ArrayList();
		itemPositions = new HashMap();
		
		// The order here sets the drawer order; itemPositions is built from this same order.
		drawerItemIds = new int[] {
				R.string.activity_main_drawer_item_tap_and_go,
				R.string.activity_main_drawer_item_paybuddy, R.string.activity_main_drawer_item_get_payment_code,
				R.string.activity_main_drawer_item_top_up,
				R.string.activity_main_drawer_item_offer_zone, R.string.activity_main_drawer_item_partners,
				R.string.activity_main_drawer_item_transaction_history,
				R.string.activity_main_drawer_item_card_information,
				R.string.activity_main_drawer_item_messages,
				R.string.activity_main_drawer_item_setting,
				R.string.activity_main_drawer_item_help,
				R.string.activity_main_drawer_item_term_and_policy,
				R.string.activity_main_drawer_item_about };
		// Set up left drawer
		for (int drawerItemId : drawerItemIds) {

			String title = getResources().getString(drawerItemId);
			drawerItems.add(new DialogOption(title,
					getMenuIconId(getEnglishString(drawerItemId)), drawerItemId));
			// Off plastic cards each non-main item is shifted down by one position to make room
			// for the pay or always-on item that setLoading inserts at position 1. E.g. paybuddy
			// is put at 2 rather than 1.
			if (drawerItemId != R.string.activity_main_drawer_item_tap_and_go && cardMode != CardType.PLASTIC_CARD)
				itemPositions.put(drawerItemId, itemPositions.size() + 1);
			else
				itemPositions.put(drawerItemId, itemPositions.size());

		}

		// Set the adapter for the list view
		drawerAdapter = new DrawerListAdapter(this,
				drawerItems);
		leftDrawer.setAdapter(drawerAdapter);
		leftDrawer
				.setOnItemClickListener(new MenuItemClickListener(
						this));

		// set the drawer shadow on the start side
		Drawable shadow = drawerLayout.getResources().getDrawable(R.drawable.drawer_shadow);
		int absoluteGravity = android.support.v4.view.GravityCompat.getAbsoluteGravity(Gravity.START,
				android.support.v4.view.ViewCompat.getLayoutDirection(drawerLayout));
		// Start resolved to absolute left or right for the layout direction, so the shadow goes on
		// whichever side the start drawer sits.
		if ((absoluteGravity & Gravity.LEFT) == Gravity.LEFT) {
			drawerLayout.setDrawerShadow(shadow, Gravity.LEFT);
			drawerLayout.invalidate();
		}
		if ((absoluteGravity & Gravity.RIGHT) == Gravity.RIGHT) {
			drawerLayout.setDrawerShadow(shadow, Gravity.RIGHT);
			drawerLayout.invalidate();
		}

		// the drawer toggle ties the drawer to the action bar app icon
		drawerToggle = new MainDrawerToggle(this, this,
				drawerLayout);
		// turn off the drawer indicator
		drawerToggle.setDrawerIndicatorEnabled(false);
		// use the drawer icon as the up indicator
		if (getActionBar() != null) {
			getActionBar().setHomeAsUpIndicator(R.drawable.ic_drawer);
		}

		// Add first fragment in
		AbstractFragment firstFragment = createFragment(currentFragmentIndex);
		if (firstFragment != null)
			getFragmentManager()
					.beginTransaction()
					.replace(R.id.content_frame, firstFragment,
							Integer.toString(currentFragmentIndex))
					.addToBackStack(Integer.toString(currentFragmentIndex))
					.commit();
		else if (currentFragmentIndex == R.string.activity_main_drawer_item_pay) {
			if (!CommonUtilities.isNfcEnabled(getNfcAdapter()))
				showErrorDialogByIdWithTag(
						R.string.transfer_nfc_not_on, null);
			else
				openPaymentActivity();
		}

		// Needs currentFragmentIndex to be a string resource ID; one without an itemPositions
		// entry (the pay item) is left unhighlighted.
		setTitle(getResources().getString(currentFragmentIndex));
		Integer currentPosition = (Integer) itemPositions.get(currentFragmentIndex);
		if (currentPosition != null)
			leftDrawer.setItemChecked(currentPosition, true);
		drawerToggle.syncState();

		drawerLayout.setDrawerListener(drawerToggle);
	}

	/**
	 * Show messages unless they are already shown
	 */
	@Override
	protected final void openMessages() {
		if (currentFragmentIndex != R.string.activity_main_drawer_item_messages)
			super.openMessages();
	}

	/**
	 * Swap the second drawer item between the pay item and the always-on item
	 * 
	 * @param loading
	 * 		true, if loading
	 */
	@Override
	public final void setLoading(boolean loading) {
		// check if the pay item is shown
		if (((DialogOption) drawerAdapter.getItem(1)).type == R.string.activity_main_drawer_item_pay) {
			if (loading) {
				// remove the pay item and add the always-on item below
				drawerAdapter
						.remove(drawerAdapter.getItem(1));
			} else {
				// already shown, no need
				return;
			}
		} else if (((DialogOption) drawerAdapter.getItem(1)).type 
				== R.string.activity_main_drawer_item_always_on) {
			// always-on item is shown
			if (loading) {
				// already shown, no need to proceed
				return;
			} else {
				drawerAdapter
						.remove(drawerAdapter.getItem(1));
				addDrawerItem(R.string.activity_main_drawer_item_pay);
				return;
			}
		} else {
			// neither item is shown
			if (!loading) {
				addDrawerItem(R.string.activity_main_drawer_item_pay);
				return;
			}
		}

		// Reached only while loading, after the pay item was removed or when neither item was
		// present.
		addDrawerItem(R.string.activity_main_drawer_item_always_on);
	}

	/**
	 * Open transaction history unless it is already shown
	 */
	@Override
	protected final void openTransactionHistory() {
		if (currentFragmentIndex != R.string.activity_main_drawer_item_transaction_history)
			super.openTransactionHistory();
	}

	/**
	 * Perform tasks according to tracking code if exists
	 */

	@Override
	public void onBackPressed() {
		// close drawer if it is opened
		if (drawerLayout.isDrawerOpen(Gravity.START)) {
			// Closes the drawer without popping the back stack.
			closeDrawer(false);
		}
		else if (backStackTracker != null) {
			// With a tracker set, back only updates the highlight and title for its code;
			// super.onBackPressed is not called.
			int code = backStackTracker.getCode();
			// update title and highlight selected item

			leftDrawer.setItemChecked((Integer) itemPositions.get(code), true);
			setTitle(getResources().getString(code));
			closeDrawer(false);
		}

		// back as normal
		else {
			super.onBackPressed();
		}
	}

	/**
	 * Reload the drawer toggle's up indicator and sync its state
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The toggle reloads its default drawable so it fits the new configuration and syncs.
		drawerToggle.onConfigurationChanged(newConfig);
	}

	/**
	 * Start on the drawer item given by the FRAGMENT_INDEX extra, or on the
	 * main page
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		getIntent().getExtras();
		currentFragmentIndex = R.string.activity_main_drawer_item_tap_and_go;
		// The layout is set before super.onCreate so the view injection that follows finds the
		// drawer views.
		setContentView(R.layout.activity_fragment_main_page);
		super.onCreate(savedInstanceState);

		FragmentManager fragManager = getFragmentManager();
		FragmentManager.OnBackStackChangedListener backStackListener = new BackStackChangeListener(
				this, fragManager);
		fragManager.addOnBackStackChangedListener(backStackListener);

		// Set fragment index according to the intent extra
		Intent intent = getIntent();
		Bundle extras;
		Integer fragIndex = null;
		int potentialIndex;
		if (intent != null && (extras = intent.getExtras()) != null
				&& (potentialIndex = extras.getInt("FRAGMENT_INDEX", 0)) != 0) {
			fragIndex = potentialIndex;

		}
		if (fragIndex != null)
			currentFragmentIndex = fragIndex;

		
		if (getActionBar() != null) {
			
			getActionBar().setDisplayHomeAsUpEnabled(true);
			getActionBar().setHomeButtonEnabled(true);
		}

		RegKeyTimer.getInstance();
		// The session timer is refreshed only when it is not already running.
		if (!RegKeyTimer.isTimerEnabled())
			refreshSessionTimer();
		showProgressDialog("",
				getString(R.string.dialog_progress_loading));
		// Drawer setup and the first screen wait for onSeServiceReady, which also dismisses this
		// progress dialog.
		connectToSeService();
	}

	/**
	 * Fired when the activity is closed
	 */
	@Override
	public void onDestroy() {
		
		super.onDestroy();
		
	}

	/**
	 * Fired when a menu item is selected
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// If it isn't the home button - pass
		if (item != null && item.getItemId() == android.R.id.home)
			closeDrawer(true);
		else {

			return super.onOptionsItemSelected(item);
		}
		return true;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		
	}

	@Override
	public void onResume() {
		
		super.onResume();
	}

	@Override
	public void onStart() {
		
		super.onStart();
		
	}

	@Override
	public void onStop() {
		
		super.onStop();
	}

	/**
	 * Update the action bar title by given title
	 */
	@Override
	public void setTitle(CharSequence title) {
		this.title = title;
		ActionBar actionBar = getActionBar();
		if (actionBar != null) {
			actionBar.setTitle(this.title);
		}

	}

	
}
