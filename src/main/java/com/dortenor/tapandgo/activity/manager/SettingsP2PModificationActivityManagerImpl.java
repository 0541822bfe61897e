/*
 * Sends a changed P2P receiver setting for an account's card by converting the boolean to a flag
 * and passing it to a P2pReceiverApi request.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.P2pReceiverApi;
import com.dortenor.tapandgo.action.IdResponse;

import javax.inject.Inject;

public class SettingsP2PModificationActivityManagerImpl extends AbstractActivityManagerImpl implements SettingsP2PModificationActivityManager {
	@Inject
	public SettingsP2PModificationActivityManagerImpl(Context context) {
		super(context);
	}

	@Override
	public final IdResponse sendModificationRequest(String accountID, String cardID, boolean newSetting) {
		// false stays "N" and true becomes "Y". The P2pReceiverApi constructor takes the account
		// id first, then that flag, then the card id.
		String newSettingString = "N";
		if (newSetting == true) {
			newSettingString = "Y";
		}
		final P2pReceiverApi p2pReceiverSettingRequest = new P2pReceiverApi(accountID, newSettingString, cardID);
		return p2pReceiverSettingRequest.requestP2pReceiver(context);
	}
}
