/*
 * Entry activity that connects to the initialization service on creation and again for each new
 * intent, then does its work in the connection callback. Once connected it runs the device
 * security checks. A rooted device, a disabled lock screen or enabled ADB shows error view 5, 7 or
 * 6 and stops there. Otherwise it turns the intent's action into a LaunchContext, adds HCIParams
 * for NFC transaction events, hands it to MainEngine.initApplication and finishes. The
 * resumeCounter flag lets the first resume through and finishes the activity on any later one.
 */
package com.sylatix.activity;

import android.content.Intent;
import android.os.Bundle;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.engine.core.LaunchContext;
import com.sylatix.engine.core.MainEngine;
import com.sylatix.engine.core.impl.HCIParams;
import com.sylatix.engine.views.MainView;
import com.sylatix.engine.views.ViewControllerFactory;
import com.sylatix.impl.android.ADBEnabledException;
import com.sylatix.impl.android.AndroidSecurityManager;
import com.sylatix.impl.android.DeviceRootedException;
import com.sylatix.impl.android.LockDisabledException;
import com.sylatix.impl.service.InitializationService;
import com.sylatix.impl.service.InitializationService$Callback;
import com.sylatix.impl.service.InitializationServiceFactory;
import com.sylatix.utils.Utils;
import com.sylatix.widgets.R;

public class MainActivity extends MmppuiActivity implements MainView, InitializationService$Callback
{	
	boolean resumeCounter;
	
	/**
	 * Returns 0 for main, 2 for pay, 3 for make default, 4 for unmake default, 1 for either NFC
	 * transaction action, 5 for ACTION_VIEW and -1 for anything else. The first four action
	 * strings come from string resources.
	 */
	public int getActionType(String action)
	{
		// a missing action is treated as the main launch
		if (action==null || action.equals(getResources().getString(R.string.action_intent_main)))
		{
			return 0;
		}
		else if (action!=null && action.equals(getResources().getString(R.string.action_intent_pay)))
		{
			return 2;
		}
		else if (action!=null && action.equals(getResources().getString(R.string.action_intent_make_default)))
		{
			return 3;
		}
		else if (action!=null && action.equals(getResources().getString(R.string.action_intent_unmake_default)))
		{
			return 4;
		}
		else if (action!=null && (action.equals("android.nfc.action.TRANSACTION_DETECTED") || action.equals("com.gsma.services.nfc.action.TRANSACTION_EVENT")))
		{
			return 1;
		}
		else if (action!=null && action.equals(Intent.ACTION_VIEW))
		{
			return 5;
		}
		else return -1;
	}
	
	private void processIntent(Intent intent)
	{
		LaunchContext lc = new LaunchContext();
		
		// Types 5 and -1 fall to default, so the LaunchContext gets no setType call and no params.
		switch (getActionType(intent.getAction()))
		{
			case	0	:			lc.setType(0);
									break;
			case	1	:			lc.setType(1);
									byte[] aid = intent.getByteArrayExtra("android.nfc.extra.AID");
									// With no AID extra, the AID from PropertiesManager is used;
									// otherwise the raw bytes are converted with
									// Utils.getAsHexString.
									String aidValue =(aid == null ? PropertiesManager.getInstance().getAID() : Utils.getAsHexString(aid));
									byte[] hciCommand = intent.getByteArrayExtra("android.nfc.extra.DATA");
									lc.setParams(new HCIParams(hciCommand, aidValue));
									break;
			case	2	:			lc.setType(2);
									break;
			case	3	:			lc.setType(3);
									break;
			case	4	:			lc.setType(4);
									break;
			default		:			break;
		}

		// The activity finishes right after handing the context to MainEngine, so it only
		// dispatches and never stays on screen.
		MainEngine.initApplication(this, lc);
		finish();
	}
	
	@Override
	protected void doOnCreate(Bundle savedInstanceState)
	{	
		// Nothing else happens here; security checks and intent handling wait for
		// onServiceConnected.
		InitializationServiceFactory.getService().connect(this, this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		
		// The first resume after creation or a new intent only sets the flag; any later resume
		// finishes the activity.
		if (!resumeCounter)
		{
			resumeCounter = true;
			return;
		}
		else
		{
			finish();
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}
	
	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// A new intent counts as a fresh launch, so the next resume must be allowed again, and it
		// passes the same security checks before it is processed.
		resumeCounter = false;
		
		// setIntent makes getIntent in onServiceConnected return this new intent instead of the
		// one that created the activity.
		setIntent(intent);
		InitializationServiceFactory.getService().connect(this, this);
	}
	
	@Override
	public void onServiceConnected(InitializationService service)
	{
		// Each failed check shows its own error view and returns, so processIntent runs only when
		// all checks pass.
		try
		{
			AndroidSecurityManager.getInstance().performSecurityChecks(this);
		}
		catch (DeviceRootedException e)
		{			
			ViewControllerFactory.getInstance().getViewController().displayErrorView(5);
			return;
		}
		catch (LockDisabledException e)
		{			
			ViewControllerFactory.getInstance().getViewController().displayErrorView(7);
			return;
		}
		catch (ADBEnabledException e)
		{			
			ViewControllerFactory.getInstance().getViewController().displayErrorView(6);
			return;
		}
		
		
		processIntent(getIntent());
	}

	@Override
	public void onConnectionFailure(InitializationService service,
			Exception exception)
	{
		// A failure reported with a null exception is ignored and the activity stays open.
		if (exception!=null)
		{
			exception.printStackTrace();
			showErrorDialogAndQuit("Error", "Error accessing Secure Element");
		}		
	}

	@Override
	public void finishView()
	{
		finish();		
	}

	@Override
	public void onError(int errorCode)
	{
	}

	@Override
	public void onFatalError(int errorCode)
	{
	}
}
