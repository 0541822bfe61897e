/*
 * PIN entry screen under the small card header. On creation it shows the transaction amount and
 * sizes the code input to the configured minimum PIN length. It picks the prompt from the
 * transaction info's PIN view message code and attaches a PinEntryListener bound to the engine.
 * The engine reports results through the PINView callbacks, which post wrong-PIN and locked-PIN
 * handling to the UI thread. Back is ignored while a verification is pending.
 */
package com.sylatix.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.engine.views.PINView;
import com.sylatix.utils.Utils;
import com.sylatix.widgets.CodeInput;
import com.sylatix.widgets.FontTextView;
import com.sylatix.widgets.R;

public class PinViewActivity extends SmallHeaderedMmppuiActivity implements PINView
{
	@Override
	protected void initLayout()
	{
		setContentView(R.layout.activity_pinview);
	}

	private CodeInput codeInput;

	private FontTextView text_amount;
	byte[] pin;
	
	public static final int STEP_CHANGE_1 = 1;
	public static final int STEP_CHANGE_2 = 2;
	public static final int STEP_CHANGE_3 = 3;
	/**
	 * Stays 0 until updatePromptMessage sets a STEP_CHANGE value for codes 6, 7, 8 or 9; other
	 * codes leave it unchanged.
	 */
	int step = 0;
	byte[] new_pin_1;
	byte[] new_pin_2;
	
	FontTextView text_enter_pin;
	FontTextView text_step_number;
	FontTextView text_step_1;
	FontTextView text_step_2;
	FontTextView text_step_3;
	
	/**
	 * While true, onBackPressed returns without acting.
	 */
	boolean pendingVerification;
	
	View progressBar;

	@Override
	public void doOnCreateSmall(Bundle savedInstanceState)
	{
		progressBar = findViewById(R.id.progressBar1);

		text_amount = (FontTextView)findViewById(R.id.text_transaction_amount);
		codeInput = (CodeInput)findViewById(R.id.codeInput);
		text_enter_pin = (FontTextView)findViewById(R.id.text_enter_pin_message);

		MMPPV1Engine engine = getEngine();
		if (engine.getTransactionInfo() != null)
			text_amount.setText(engine.getTransactionInfo().getTransactionAmount());
		// The code input's length comes from the configured minimum PIN length.
		codeInput.setPinLength(PropertiesManager.getInstance().getMIN_PIN_LENGTH());
		updatePromptMessage(engine.getTransactionInfo().getPINViewMessage());
		codeInput.setCodeInputListener(new PinEntryListener(this, engine));
	}
	
	
	/**
	 * Maps a message code to prompt text: 0 payment, 1 full account, 3 blocked, 4 counter reset, 5
	 * save settings, 6 activation, 7 to 9 the three PIN-change steps, 10 default card, 12 unmake
	 * default. An unknown code keeps the previous text, but the color is still set.
	 */
	final void updatePromptMessage(int message)
	{
		text_enter_pin.setTextColor(R.color.color_text_grey);
		switch(message)
		{
		case 0 	: text_enter_pin.setText(R.string.enter_pin_payement);
		break;
		case 10 : text_enter_pin.setText(R.string.enter_pin_default_card);
		break;
		case 5 	: text_enter_pin.setText(R.string.enter_pin_to_save_settings);
		break;
		case 6	: text_enter_pin.setText(R.string.text_register_activate_1);
				  step = STEP_CHANGE_1;
		break;
		case 4 	: text_enter_pin.setText(R.string.enter_pin_counter_reset);
		break;
		case 3 	: text_enter_pin.setText(R.string.pin_blocked);
		break;
		case 1 	: text_enter_pin.setText(R.string.enter_pin_full_account);
		break;
		case 12 : text_enter_pin.setText(R.string.enter_pin_unmake_default_card);
		break;
		case 7 	: text_enter_pin.setText(R.string.enter_pin_change_step_1);
				  step = STEP_CHANGE_1;
		break;
		case 8 	: {
					  // Code 8 builds its text at run time; with a minimum length of 4 it reads
					  // the step_2_1 string, then " 4 ", then the step_2_2 string.
					  String text = getString(R.string.enter_pin_change_step_2_1) + " ";
					  text += Integer.toString(PropertiesManager.getInstance().getMIN_PIN_LENGTH());
					  text += " " + getString(R.string.enter_pin_change_step_2_2);																	  
					  text_enter_pin.setText(text);
					  step = STEP_CHANGE_2;
		}
		break;
		case 9 	: text_enter_pin.setText(R.string.enter_pin_change_step_3);
				  step = STEP_CHANGE_3;		
		}			
	}
	
	final void shakePromptMessage()
	{
		Animation shake = AnimationUtils.loadAnimation(PinViewActivity.this, R.anim.shake);
		text_enter_pin.startAnimation(shake);
	}
	
	@Override
	public void onBackPressed()
	{
		//disable back button while verification is pending
		if (pendingVerification)
		{
			return;
		}
		
		MMPPV1Engine engine = getEngine();
		
		// Next action 1 sends back to the engine's cancelPayement instead of closing; any other
		// value closes the screen normally.
		if (engine.getTransactionInfo().getNextAction() == 1)
		{
			engine.cancelPayement(PinViewActivity.this);
		}
		else
		{
			super.onBackPressed();
		}
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		
		// Each PIN buffer is wiped with Utils.clearByteArray when the screen is destroyed; buffers
		// that were never set are skipped.
		if (new_pin_1!=null)
		{
			Utils.clearByteArray(new_pin_1);
		}
				
		if (new_pin_2!=null)
		{
			Utils.clearByteArray(new_pin_2);
		}
		
		if (pin!=null)
		{
			Utils.clearByteArray(pin);
		}
	}



	@Override
	public void onInvalidPin()
	{
	}



	@Override
	public void onIncorrectPin(final int retries)
	{
		// The handling, with the remaining retry count, goes through runOnUiThread, so views are
		// touched on the UI thread whatever thread calls this.
		runOnUiThread(new WrongPinRunnable(this, retries));
	}



	@Override
	public void onPinLocked()
	{
		// Locked-PIN handling is posted to the UI thread the same way.
		runOnUiThread(new ResetCardInfoRunnable(this));
	}

	@Override
	public void finishView()
	{
		finish();		
	}
}
