/*
 * Base for the app's screens. It counts live instances across all subclasses, fetches the shared
 * view controller and delegates setup to the subclass through doOnCreate. When EngineFactory has
 * no instance, any screen other than MainActivity or MPassMainActivity relaunches the app instead
 * and closes. On every resume it registers itself with the view controller as the current
 * activity. When the last instance is destroyed, it closes the database adapter and shuts down the
 * secure element selector. Helpers fetch the engine for the configured AID, show toasts on the UI
 * thread and start an error dialog on a new thread.
 */
package com.sylatix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.database.DBAdapter;
import com.sylatix.engine.core.EngineFactory;
import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.engine.views.ViewControllerFactory;
import com.sylatix.impl.android.engine.views.AndroidViewController;
import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletNotFoundException;
import com.sylatix.secureelement.CardletSecurityException;
import com.sylatix.secureelement.SecureElementSelector;

import java.io.IOException;

public abstract class MmppuiActivity extends Activity
{
	AndroidViewController viewController;
	/**
	 * Count of created but not yet destroyed instances of every subclass together; it is shared
	 * and static.
	 */
	static int count=0;
	
	///////////////////////////////////////////////////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////
		public MMPPV1Engine getEngine()
		{
			MMPPV1Engine engine = null;
			// Each of the three card exceptions makes this return null; any other exception
			// propagates to the caller.
			try
			{
				engine = EngineFactory.getInstance().getEngine(PropertiesManager.getInstance().getAID());
			}
			catch (CardException e)
			{
				return null;
				
			}
			catch (CardletNotFoundException e)
			{
				return null;
				
			}
			catch (CardletSecurityException e)
			{
				return null;
			}
			
			return engine;
		}

	protected abstract void doOnCreate(Bundle savedInstanceState);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The count goes up before the engine check, so the relaunch path is counted too, and its
		// own onDestroy balances it.
		count++;
		
		// Only MainActivity or MPassMainActivity may start without an engine. Any other screen
		// relaunches the app's launch intent, skips doOnCreate and closes.
		if (EngineFactory.getInstance()==null && !(this.getClass().getSimpleName().equalsIgnoreCase("MainActivity") || this.getClass().getSimpleName().equalsIgnoreCase("MPassMainActivity")))
		{
			// engine is gone (e.g. process restarted), relaunch from the entry activity
			Intent i = getPackageManager().getLaunchIntentForPackage(getPackageName() );
	    	startActivity(i);
	    	finish();
		}
		else
		{
			if (viewController == null)
			{
				// Each instance fetches the controller once and casts it to the Android
				// implementation.
				viewController = (AndroidViewController) ViewControllerFactory.getInstance().getViewController();
			}
			
			doOnCreate(savedInstanceState);
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		
		count--;
		if (count==0)
		{
			//dispose of any static resources
			DBAdapter.getInstance().close();
			SecureElementSelector.getInstance().shutDown();
		}
		
	}

	public void showErrorDialogAndQuit(String title, String msg)
	{
		// ShowAlertRunnable runs on a new thread rather than the UI thread, and this method
		// returns at once.
		Thread t = new Thread(new ShowAlertRunnable(this, this, title, msg));
		t.start();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// viewController is set in onCreate; the relaunch path finishes there, so it never resumes.
		viewController.setCurrentActivity(this, false);
	}
	
	public void toastMessage(int message, boolean longMessage)
	{
		final int intMessage=message;
		final int duration = (longMessage ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
		
		// The toast is posted through runOnUiThread, so this can be called from a worker thread.
		runOnUiThread(new ToastIntRunnable(this, intMessage, duration));
	}
	
	@Override
	public String toString()
	{
		// Returns the fully qualified class name of the running subclass, e.g.
		// com.sylatix.activity.WaitingActivity.
		return this.getClass().getName();
	}

	public void toastMessage(String message, boolean longMessage)
	{
		final String stringMessage=message;
		final int duration = (longMessage ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
		
		runOnUiThread(new ToastStringRunnable(this, stringMessage, duration));
	}
}
