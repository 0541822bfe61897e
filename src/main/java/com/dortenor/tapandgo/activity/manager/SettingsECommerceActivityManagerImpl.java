/*
 * Fetches a ProfileResponse for a card by wrapping its type and id in a new CardInfo. It then
 * calls getCardInfo with the context inherited from AbstractActivityManagerImpl, which it receives
 * from Dagger through its constructor.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.CardInfo;
import com.dortenor.tapandgo.action.ProfileResponse;

import javax.inject.Inject;

public class SettingsECommerceActivityManagerImpl extends AbstractActivityManagerImpl implements SettingsECommerceActivityManager {
	@Inject
	public SettingsECommerceActivityManagerImpl(Context context) {
		super(context);
	}

	@Override
	public final ProfileResponse requestSettingsECommerce(String cardType, String cardId) {
		final CardInfo cardInfo = new CardInfo(cardType, cardId);
		return cardInfo.getCardInfo(context);
	}
}
