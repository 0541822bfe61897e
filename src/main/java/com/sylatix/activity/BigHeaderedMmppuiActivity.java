/*
 * Base class for screens with a large card header. doOnCreate first lets the subclass set its
 * layout, then looks up the name, status, card-flipper and lock views. It fills in the card name,
 * renders the card images, and only then calls doOnCreateBig. onResume registers the screen with
 * the engine again and redraws the card. The engine refresh and unlock callbacks are routed to the
 * UI thread through runnables that hold this activity. Subclasses must inflate a layout containing
 * all four header ids, or the lookups return null.
 */
package com.sylatix.activity;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.engine.views.CardDisplayable;
import com.sylatix.impl.android.tools.AndroidCLDRenderer;
import com.sylatix.widgets.R;
import com.sylatix.widgets.ViewSpinner;

import java.util.ArrayList;

/**
 * Abstract secondary activity for all activities extending BigHeaderedMmppuiActivity.
 */
public abstract class BigHeaderedMmppuiActivity extends MmppuiActivity implements CardDisplayable {

	ViewSpinner cardFlipper;
	protected TextView text_name;
	protected TextView text_card_status;
	ImageView imageLockSmall;
	
	@Override
	protected void doOnCreate(Bundle savedInstanceState) {
		// The window format is set before the layout is inflated, so the rendered card bitmaps
		// draw into a 32-bit surface.
		getWindow().setFormat(PixelFormat.RGBA_8888);		
		// Must run before the findViewById calls below; until the subclass calls setContentView
		// there is no view tree to search.
		initLayout();
		text_name = (TextView) findViewById(R.id.card_name);
		text_card_status = (TextView) findViewById(R.id.card_status);
		cardFlipper = (ViewSpinner) findViewById ( R.id.card_layout );
		imageLockSmall = (ImageView) findViewById(R.id.image_lock_small);
		
		MMPPV1Engine engine = getEngine();	
		// With no engine the name stays as laid out and the lock icon stays visible; refreshCLD
		// checks for null again itself.
		if(engine != null){
			text_name.setText(engine.getName());		
			if(!engine.getApplication().getState().isCHVSupported()) {
				imageLockSmall.setVisibility(View.INVISIBLE);
			}
		}
		refreshCLD();
		// The subclass hook runs last, so it sees a header that is already filled in and rendered.
		doOnCreateBig ( savedInstanceState );
	}
	
	/**
	 * Init the big header specific layout.
	 */
	protected abstract void initLayout();
	
	/**
	 * Common function for extending activities.
	 */
	protected abstract void doOnCreateBig ( Bundle savedInstanceState );
	
	/**
	 * Redraws the status text, the lock icon and the front and back card images, and does nothing
	 * when there is no engine.
	 */
	final void refreshCLD(){
		if ( getEngine()!=null ){
			refreshCardState();

		    //getting the phone's metrics matrix and get the density from it
		    DisplayMetrics metrics = new DisplayMetrics();
		    getWindowManager().getDefaultDisplay().getMetrics(metrics);
		    int densityDPI = metrics.densityDpi;
		    // The size is scaled from a 480x800 high-density reference screen using integer math,
		    // truncating left to right. For example, a height of 1600 px, a big_card_height of 400
		    // and 480 dpi give 1600*400/800 = 800, then 800*240/480 = 400 px.
		    int screenHeight = metrics.heightPixels * getResources().getInteger ( R.integer.big_card_height ) /800 * DisplayMetrics.DENSITY_HIGH/densityDPI;
		    int screenWidth  = metrics.widthPixels * getResources().getInteger ( R.integer.big_card_width) / 480 * DisplayMetrics.DENSITY_HIGH/densityDPI;
		    
			ImageView viewFront = AndroidCLDRenderer.renderImage(this, getEngine(), true, screenWidth, screenHeight );
			ImageView viewBack = AndroidCLDRenderer.renderImage(this, getEngine(), false, screenWidth, screenHeight );
			ArrayList<View> views = new ArrayList<View>();
			views.add ( viewFront );
			// A card without a back image shows only the front in the flipper.
			if (viewBack!=null)
				views.add ( viewBack );
			cardFlipper.setViews ( views );
		}
	}
	
	/**
	 * Maps engine.getState(false) to the status line: 1 shows blocked, 2 shows expired, and 0
	 * shows default or normal. Every case but plain normal is wrapped in parentheses, and any
	 * other code leaves the text unchanged. The engine is dereferenced without a check, so callers
	 * need a non-null engine.
	 */
	protected void refreshCardState(){
		final MMPPV1Engine engine = getEngine();
		switch (engine.getState(false)) {
		case 1: // blocked
			text_card_status.setText ( "("+getResources().getString(R.string.card_state_blocked)+")" );
			break;
		case 2: // expired
			text_card_status.setText ( "("+getResources().getString(R.string.card_state_expired)+")" );
			break;
		case 0: // normal
			if ( engine.isCardDefault(false, false) ){
				text_card_status.setText ( "("+getResources().getString(R.string.card_state_default)+")" );
			} else {
				text_card_status.setText ( getResources().getString(R.string.card_state_normal) );
			}
			break;
		}		
		// The alternate lock icon marks account details that are currently unlocked.
		if (engine.isCardInfoUnlocked()){
			imageLockSmall.setImageResource(R.drawable.ic_lock_small_alt);
		} else {
			imageLockSmall.setImageResource(R.drawable.ic_lock_small);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MMPPV1Engine engine = getEngine ();
		// Registering again on each resume makes this instance the one that receives the engine's
		// account-detail callbacks.
		if ( engine!=null) 
			engine.addFullAccountDetailsView ( this );		
		refreshCLD();
	}

	@Override
	public void onNeedRefresh() {
		// runOnUiThread keeps the view updates on the UI thread whatever thread the engine calls
		// from.
		runOnUiThread(new BigHeaderedRefreshCldRunnable ( this ));
	}

	@Override
	public void onCardUnlocked() {
		runOnUiThread(new BigHeaderedRefreshCldAltRunnable ( this ));		
	}
}
