package com.sylatix.activity;

import android.os.Bundle;

import com.sylatix.widgets.R;

/**
 * Static screen whose content comes entirely from its layout.
 */
public class RemovePhoneMessageActivity extends BigHeaderedMmppuiActivity
{

	@Override
	public void doOnCreateBig(Bundle savedInstanceState)
	{

	}

	@Override
	protected void initLayout()
	{
		setContentView(R.layout.activity_remove_phone);
		
	}

}
