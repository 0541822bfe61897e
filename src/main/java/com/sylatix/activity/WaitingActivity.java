/*
 * Countdown screen shown while a transaction is pending. On creation it shows the amount when one
 * is set, registers as the engine's wait view and starts a fading wave animation. Countdown values
 * arrive through updateCountDown, which posts the remaining seconds to the UI thread. Once less
 * than half of the first value remains, it speeds up the wave. The first time fewer than 10
 * seconds remain, it posts a one-time alert. Back stops the animation and cancels the payment
 * through the engine.
 */
package com.sylatix.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.engine.views.TransactionWaitView;
import com.sylatix.widgets.AnimatedImageView;
import com.sylatix.widgets.FontTextView;
import com.sylatix.widgets.R;

public class WaitingActivity extends BigHeaderedMmppuiActivity implements TransactionWaitView
{
	FontTextView text_wait;
	FontTextView text_countdown;
	Animation fadeAnimation;
	AnimatedImageView animated_wave;
	public static final int WAVE_DURATION = 800;
	
	MMPPV1Engine engine;
	
	static final int TIMER_UNDEFINED = -1;
	
	/**
	 * Once true, neither the speed-up branch nor the under-10 branch in updateCountDown runs
	 * again.
	 */
	boolean panicModeSet = false;
	
	/**
	 * 
	 * Saves the original value of the timer's seconds
	 * 
	 */
	int originalTimerValue = TIMER_UNDEFINED;
	
	@Override
	protected void onStop()
	{
		super.onStop();
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
	}

	@Override
	public void onBackPressed()
	{
		//stop animation on this back button
		animated_wave.stopAnimation();
		
		engine.cancelPayement(WaitingActivity.this);
	}
	
	@Override
	public void doOnCreateBig(Bundle savedInstanceState)
	{
		

		text_wait = (FontTextView)findViewById(R.id.text_wait_place);
		text_countdown = (FontTextView)findViewById(R.id.text_countdown);
		
		engine = getEngine();
		/*
		 * set the amount for the wait view
		 */
		FontTextView text_transaction_amount = (FontTextView)findViewById(R.id.text_transaction_amount);
		FontTextView text_wait_place = (FontTextView)findViewById(R.id.text_wait_place);
		
		String waitingMessage = engine.getTransactionInfo().getTransactionAmount();
		
		// With a null or empty amount, both the amount text and the place text keep their layout
		// defaults.
		if (waitingMessage!=null && !waitingMessage.equals(""))
		{
			text_transaction_amount.setText(engine.getTransactionInfo().getTransactionAmount());
			text_wait_place.setText(R.string.text_place_phone_tap);
		}

		animated_wave = (AnimatedImageView) findViewById(R.id.animated_wave);
		
		
		
		BitmapFactory.Options options = new BitmapFactory.Options();
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		options.inDensity = metrics.densityDpi;
		options.inTargetDensity = metrics.densityDpi;
		Bitmap.Config config = Bitmap.Config.ARGB_8888;
		
		/*
		 * register the wait view
		 */
		engine.registerWaitView(this);
		engine.addFullAccountDetailsView(this);

		animated_wave.setImageResource(R.drawable.wave_time_04);
		
		fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fade);
		
		
		// WAVE_DURATION replaces whatever duration the fade animation resource defines.
		fadeAnimation.setDuration(WAVE_DURATION);
		animated_wave.startAnimation(fadeAnimation);
		
		animated_wave.setOnClickListener(new WaitingResetClickListener(this));
	}
	
	@Override
	public void updateCountDown(int timerVal)
	{
		final int tmpTimerVal = timerVal;
		
		// Only the text update goes through runOnUiThread; the threshold checks below run on the
		// calling thread.
		runOnUiThread(new CountdownTextRunnable(this, tmpTimerVal));
		
		if (originalTimerValue ==TIMER_UNDEFINED)
		{
			//this is the first time
			originalTimerValue = timerVal;
		}
		
		
		// With a first value of 30, the speed-up applies from 14 down (14 < 15). At 9 both
		// branches fire in the same call, and then panicModeSet stops both.
		if (timerVal<originalTimerValue/2 && !panicModeSet)
		{
			// speed up the wave once half of the time has elapsed
			animated_wave.setDelay(10*timerVal+100);
			runOnUiThread(new WaitingFadeRunnable(this));
		}
		
		if (timerVal<10 && !panicModeSet)
		{
			panicModeSet = true;
			//this should not be executed more than once
			
			runOnUiThread(new WaitingPressMoreRunnable(this));
		}
	}

	@Override
	protected void initLayout()
	{
		setContentView(R.layout.activity_wait);
	}

	@Override
	public void finishView()
	{
		finish();		
	}
	
}
