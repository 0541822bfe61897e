/*
 * Base for screens with a small card header that shows card name, security word, status, a lock
 * icon and a rendered card image. doOnCreate sets the window to RGBA_8888 and has the subclass
 * inflate its layout. It fills the header from the engine, registers this activity through
 * addFullAccountDetailsView, draws the card and only then calls doOnCreateSmall. refreshCLD
 * redraws the header on every resume and on the CardDisplayable callbacks, which post to the UI
 * thread. The layout inflated in initLayout must contain the header view ids used here.
 */
package com.sylatix.activity;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.engine.views.CardDisplayable;
import com.sylatix.impl.android.tools.AndroidCLDRenderer;
import com.sylatix.widgets.FontTextView;
import com.sylatix.widgets.R;

public abstract class SmallHeaderedMmppuiActivity extends MmppuiActivity implements CardDisplayable
{
	ImageView imageLockSmall;

	/**
	 * Rebuilds the card area from the engine's current state. With no engine the area is hidden,
	 * and the status text and lock icon keep their previous values.
	 */
	final void refreshCLD()
	{
		//card layout
		RelativeLayout image_card = (RelativeLayout)findViewById(R.id.image_card_small);
		
		MMPPV1Engine engine = getEngine();
		
		if (engine!=null)
		{
			image_card.setVisibility(View.VISIBLE);
			// State 0 shows default or normal depending on isCardDefault, 1 shows blocked and 2
			// expired; any other state leaves the status text unchanged.
			switch (engine.getState(false))
			{
					case 0 : 
						
						//check if this is a default card
						if (getEngine().isCardDefault(false, false))
						{
							text_card_status.setText("("+getResources().getString(R.string.card_state_default)+")");
						}
						else
						{
							text_card_status.setText(getResources().getString(R.string.card_state_normal));
						}
					break;	
					
					case 1 : text_card_status.setText("("+getResources().getString(R.string.card_state_blocked)+")");		
					break;	
					
					case 2 : text_card_status.setText("("+getResources().getString(R.string.card_state_expired)+")");		
					break;	
			}
			
			if (engine.isCardInfoUnlocked())
			{
				imageLockSmall.setImageResource(R.drawable.ic_lock_small_alt);
			}
			else
			{			
				imageLockSmall.setImageResource(R.drawable.ic_lock_small);
			}
			
			//get canvas dimensions in pixels
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			
			
			int width_design = getResources().getInteger(R.integer.small_card_width);
			
			int height_design = getResources().getInteger(R.integer.small_card_height);
			
			//scale from the 480 * 800 design layout to the screen
			width_design = width_design* metrics.widthPixels / 480;
			height_design = height_design * metrics.heightPixels / 800;
			
			//density compensation
			width_design = width_design * DisplayMetrics.DENSITY_HIGH / metrics.densityDpi;
			height_design = height_design * DisplayMetrics.DENSITY_HIGH / metrics.densityDpi;
			
			// The old image is removed before the new one is added, so repeated refreshes do not
			// stack card images.
			ImageView cldImage = AndroidCLDRenderer.renderImage(this, engine, true, width_design, height_design);
			image_card.removeAllViews();
			image_card.addView(cldImage);
		}
		else
		{
			image_card.setVisibility(View.INVISIBLE);
		}
		
	}
	
	protected abstract void initLayout();

	protected abstract void doOnCreateSmall(Bundle savedInstanceState);

	FontTextView text_card_status;
	
	@Override
	protected void doOnCreate(Bundle savedInstanceState)
	{
		getWindow().setFormat(PixelFormat.RGBA_8888);
		
		initLayout();

		imageLockSmall = (ImageView) findViewById(R.id.image_lock_small);
		FontTextView info_card_name = (FontTextView)findViewById(R.id.info_card_name);
		text_card_status = (FontTextView) findViewById(R.id.card_status);
		
		MMPPV1Engine engine = getEngine();
		if (engine!=null)
		{
			FontTextView text_security_word = (FontTextView) findViewById(R.id.text_security_word);
			text_security_word.setText(getResources().getString(R.string.text_security_word)+":"+engine.getApplication().getSecurityWord());
			
			info_card_name.setText(engine.getName());
			getEngine().addFullAccountDetailsView(this);
			
			// The lock icon is hidden when CHV is not supported, though refreshCLD still sets its
			// image.
			if (!engine.getApplication().getState().isCHVSupported())
			{
				imageLockSmall.setVisibility(View.INVISIBLE);
			}
		}
		
		// The card is drawn before doOnCreateSmall, so subclass setup runs with the header already
		// filled.
		refreshCLD();
		
		doOnCreateSmall(savedInstanceState);
	}
	
	@Override
	public void onCardUnlocked()
	{
		// Both CardDisplayable callbacks redraw through runOnUiThread, each with its own runnable
		// class, so the calling thread does not matter.
		runOnUiThread(new SmallHeaderedRefreshCldAltRunnable(this));
	}



	@Override
	public void onNeedRefresh()
	{
		runOnUiThread(new SmallHeaderedRefreshCldRunnable(this));
	}



	@Override
	protected void onResume()
	{
		super.onResume();
		// Registers again and redraws on each resume, so the header reflects changes made while
		// another screen was in front.
		MMPPV1Engine engine = getEngine();
		if (engine!=null)
		{
			engine.addFullAccountDetailsView(this);
		}
		
		refreshCLD();
	}
}
