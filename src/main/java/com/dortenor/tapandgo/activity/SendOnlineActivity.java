/*
 * Picks the receiver of an online transfer from recent, contact and mobile-number tabs. onCreate
 * sets the layout, injects the manager through a SendOnlineActivityModule object graph, wires the
 * tab and button listeners, and restarts loader 1. The activity acts as its own LoaderManager
 * callback. Loader 0 queries phone contacts filtered by the text in the static searchArgs bundle
 * and loader 1 queries all of them. onLoadFinished feeds loader 0's cursor into contactAdapter
 * and, for loader 1, puts a recent-records adapter on the list.
 */
package com.dortenor.tapandgo.activity;

import android.app.LoaderManager;
import android.content.ContentUris;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.SendOnlineActivityManager;
import com.dortenor.tapandgo.activity.model.SendOnlineConfirmationInfo;
import com.dortenor.tapandgo.activity.model.TransferType;
import com.dortenor.tapandgo.module.SendOnlineActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;

import dagger.ObjectGraph;

import javax.inject.Inject;

import java.io.IOException;
import java.io.InputStream;

public class SendOnlineActivity extends AbstractMPPActivity implements
		LoaderManager.LoaderCallbacks {
	@Inject
	SendOnlineActivityManager manager;
	@InjectView(R.id.send_online_recent)
	TextView tagRecent;
	@InjectView(R.id.send_online_contact)
	TextView tagContact;
	@InjectView(R.id.send_online_mobile)
	TextView tagMobile;
	@InjectView(R.id.send_online_mobile_detail)
	LinearLayout mobileDetail;
	@InjectView(R.id.send_online_list)
	ListView list;
	@InjectView(R.id.searchView)
	SearchView searchView;
	@InjectView(R.id.send_online_mobile_number)
	EditText mobileNumEt;
	@InjectView(R.id.send_online_mobile_re_number)
	EditText mobileReNumEt;
	@InjectView(R.id.send_online_mobile_next_button)
	CustomButton mobileNextButton;
	@InjectView(R.id.send_online_mobile_reset_button)
	CustomButton mobileResetButton;

	SendOnlineConfirmationInfo confirmInfo;

	/**
	 * Last cursor delivered by either loader; onDestroy closes it.
	 */
	Cursor contactCursor;
	/**
	 * Static, so every instance shares it and it outlives the activity. onCreate resets its
	 * SEARCH_TEXT_KEY to empty, and loader 0 reads that key.
	 */
	static Bundle searchArgs;
	LoaderManager.LoaderCallbacks loaderCallbacks;
	ContactListAdapter contactAdapter;
	ContactRecentAdapter recentAdapter;
	private boolean firstLoad = true;

	/**
	 * Loads the contact's photo, or the default profile picture when the
	 * contact has no photo.
	 */
	static Bitmap getContactPhoto(SendOnlineActivity activity, long photoId,
			long contactId) {
		Bitmap bitmap;
		// A photoId of zero or below means no photo, so the bundled profile picture is decoded
		// instead. The photo itself is opened by contactId, not by photoId.
		if (photoId > 0L) {
			Uri uri = ContentUris.withAppendedId(
					ContactsContract.Contacts.CONTENT_URI, contactId);
			InputStream photoStream = ContactsContract.Contacts
					.openContactPhotoInputStream(
							activity.context.getContentResolver(), uri);
			// Decoding runs inside try so the stream is closed even if decodeStream throws. The
			// null check covers a contact whose photo stream could not be opened.
			try {
				bitmap = BitmapFactory.decodeStream(photoStream);
			} finally {
				if (photoStream != null) {
					try {
						photoStream.close();
					} catch (IOException e) {
						// Nothing more to do if closing fails.
					}
				}
			}
		} else {
			bitmap = BitmapFactory.decodeResource(activity.getResources(),
					R.drawable.profile_picture);
		}
		return bitmap;
	}

	static void hideSearchView(SendOnlineActivity activity) {
		activity.searchView.setVisibility(View.GONE);
	}

	static void showSearchView(SendOnlineActivity activity) {
		activity.searchView.setVisibility(View.VISIBLE);
		// Keeps the field expanded. Each call attaches a new ContactSearchListener, which replaces
		// the previous one.
		activity.searchView.setIconifiedByDefault(false);
		activity.searchView.setOnQueryTextListener(new ContactSearchListener(
				activity));
		activity.searchView.setSubmitButtonEnabled(false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate. The view fields used below must be non-null by
		// the time the listeners are attached, or the setOnClickListener calls throw.
		super.setContentView(R.layout.activity_send_online);
		super.onCreate(savedInstanceState);
		this.setActionBarTitle(getString(R.string.title_activity_send_online));
		// Runs this activity's inject adapter, which fills manager from the module's bindings.
		ObjectGraph.create(new Object[] { new SendOnlineActivityModule(this) })
				.inject(this);
		this.loaderCallbacks = this;

		this.confirmInfo = new SendOnlineConfirmationInfo();
		this.confirmInfo.transferType = TransferType.ONLINE;
		new StringBuilder(
				"SendOnlineActivity, confirmInfo.getTransferType() = ")
				.append(confirmInfo.transferType);

		// Clears the shared search text, so loader 0 starts unfiltered.
		SendOnlineActivity.searchArgs = new Bundle();
		SendOnlineActivity.searchArgs.putString("SEARCH_TEXT_KEY", "");

		this.tagRecent.setOnClickListener(new RecentTabClickListener(this));
		this.tagContact.setOnClickListener(new ContactTabClickListener(this));
		this.tagMobile.setOnClickListener(new MobileTabClickListener(this));
		this.mobileNextButton
				.setOnClickListener(new MobileNextClickListener(this));
		this.mobileResetButton
				.setOnClickListener(new ClearMobileClickListener(this));

		this.contactAdapter = new ContactListAdapter(this, this,
				PhoneContactQuery.PROJECTION, new int[] { R.id.contact_number });
		// restartLoader discards any earlier loader with id 1 and builds a new one through
		// onCreateLoader, so the recent list reloads on every create.
		this.getLoaderManager().restartLoader(1, null, this.loaderCallbacks);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request 1900 finishes this screen unless the result was RESULT_OK. Request 1000 finishes
		// it only on RESULT_OK. Other codes change nothing.
		switch (requestCode) {
		case 1900: {
			if (resultCode != RESULT_OK) {
				finish();
			}
			break;
		}
		case 1000: {
			if (resultCode == RESULT_OK) {
				finish();
			}
			break;
		}
		default:
			break;
		}
	}

	@Override
	public Loader onCreateLoader(int loaderId, Bundle args) {
		Loader ret = null;
		switch (loaderId) {
		case 0:
			String searchText = SendOnlineActivity.searchArgs
					.getString("SEARCH_TEXT_KEY");
			// Blank search text loads every phone contact sorted by display_name. Otherwise the
			// text is wrapped in % wildcards and bound as a selection argument, not spliced into
			// the SQL. For example, "ann" matches "Joanne".
			if (com.sybelix.core.lang.text.StringUtils.isBlank(searchText)) {
				ret = new CursorLoader(this, PhoneContactQuery.PHONE_URI,
						PhoneContactQuery.PROJECTION, null, null,
						"display_name");
				break;
			} else {
				ret = new CursorLoader(this, PhoneContactQuery.PHONE_URI,
						PhoneContactQuery.PROJECTION,
						"display_name LIKE ?",
						new String[] { "%" + searchText + "%" },
						"display_name");
				break;
			}
		case 1: {
			ret = new CursorLoader(this, PhoneContactQuery.PHONE_URI,
					PhoneContactQuery.PROJECTION, null, null, "display_name");
			break;
		}
		// Any other loader id yields null.
		default:
			break;
		}
		return ret;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (contactCursor != null) {
			contactCursor.close();
		}
	}

	@Override
	public void onLoadFinished(Loader loader, Object data) {
		Cursor cursor = (Cursor) data;
		// A null or already closed cursor is dropped, so the adapters are never given one.
		if (cursor == null || cursor.isClosed()) {
			return;
		}
		int id = loader.getId();

		switch (id) {
		case 0: {
			// Loader 0's search result becomes the contact adapter's cursor.
			contactCursor = (Cursor) data;
			contactAdapter.changeCursor(contactCursor);
			break;
		}
		case 1: {
			contactCursor = (Cursor) data;
			// Loader 1's cursor is only kept in contactCursor. The recent list is built from the
			// manager's stored send-online records, and each load sets a new adapter on the list.
			recentAdapter = new ContactRecentAdapter(this, this,
					manager.getSendOnlineRecords());
			list.setAdapter(recentAdapter);
			break;
		}
		default:
			break;
		}
	}

	@Override
	public void onLoaderReset(Loader loader) {
		// Whichever loader is reset, only the contact adapter's cursor is cleared.
		contactAdapter.changeCursor(null);
	}
}
