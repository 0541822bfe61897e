/*
 * Abstract base for EMV card engines that ties an EMVApplication to a view controller and a shared
 * EngineContextInfo, turning user actions and NFC events into secure-element calls and view
 * changes. Making a card default goes through the CRS when one is available and otherwise rewrites
 * the PPSE. isCardDefault caches its answer in isDefaultPayementApplication, which
 * updatePPSEforOneShot and the cancel task read later; subclasses supply processEndOfTransaction
 * and the make/unmake default entry points.
 */
package com.sylatix.engine.core.impl;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.database.DBAdapter;
import com.sylatix.engine.core.EMVEngine;
import com.sylatix.engine.core.EngineParams;
import com.sylatix.engine.core.Service;
import com.sylatix.engine.views.CardDisplayable;
import com.sylatix.engine.views.EngineContextInfo;
import com.sylatix.engine.views.SettingsView;
import com.sylatix.engine.views.TransactionWaitView;
import com.sylatix.engine.views.ViewController;
import com.sylatix.engine.views.ViewControllerFactory;
import com.sylatix.payment.EMVApplication;
import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletNotFoundException;
import com.sylatix.secureelement.CardletSecurityException;
import com.sylatix.secureelement.SecureElementSelector;
import com.sylatix.utils.MobileInteractions;
import com.sylatix.utils.Utils;
import com.sylatix.utils.apdu.aepm.AEPMGetStatusApdu;
import com.sylatix.utils.logs.LoggerFactory;

import java.util.List;

public abstract class EMVEngineImpl implements EMVEngine {

    /**
     * Next-action codes stored in engine_info; there are no constants for 5 or 9, and
     * PinViewTimerCallBack sets 9 as a literal.
     */
    public static final int ACTION_CHANGE_PIN               = 7;
    public static final int ACTION_DISPLAY_SETTINGS         = 2;
    public static final int ACTION_DISPLAY_WAIT_PAYMENT     = 1;
    public static final int ACTION_EMPTY_VALUE              = 0;
    public static final int ACTION_FULL_ACCOUNT_DETAILS     = 3;
    public static final int ACTION_INIT_PAYMENT_WITH_PIN    = 8;
    public static final int ACTION_MAKE_DEFAULT             = 4;
    public static final int ACTION_SAVE_SETTINGS            = 6;
    public static final int ACTION_UNMAKE_DEFAULT           = 10;
    
    private EMVApplication application;
    public EngineContextInfo engine_info;
    /**
     * Cached answer of the last isCardDefault query with cache true; calls with cache false return
     * it unchanged.
     */
    protected boolean isDefaultPayementApplication;
    protected boolean isUnlocked;
    protected Service service;
    protected TransactionWaitView waitingView;
    List transactionLog;
    public CardDisplayable currentDisplayable;
    
    protected SettingsView mCurrentSettingsView;
    
    /**
     * Set when updatePPSEforOneShot overrides the PPSE; CancelPaymentListener undoes the override
     * and clears it.
     */
    public boolean oneShotStarted;
    
    public ViewController viewController;

    /**
     * A null factory is skipped and any exception from the factory is swallowed, so viewController
     * can stay null after this constructor.
     */
    public EMVEngineImpl(EMVApplication paramEMVApplication)
    {
        engine_info = new EngineContextInfo();
        mCurrentSettingsView = null;
        init(paramEMVApplication);
        
        try {
			ViewControllerFactory factory = ViewControllerFactory.getInstance();
			if (factory != null) {
				this.viewController = factory.getViewController();
			}
			
		} catch (final Exception e) {

		}
    }
    
    public EMVEngineImpl(EMVApplication paramEMVApplication, ViewController paramViewController)
    {
        engine_info = new EngineContextInfo();
        mCurrentSettingsView = null;
        application = paramEMVApplication;
        viewController = paramViewController;
        
    }
    
//////////////////////////////////////////////////////////////////////////////////////////
//  public API
/////////////////////////////////////////////////////////////////////////////////////////

	public void addFullAccountDetailsView(final CardDisplayable displayable) {
		currentDisplayable = displayable;
	} 		

