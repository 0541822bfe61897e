/*
 * Exposes one card application's details to other apps as a read-only Android content provider.
 * onCreate first lets the subclass set up its modules, then connects to the initialization service
 * with this provider as callback. Either callback sets simReady, and query waits on that flag
 * before reading any data. query returns a one-row cursor filled from the abstract getters.
 */
package com.sylatix.impl.android.wallet;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.sylatix.impl.service.InitializationService;
import com.sylatix.impl.service.InitializationService$Callback;
import com.sylatix.impl.service.InitializationServiceFactory;
import com.sylatix.utils.Utils;
import com.sylatix.wallet.WalletIntentData;

import java.util.Iterator;
import java.util.List;

public abstract class WalletContentProvider extends ContentProvider implements InitializationService$Callback{

	public static final byte TYPE_CLD = 1;
	public static final byte TYPE_URL = 2;
	public static final byte TYPE_RAW = 3;
	
	public static final String[] WALLET_COLUMNS = new String[] {"name",
		"version",
		"type",
		"AID",
		"vendor",
		"CLD",
		"intents",
		"status"
	};

	/**
	 * Set by both the success and the failure callback, so query proceeds even when the connection
	 * failed.
	 */
	Boolean simReady = false;

	protected abstract void initializeModules(Context ctx);
	
	@Override
	public int delete(Uri arg0, String arg1, String[] arg2) {
		// Writes are not supported: delete, insert and update all throw.
		throw new UnsupportedOperationException();
	}

	@Override
	public String getType(Uri arg0) {
		// The same fixed type string is returned for every URI.
		return "ms";
	}

	@Override
	public Uri insert(Uri arg0, ContentValues arg1) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean onCreate() {
		initializeModules(getContext());
		// The connection completes asynchronously; until a callback runs, every query keeps
		// waiting.
		InitializationServiceFactory.getService().connect(getContext(), this);

		return true;

	}

	@Override
	public Cursor query(Uri arg0, String[] arg1, String arg2, String[] arg3,
			String arg4) {

		// Polls every 300 ms; an interrupt is ignored and the wait continues.
		while(simReady==false){
			try {
				Thread.sleep(300);
			} catch (InterruptedException e) {

			}
		}

		MatrixCursor res = new MatrixCursor(WALLET_COLUMNS);

		Iterator<WalletIntentData> intents = getIntents().iterator(); 

		StringBuilder intentStr = new StringBuilder();

		while(intents.hasNext()){
			WalletIntentData wid = intents.next();
			// Each intent becomes type,label,action, joined by "|", so two intents give something
			// like "1,Pay,PAY|2,Info,SHOW".
			intentStr.append(wid.getType());
			intentStr.append(","+wid.getLabel());
			intentStr.append(","+wid.getActionName());
			if(intents.hasNext()) intentStr.append("|");
		}

		// Values must stay in WALLET_COLUMNS order: the family goes to "type" and the card
		// details, as hex, to "CLD".
		res.addRow(new Object[]{
				getApplicationName(),
				getVersion(),
				getFamily(),
				getAID(),
				getVendorName(),
				Utils.getAsHexString(getCardDetails()),
				intentStr.toString(),
				getStatus()
		});

		return res;

	}

	@Override
	public int update(Uri arg0, ContentValues arg1, String arg2, String[] arg3) {
		throw new UnsupportedOperationException();
	}

	public abstract byte[] getCardDetails();
	public abstract String getApplicationName();
	public abstract String getExtraInfos();
	public abstract String getVendorName();
	public abstract String getVersion();

	/**
	 *  Card AID
	 */
	public abstract String getAID();

	/**
	 * Value of the "status" column of the matrix cursor.
	 */
	public abstract String getStatus();
	
	public abstract List getIntents();
	
	public abstract byte getFamily();
	

	//Initialization callback
	@Override
	public void onConnectionFailure(InitializationService service,
			Exception exception) {
		exception.printStackTrace();
		simReady = true;
	}

	@Override
	public void onServiceConnected(InitializationService service) {
		simReady = true;

	}

}
