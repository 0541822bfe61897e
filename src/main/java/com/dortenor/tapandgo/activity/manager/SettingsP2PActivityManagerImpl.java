/*
 * Fetches a card's ProfileResponse by wrapping the type and id in a CardInfo and calling
 * getCardInfo with the inherited context. It creates a new CardInfo on every call.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.CardInfo;
import com.dortenor.tapandgo.action.ProfileResponse;

import javax.inject.Inject;

public class SettingsP2PActivityManagerImpl extends AbstractActivityManagerImpl implements SettingsP2PActivityManager {
	@Inject
	public SettingsP2PActivityManagerImpl(Context context) {
		super(context);
	}

	@Override
	public final ProfileResponse sendSettingsRequest(String cardType, String cardId) {
		final CardInfo cardInfo = new CardInfo(cardType, cardId);
		return cardInfo.getCardInfo(context);
	}
}
