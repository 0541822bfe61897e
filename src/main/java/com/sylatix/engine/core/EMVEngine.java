/*
 * Contract for a card engine that runs PIN verification and change, default-card selection,
 * payment start, NFC event handling, card renaming, and transaction log and account detail
 * displays. Results of the PIN and cancel operations go to the view objects passed in, and a wait
 * view can be registered for transactions.
 */
package com.sylatix.engine.core;

import com.sylatix.engine.views.CancellableView;
import com.sylatix.engine.views.CardDisplayable;
import com.sylatix.engine.views.EngineContextInfo;
import com.sylatix.engine.views.PINView;
import com.sylatix.engine.views.TransactionWaitView;

import java.util.List;

public interface EMVEngine {   
    /**
     * main Pin methods
     */
     
    public void verifyPin(byte[] pin, boolean gettingRemainingAttempts, PINView view);

    public void changePin(byte[] oldPin, boolean gettingRemainingAttempts, byte[] newPin, PINView view);

    public boolean isCardInfoUnlocked();
    public void makeDefaultCard();
    public void unMakeDefaultCard();

    public void setCardInfoUnLock(boolean unlock);

    public void registerWaitView(TransactionWaitView view);

    public List getTransactionsLog();

    public void clearTransactionInfo();

    public EngineContextInfo getTransactionInfo();
    
	public String getName();
		
	public Service getService();
	public void setService(Service s);
	public void cancelPayement(CancellableView view);
	
	public void renameCard(String name);


	/**
	 * Receives the parameters of an incoming NFC event; MainEngine passes HCIParams here after
	 * looking up the engine by the event's AID.
	 */
	public void processNFCEvent(EngineParams params);

    public void initiatePayment();
    
    public void displayTransactionLog();
    
    
    public void displaySettings();
    
    public void displayUnblockPinScreen();
    
    public void displayFullAccountDetails();

    public void hideAccountDetails();
    public void addFullAccountDetailsView(CardDisplayable view);

	public void resetCurrentTimer();
	
	// Card default management
	@Deprecated
	public boolean isCardDefault(boolean checkWhileProcessingTransactions);
	/**
	 * This is the form to use instead of the deprecated one-argument overload; it takes an extra
	 * flag named for CHV support.
	 */
	public boolean isCardDefault(boolean checkWhileProcessingTransactions, boolean checkCHVSupport);
}
