/*
 * Sends a changed e-commerce setting for an account's card by turning the boolean into a
 * one-letter flag and handing it to an EcommSettingRequest.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.EcommSettingRequest;
import com.dortenor.tapandgo.action.CountResponse;

import javax.inject.Inject;

public class SettingsECommerceModificationActivityManagerImpl extends AbstractActivityManagerImpl implements SettingsECommerceModificationActivityManager {
	@Inject
	public SettingsECommerceModificationActivityManagerImpl(Context context) {
		super(context);
	}

	@Override
	public final CountResponse sendModificationRequest(String accountID, String cardID, boolean newSetting) {
		// Maps false to "N" and true to "Y". For example, ("A1", "C9", true) becomes
		// EcommSettingRequest("A1", "Y", "C9"), with the flag placed between the account and the
		// card.
		String newSettingString = "N";
		if (newSetting == true) {
			newSettingString = "Y";
		}

		final EcommSettingRequest ecommerceSettingRequest = new EcommSettingRequest(accountID, newSettingString, cardID);
		return ecommerceSettingRequest.fetchEcommSetting(context);
	}
}
