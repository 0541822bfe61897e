/*
 * Receives the result of the MppAsyncTask card load on behalf of the card-info fragment. On
 * success it stores the card on the fragment before calling updateCardLayouts and loadCardDetails,
 * so both calls run with fragment.card already set. On error it marks the fragment in error and
 * shows the message with a back-navigating button.
 */
package com.dortenor.tapandgo.fragment;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class CardLoadCallback
  extends MppAsyncTask
{
	final CardInfoFragment fragment;
	
	CardLoadCallback(CardInfoFragment fragment, Context context, AbstractActivityManager manager, CardType cardType, MPPController controller)
	{
		super(context, manager, cardType, controller);
		this.fragment = fragment;
	}
	
	@Override
	public final void onSuccess(CardInfo cardInfo)
	{
		this.fragment.card = cardInfo;
		this.fragment.updateCardLayouts();
		this.fragment.loadCardDetails();
	}
	
	@Override
	public final void onError(String message)
	{
		CardInfoFragment.markError(this.fragment);
		this.fragment.showDialog(message, new ErrorBackListener2(this));
	}
}