	/**
	 * Resets the next action to ACTION_EMPTY_VALUE, empties the amount and sets PIN message 0xff;
	 * CancelPaymentListener calls this when a cancel finishes.
	 */
	public void clearTransactionInfo()
	{
		engine_info.setNextAction(0);
		engine_info.setTransactionAmount("");
		engine_info.setPINViewMessage(0xff);
	}
	
	public void displayFullAccountDetails()
	{		
		// A fresh context drops any status left from the previous transaction before the PIN view
		// is shown.
		engine_info = new EngineContextInfo();
		engine_info.setNextAction(EMVEngineImpl.ACTION_FULL_ACCOUNT_DETAILS);
		engine_info.setPINViewMessage(1);
		engine_info.setTransactionAmount("");
		viewController.displayPINView();
	}
	
	/**
	 * Any of the three card errors shows error view 1, and transactionLog keeps its previous
	 * value.
	 */
	public void displayTransactionLog() {
		try
		{
			transactionLog = application.getTransactionLog(false, true);
			viewController.displayTransactionLogView();
		} catch (CardException e){
			viewController.displayErrorView(1);
		} catch (CardletNotFoundException e) {
			viewController.displayErrorView(1);
		} catch (CardletSecurityException e) {
			viewController.displayErrorView(1);
		}
	}

	public void displayUnblockPinScreen()
	{
		viewController.displayErrorView(3);
	}
	
	/**
	 * With a CRS the application is made default there; otherwise its AID is written into the PPSE
	 * with the one-shot flag false.
	 */
	protected void doMakeDefault() throws CardException, CardletNotFoundException
	{
		if (PropertiesManager.getInstance().isCRSAvailable())
		{
			// Mettre en default le card digitale dans le CRS
			SecureElementSelector.getInstance().getDefaultSecureElement().setDefaultPayementApplication(application);
		}
		else
		{
			//Mettre à jour le  PPSE
			SecureElementSelector.getInstance().getDefaultSecureElement().ppseUpdate(application.getAID(),false);
		}
	}

	protected void doUnMakeDefault() throws CardException, CardletNotFoundException
	{
		if (PropertiesManager.getInstance().isCRSAvailable())
		{
			// Supprimer le default du card digitale dans le CRS
			SecureElementSelector.getInstance().getDefaultSecureElement().disableApplication(application.getAID());
		}
		else
		{
			//effacer le  PPSE
			SecureElementSelector.getInstance().getDefaultSecureElement().ppseUpdate(null,false);
		}
	}

	/**
	 * Falls back to the application name when the service name is empty and stores it on the
	 * service; setService must have been called first.
	 */
	public String getName() {
		if (service.getName().equals("")) {
			service.setName(application.getName());
		}
		return service.getName();
	}	

	public Service getService() {
		return service;
	}
	
	public EngineContextInfo getTransactionInfo()
	{
		return engine_info;
	}
	
	public List getTransactionsLog() {
		return transactionLog;
	}
	
	public void hideAccountDetails()
	{
		setCardInfoUnLock(false);
	}

	public boolean isCardDefault(boolean cache) {
		return isCardDefault(cache, true);
	}
	
