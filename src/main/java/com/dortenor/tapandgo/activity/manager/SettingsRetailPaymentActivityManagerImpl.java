/*
 * Returns a card's ProfileResponse by building a CardInfo from the type and id and calling
 * getCardInfo with the inherited context, the same steps the P2P and e-commerce settings managers
 * take.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.CardInfo;
import com.dortenor.tapandgo.action.ProfileResponse;

import javax.inject.Inject;

public class SettingsRetailPaymentActivityManagerImpl extends AbstractActivityManagerImpl implements SettingsRetailPaymentActivityManager {
	@Inject
	public SettingsRetailPaymentActivityManagerImpl(Context context) {
		super(context);
	}

	@Override
	public final ProfileResponse sendSettingsRequest(String cardType, String cardId) {
		final CardInfo cardInfo = new CardInfo(cardType, cardId);
		return cardInfo.getCardInfo(context);
	}
}
