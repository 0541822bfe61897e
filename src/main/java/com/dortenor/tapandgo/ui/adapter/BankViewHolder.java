package com.dortenor.tapandgo.ui.adapter;

import com.dortenor.tapandgo.ui.custom.TopUpApplyImageView;

/**
 * Holds the image view of one bank row; BankListAdapter caches it in the row's tag.
 */
public final class BankViewHolder
{
	final BankListAdapter adapter;
	public TopUpApplyImageView bankImage;

	public BankViewHolder(BankListAdapter adapter)
	{
		this.adapter = adapter;
	}
}
