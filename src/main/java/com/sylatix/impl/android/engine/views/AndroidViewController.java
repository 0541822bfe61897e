/*
 * Maps each engine screen request onto an Android Activity launch: concrete subclasses supply the
 * Activity class for each screen through the abstract getters, and the display methods pass that
 * class to startActivity, which builds an explicit Intent from currentActivity. The caller must
 * register the foreground Activity through setCurrentActivity first, because that is the Context
 * every launch and toast uses. Error and help codes travel through static setters on MainEngine,
 * not through the Intent.
 */
package com.sylatix.impl.android.engine.views;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.sylatix.engine.core.MainEngine;
import com.sylatix.engine.views.ViewController;

public abstract class AndroidViewController implements ViewController{

    /**
     * Null until setCurrentActivity runs; only displayHomeView and warnDebugMode check it before
     * use.
     */
    Activity currentActivity;

	@Override
	public void displayAckScreen() {
		startActivity(getAckActivityClass());
	}

	@Override
	public void displayCardHolderConfigurableOptionsView() {
		startActivity(getCardSettingsActivityClass());
	}

	@Override
	public void displayErrorView(int code) {
		// The code is stored before the launch because the Intent built in startActivity carries
		// no extras.
		MainEngine.setCurrentErrorCode(code);
		startActivity(getErrorActivityClass());
	}

	@Override
	public void displayHelpView(int code) {
		MainEngine.setCurrentHelpCode(code);
		startActivity(getHelpActivityClass());
	}

	@Override
	public void displayHomeView() {
		if (currentActivity!=null)
		{
			startActivity(getCardHomeActivityClass());
		}
	}


	@Override
	public void displayPINView() {
		startActivity(getPinViewClass());	
	}

	@Override
	public void displayRegistrationView() {
	
	}

	@Override
	public void displayRemovePhoneMessageView() {
		startActivity(getRemovePhoneMessageActivityClass());
	}

	@Override
	public void displayTransactionCompleteView() {
		startActivity(getTransactionCompleteActivityClass());

	}

	@Override
	public void displayTransactionLogView() {
		startActivity(getTransactionListActivityClass());
	}

	@Override
	public void displayWaitView(boolean status) {
		startActivity(getWaitingActivityClass());
	}

	public abstract Class getAckActivityClass();

	public abstract Class getCardHomeActivityClass();

	public abstract Class getCardSettingsActivityClass();

	
	public abstract Class getErrorActivityClass();

	
	public abstract Class getHelpActivityClass();

	public abstract Class getPinViewClass();

	public abstract Class getRemovePhoneMessageActivityClass();

	public abstract Class getTransactionCompleteActivityClass();

	public abstract Class getTransactionListActivityClass();

	public abstract Class getWaitingActivityClass();
	
	/**
	 * Resource id of the text shown in the long toast raised by warnDebugMode.
	 */
	public abstract int getWarningMessageId();
	
	public void setCurrentActivity(Activity currentActivity, boolean keepState) {
		this.currentActivity = currentActivity;
	}

	/**
	 * Throws NullPointerException when no Activity has been set, since
	 * currentActivity.startActivity dereferences the field.
	 */
	protected void startActivity(Class targetClass)
	{
		Intent intent = new Intent(currentActivity, targetClass);
		currentActivity.startActivity(intent);
	
	}

	public void warnDebugMode() {
		if(currentActivity != null) {
			Toast.makeText(currentActivity, getWarningMessageId(), Toast.LENGTH_LONG).show();
		}
	}
}
