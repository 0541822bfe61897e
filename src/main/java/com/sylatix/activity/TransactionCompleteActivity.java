/*
 * Result screen for a finished transaction under the big header. On creation it registers with the
 * engine, shows the amount and maps the transaction status to a message and a green or red wave.
 * For status 400 the message also depends on the card state. Back triggers the engine's
 * lost-and-stolen counter reset when that flag is raised and otherwise closes the screen. A fade
 * transition is applied on creation and again on every start.
 */
package com.sylatix.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.engine.views.EngineContextInfo;
import com.sylatix.engine.views.TransactionCompleteView;
import com.sylatix.widgets.R;

public class TransactionCompleteActivity extends BigHeaderedMmppuiActivity implements TransactionCompleteView
{
	ImageView image_wave;
	TextView text_transaction_amount;
	TextView text_transaction_status;
	
	@Override
	public void doOnCreateBig(Bundle savedInstanceState)
	{
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		
		text_transaction_amount = (TextView)findViewById(R.id.text_transaction_amount);
		text_transaction_status = (TextView)findViewById(R.id.text_transaction_result);
		image_wave = (ImageView)findViewById(R.id.image_transaction_wave);
		
		MMPPV1Engine engine = getEngine();
		engine.addFullAccountDetailsView(this);
		
		EngineContextInfo transInfo = engine.getTransactionInfo();


		text_transaction_amount.setText(transInfo.getTransactionAmount());

		// 200 (success) and 300 (check terminal) get the green wave, 400 and 500 the red one; any
		// other status leaves text and image as the layout sets them.
		switch (engine.getTransactionInfo().getTransactionStatus())
		{
			case 200 	: text_transaction_status.setText(R.string.text_transaction_successful);
						  image_wave.setImageResource(R.drawable.wave_green);
			break;
			
			case 300 	: text_transaction_status.setText(R.string.text_transaction_check_terminal);
						  image_wave.setImageResource(R.drawable.wave_green);
			break;
			
			// Card state 1 shows blocked, 2 expired and 4 not activated; any other state,
			// including 0, shows the generic failure text.
			case 400 	: switch (engine.getState(false))
						  {
						  case 1 		: text_transaction_status.setText(R.string.text_transaction_blocked);
						  break;
						  case 2 		: text_transaction_status.setText(R.string.text_transaction_expired);
						  break;
						  case 4 		: text_transaction_status.setText(R.string.text_transaction_not_activated);
						  break;
						  default 		: text_transaction_status.setText(R.string.text_transaction_failed);
					  	  }			  
					  	  image_wave.setImageResource(R.drawable.wave_red);
			break;
			
			case 500	: text_transaction_status.setText(R.string.text_transaction_timeout);
						  image_wave.setImageResource(R.drawable.wave_red);
			break;
			
		}
	}
		
	@Override
	public void onBackPressed()
	{
		MMPPV1Engine engine = getEngine();
		
		if (engine.getTransactionInfo().isLostAndStolenRaised())
		{
			engine.processLostAndStolenCounterReset(TransactionCompleteActivity.this);
		}
		else
		{
			super.onBackPressed();
		}
	}
		


	@Override
	protected void initLayout()
	{
		setContentView(R.layout.activity_transaction_complete);		
	}

    
    @Override
    protected void onStart()
    {
        super.onStart();
        
        // Applied on every start, so coming back to this screen also fades.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

	@Override
	public void finishView()
	{
		finish();		
	}
	


}