	/**
	 * Despite its name, cache true means query the card now and store the answer, while cache
	 * false just returns the stored flag. In PPSE ext mode 1 the AID is compared with the
	 * element's highest-priority payment AID; otherwise an AEPM GET STATUS APDU is sent and its
	 * reply decoded.
	 */
	public boolean isCardDefault(boolean cache, boolean disconnect) {
		if (cache) {
			try {
				if (PropertiesManager.getInstance().getPPSE_MODE_IN_EXT() == 1)
				{
					String defaultAid = SecureElementSelector.getInstance().getDefaultSecureElement().getHighestPrioritytPayementAID();
					if (!PropertiesManager.getInstance().isCREDENSE_NXP_PPSE())
					{
						isDefaultPayementApplication =application.getAID().equalsIgnoreCase(defaultAid);
					}
					else
					{
						try
						{
							// With the NXP PPSE only the first 14 characters are compared, so two
							// AIDs differing only after that count as equal; an AID shorter than
							// 14 characters gives false.
							isDefaultPayementApplication =application.getAID().substring(0, 14).equalsIgnoreCase(defaultAid.substring(0, 14));
						}
						catch (final IndexOutOfBoundsException e) {
							isDefaultPayementApplication = false;
						}
					}
				}
				else
				{
					AEPMGetStatusApdu aepmGetStatusApdu = new AEPMGetStatusApdu();
					byte[] status = application.exchangeData(aepmGetStatusApdu.getBytes());
					// The last two bytes of the reply are read as the status word; only the
					// success word leads to a check of the first byte, and any other word means
					// not default.
					int st= Utils.readShort(status, status.length-2);
					switch (st)
					{
					case (short) 0x9000: // status word: no error
						// The expected first byte is 0x00 when AEPM status is in use and 0x01
						// otherwise; for example, a first byte of 0x01 with that option off means
						// default.
						byte statut = (PropertiesManager.getInstance().isAEPM_STATUS_USED()?(byte) 0x00:(byte) 0x01);
						if (status[0]==statut) isDefaultPayementApplication=true;
						else isDefaultPayementApplication=false;
						break;					
					default:isDefaultPayementApplication=false;
					}

				}
			} catch (Exception e) 
			{
				// Only in PPSE ext mode 1 does a failure clear the flag; on the APDU path the
				// previous cached value is kept.
				if (PropertiesManager.getInstance().getPPSE_MODE_IN_EXT() == 1)
					isDefaultPayementApplication=false;
			}
			finally
			{
				if (disconnect)
					application.disconnect();
			}
		}
		return isDefaultPayementApplication;
	}
	
	public abstract void makeDefaultCard();
	
	@Override
	public void processNFCEvent(EngineParams parameters) {
		
		byte nfc_event = parameters.getEvent();
		
		LoggerFactory.getInstance().getLogger(this).i("mastercard, EMVEngineImpl, processNFCEvent, nfc_event= "+String.format("%02X", nfc_event));
		
		// Events 0 and 1 end the transaction in the subclass, and event 2 vibrates if a duration
		// is configured and asks for the phone to be removed. Any other code, such as 4 from
		// HCIParams, is ignored.
		switch (nfc_event) {

		case 0:
		case 1:
			processEndOfTransaction();
			break;
		case 2:
			MobileInteractions mobileInteractions = MobileInteractions.getInstance();
			if (mobileInteractions != null && PropertiesManager.getInstance().getVIBRATION_DURATION() != 0 )
				mobileInteractions.vibrate();
			viewController.displayRemovePhoneMessageView();
			break;
		default:
			break;
		}
	}
	
	
	protected abstract void processEndOfTransaction();

	public void registerWaitView(TransactionWaitView paramTransactionWaitView)
	{
		waitingView = paramTransactionWaitView;
	}

	public void renameCard(String paramFriendlyName)
	{
		service.setName(paramFriendlyName);
		DBAdapter.getInstance().saveService(service);
		application.updateName(paramFriendlyName);
	}

	@Override
	public void resetCurrentTimer() {
		application.resetTimer();
		
	}

	@Override
	public void setService(Service service) {
		this.service = service;
	}

	public void setTransactionInfo(EngineContextInfo i) 
	{
		engine_info = i;
	}

	public abstract void unMakeDefaultCard();
	
	/**
	 * Acts only in PPSE ext mode 1. Without the NXP PPSE the AID always overrides the PPSE in
	 * one-shot mode; with it, the AID is written only when the cached default flag is false, so
	 * the result depends on the last isCardDefault(true) query.
	 */
	public void updatePPSEforOneShot() throws CardException
	{
		if (PropertiesManager.getInstance().getPPSE_MODE_IN_EXT() == 1)
		{
			if (!PropertiesManager.getInstance().isCREDENSE_NXP_PPSE())
			{
				SecureElementSelector.getInstance().getDefaultSecureElement().ppseUpdate(application.getAID(),true);
				oneShotStarted =true;
			}
			else if (!isDefaultPayementApplication)
			{
				SecureElementSelector.getInstance().getDefaultSecureElement().ppseUpdate(application.getAID(),false);
				oneShotStarted =true;
			}
		}
	
	}

	private void init(EMVApplication paramEMVApplication)
	{
		application = paramEMVApplication;
		engine_info = new EngineContextInfo();
	}
}
