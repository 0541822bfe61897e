/*
 * Screen under the small card header that lists the engine's transaction log. It registers with
 * the engine for account detail updates, then passes the log list unchanged to a
 * TransactionAdapter bound to the list view, with no filtering or sorting of its own.
 */
package com.sylatix.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.sylatix.activity.adapter.TransactionAdapter;
import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.widgets.R;

import java.util.List;

public class TransactionListActivity extends SmallHeaderedMmppuiActivity
{
	ListView list_transaction;
	TextView text_transaction_amount;
	
	@Override
	public void doOnCreateSmall(Bundle savedInstanceState)
	{
		MMPPV1Engine engine = getEngine();
		engine.addFullAccountDetailsView(this);
		
		list_transaction = (ListView)findViewById(R.id.list_transaction);
		
		List itemList = engine.getTransactionsLog();
		
		//create list adapter
		TransactionAdapter tA = new TransactionAdapter(this, itemList);
		list_transaction.setAdapter(tA);
	}

	@Override
	protected void initLayout()
	{
		setContentView(R.layout.activity_transaction_list);
	}
}
