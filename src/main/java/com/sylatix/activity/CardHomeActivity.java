/*
 * Home screen for one card, built on the big card header. On creation it wires the
 * account-details, default-card and pay buttons to listeners that share this activity and the
 * engine, and hides the second payment button. It then checks the NFC adapter against whether the
 * initialization service requires NFC. On each resume it reads the card state, deactivates a
 * blocked or expired card, and lays out either the blocked view or the normal view. Slow actions,
 * such as changing the default card, showing details, settings, unblock, the transaction log and
 * progress-dialog updates, run on new threads through runnables that hold this activity. The
 * options menu is rebuilt from scratch every time it is prepared.
 */
package com.sylatix.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.engine.core.impl.MMPPV1EngineImpl;
import com.sylatix.engine.views.CardDisplayable;
import com.sylatix.impl.service.InitializationServiceFactory;
import com.sylatix.widgets.R;

/**
 * Secondary activity for home view
 */
public class CardHomeActivity extends BigHeaderedMmppuiActivity implements
		CardDisplayable {
	Button button_show_full_account;
	ProgressDialog dialog;
	private TextView text_press;
	private Button button_set_default;
	private View separator1;
	View progressBar;
	private Button payButton;
	private Button mpassButton;
	
	@Override
	protected void doOnCreateBig(Bundle savedInstanceState) {
		// get props from view
		button_show_full_account = (Button) findViewById(R.id.lock);
		button_set_default = (Button) findViewById(R.id.default_button);
		progressBar = findViewById(R.id.progressBar1);
		separator1 = findViewById(R.id.separator1);
		text_press = (TextView) findViewById(R.id.text_pay);
		payButton = (Button) findViewById(R.id.button_pay);		
		mpassButton = (Button) findViewById(R.id.button_pow3);		


		MMPPV1Engine engine = getEngine();

		// add listeners
		button_show_full_account.setOnClickListener(new AccountDetailsClickListener (
				this, engine));
		
		button_set_default.setOnClickListener(new DefaultCardClickListener (
				this, engine));

		payButton.setOnClickListener(new PaymentClickListener (
				this, engine));
		
		// Runs after the listeners are set, and changes only the visibility and background of the
		// payment buttons.
		init();		
		
		// ask to enable NFC
		NfcManager manager = (NfcManager) getSystemService(Context.NFC_SERVICE);
		NfcAdapter adapter = manager.getDefaultAdapter();
		// A null adapter means the device reports no NFC, so no prompt appears. A disabled adapter
		// leads to a prompt only when NFC is required, and an enabled one only when it is not
		// required.
		if (adapter != null && !adapter.isEnabled()) {
			if (InitializationServiceFactory.getService().requiresNFC()) {
				askForNFC();
			}
		} else if (adapter != null) {
			if (!InitializationServiceFactory.getService().requiresNFC()) {
				askToTurnOffNFC();
			}
		}
		
	}

	private void askForNFC() {
		// One listener serves both buttons, so it must tell yes from no by the button argument it
		// receives.
		WirelessSettingsListener wirelessListener = new WirelessSettingsListener (
				this);
		AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(
				R.string.text_nfc_check).setPositiveButton(
				R.string.text_dialog_yes, wirelessListener).setNegativeButton(
				R.string.text_dialog_no, wirelessListener);
		builder.show();

	}

	private void askToTurnOffNFC() {
		// One listener serves both buttons, as in askForNFC, but it belongs to the turn-off
		// prompt.
		WirelessSettingsAltListener wirelessAltListener = new WirelessSettingsAltListener(
				this);
		AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(
				R.string.text_nfc_check_off).setPositiveButton(
				R.string.text_dialog_yes, wirelessAltListener).setNegativeButton(
				R.string.text_dialog_no, wirelessAltListener);
		builder.show();
		

	}

	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Force dismiss
		progressBar.setVisibility(View.INVISIBLE);

		MMPPV1Engine engine = getEngine();
		// Blocked cards are deactivated with true and get the blocked layout. Expired cards are
		// deactivated with false and go through initComponents, which hides the pay controls.
		// Every other state gets the normal layout.
		switch(engine.getState(true)){
		case 1: { // blocked
			engine.deactivateCard(true);
			initBlockedComponents ();
		} break;
		case 2 : { // expired
			engine.deactivateCard(false);
			initComponents ();
		} break;
		default:
			initComponents ();
		}
		
	}

	private void init() {
		mpassButton.setVisibility(View.GONE);
		payButton.setBackgroundResource(R.drawable.btn_pay_selector);
	}
	
	/**
	 * Rebuilds the normal, non-blocked layout from the engine: the status, the name, the
	 * default-card icon and the account-details lock button. Only for state 0 or 2 does it change
	 * the pay button and prompt; any other state leaves them as they were.
	 */
	final void initComponents() {
		MMPPV1Engine engine = getEngine();
		refreshCardState();
		
		this.text_name.setText(engine.getName());
		if (engine.isCardDefault(true, true)) {
			button_set_default.setBackgroundResource(R.drawable.ic_default_alt);
		} else {
			button_set_default.setBackgroundResource(R.drawable.ic_default);	
		}
		// Without CHV support the account-details button is hidden and the default-card button's
		// clickability is left as it was. initBlockedComponents may have turned it off.
		if(!engine.getApplication().getState().isCHVSupported()) {
			button_show_full_account.setVisibility(View.INVISIBLE);	
			separator1.setVisibility(View.INVISIBLE);
		} else {
			final boolean procedState = engine.isCardInfoUnlocked();
			button_show_full_account.setVisibility(View.VISIBLE);	
			if (procedState) {
				button_show_full_account.setBackgroundResource(R.drawable.ic_lock_alt);
			} else {
				button_show_full_account.setBackgroundResource(R.drawable.ic_lock);
			}
			separator1.setVisibility(View.VISIBLE);
			button_set_default.setClickable(true);
		}
		// This runs after both branches, so the separator always ends visible here.
		separator1.setVisibility(View.VISIBLE);
		switch(engine.getState(false)){
		case 0: { // normal
				payButton.setVisibility(View.VISIBLE);
				text_press.setTextColor(getResources().getColor(R.color.color_text_grey));
				text_press.setText(getResources().getString(R.string.tap_to_pay));				
			} break;
		case 2: { // expired
				payButton.setVisibility(View.GONE);
				text_press.setVisibility(View.GONE);
			} break;
		}
		
	}
	
	/**
	 * Replaces the default-card icon with an error icon and disables it. It also hides the details
	 * button and shows the blocked-card message in red in place of the pay button.
	 */
	private void initBlockedComponents() {
		button_set_default.setBackgroundResource(R.drawable.ic_wrong);
		button_set_default.setClickable(false);
		button_show_full_account.setVisibility(View.INVISIBLE);
		separator1.setVisibility(View.INVISIBLE);
		
		payButton.setVisibility(View.GONE);
		text_press.setVisibility(View.VISIBLE);
		text_press.setTextColor(getResources().getColor(R.color.color_text_error_red));
		text_press.setText(getResources().getString(R.string.text_error_card_blocked));
	}
	
	/**
	 * Runs on a new thread so the engine work does not block the UI thread; the runnable gets this
	 * activity to report back.
	 */
	final void makeDefault(){
		new Thread(new MakeDefaultCardRunnable(this)).start();
	}
	
	final void unmakeDefault(){
		new Thread(new UnmakeDefaultCardRunnable(this)).start();
	}

	/**
	 * Needed for "See all account details"
	 */
	final void showFullAccountDetails() {
		// Runs on its own thread, as makeDefault does.
		new Thread( new ShowFullAccountRunnable(this)).start();
	}

	private void showSettings() {
		new Thread(new ShowSettingsRunnable(this)).start();
	}

	private void showUnblockCard() {
		new Thread(new ShowUnblockPinRunnable(this)).start();
	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_card_home);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		MMPPV1Engine engine = getEngine();
		menu.clear();

		// Inflate the menu items for use in the action bar
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.homemenu, menu);
		
		if(!engine.getApplication().getState().isCHVSupported()) {
			menu.removeItem(R.id.menu_item_show_full_account_details);
			menu.removeItem(R.id.menu_item_account_settings);
		}
		
		// Case 2 falls through into case 0 on purpose. An expired card therefore loses settings,
		// rename and unblock, while a normal card loses only unblock. Codes outside 0, 1 and 2
		// keep every item.
		switch(engine.getState(false)){
		case 2: // expired
			menu.removeItem(R.id.menu_item_account_settings);
			menu.removeItem(R.id.menu_item_rename_card);
		case 0: // normal
			menu.removeItem(R.id.menu_item_unblock_card);
			break;
		case 1: // blocked
			menu.removeItem(R.id.menu_item_account_settings);
			menu.removeItem(R.id.menu_item_show_full_account_details);
			menu.removeItem(R.id.menu_item_show_transaction_history);
			menu.removeItem(R.id.menu_item_rename_card);
			break;		
		}

		if (engine.getApplication().getState().isCHVSupported()) {	
			final MenuItem item = menu.findItem(R.id.menu_item_show_full_account_details);
			// The item may already have been removed above, hence the null checks before setting
			// its title.
			if (item != null && engine.isCardInfoUnlocked() ){
				item.setTitle(R.string.text_menu_hide_full_account);
			} else if (item != null) {
				item.setTitle(R.string.text_menu_show_full_account);
			}
		}
		
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean flag = true;

		// Handle presses on the action bar items
		int itemId = item.getItemId();
		if (itemId == R.id.menu_item_show_full_account_details) {
			final MMPPV1Engine engine = getEngine();
			// The details menu item toggles: unlocked details are hidden at once and the screen
			// refreshes, while locked details are requested on a background thread.
			if ( engine.isCardInfoUnlocked() ){
				engine.hideAccountDetails ();
				onNeedRefresh();
			} else {
				showFullAccountDetails();
			}
		} else if (itemId == R.id.menu_item_show_transaction_history) {
			// The progress bar shown here is hidden again in onResume.
			progressBar.setVisibility(View.VISIBLE);
			new Thread ( new TransactionLogRunnable ( this ) ).start();
		} else if (itemId == R.id.menu_item_account_settings) {
			showSettings();
		} else if (itemId == R.id.menu_item_rename_card) {
			displayRenameCard();
		} else if (itemId == R.id.menu_item_unblock_card) {
			showUnblockCard();
		} else {
			flag = super.onOptionsItemSelected(item);
		}

		return flag;
	}

	private void displayRenameCard() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle(R.string.dialog_rename_title);
		alert.setMessage(R.string.dialog_rename_message);
		 
		// Set an EditText view to get user input 
		final EditText input = new EditText(this);
		// The input length is capped at the configured maximum name length, and the field starts
		// with the card's current name.
		int lengthLimit = PropertiesManager.getInstance().getMAX_NAME_LENGTH();
		input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(lengthLimit)});
		input.setText(((MMPPV1EngineImpl)getEngine()).getName());
		alert.setView(input);
 
		alert.setPositiveButton("OK", new CardRenameListener ( this, input ));
		alert.setNegativeButton("Cancel", new EmptyDialogListener(this));

		alert.show();
	}

	@Override
	public void onCardUnlocked() {
		// The inherited unlock handling redraws the header first; the runnable then updates this
		// screen's lock button.
		super.onCardUnlocked();
		runOnUiThread( new SetLockAltIconRunnable(this));
	}

	/**
	 * Updates the progress dialog text.
	 */
	public void updateDialog(String text, String step) {
		// The text update is handed to a runnable on a new thread; it is not done inline.
		new Thread ( new UpdateDialogRunnable ( this, text, step )).start();		
	}

	@Override
	public void onNeedRefresh() {
		// After the header refresh, a runnable restores this screen's lock icon on the UI thread.
		super.onNeedRefresh();
		runOnUiThread(new SetLockIconRunnable(this));
		
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	
}
