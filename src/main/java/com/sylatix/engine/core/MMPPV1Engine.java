/*
 * Extends the generic engine contract with operations on a MobilePaypassV1 application. These
 * cover PIN unblock, the unmake-default and verify flows with PIN input, cardholder option
 * updates, deactivation and activation, lost-and-stolen counter reset, acknowledgements and CLD
 * display.
 */
package com.sylatix.engine.core;

import com.sylatix.engine.views.CancellableView;
import com.sylatix.engine.views.PINView;
import com.sylatix.engine.views.SettingsView;
import com.sylatix.engine.views.ViewController;
import com.sylatix.payment.CardHolderConfigurableOptions;
import com.sylatix.payment.IncorrectPinException;
import com.sylatix.payment.MobilePaypassV1;
import com.sylatix.payment.cld.CLD;
import com.sylatix.payment.cld.CLDDisplayable;
import com.sylatix.secureelement.CardException;

public interface MMPPV1Engine extends EMVEngine,CLDDisplayable {

    public abstract void processUnmakeDefault(byte[] pin, boolean gettingRemainingAttempts,
            PINView view);

    public abstract void processChangePin(boolean checkBlocked);
    public MobilePaypassV1 getApplication();

    /**
     * There are two unblockPin overloads: this one takes a single PIN block and can throw
     * CardException, while the other takes two arrays and can throw IncorrectPinException.
     */
    public boolean unblockPin(byte[] pinBlock) throws CardException;
    public CardHolderConfigurableOptions getCardHolderConfigurableOptions();
    
    public void updateCardHolderConfiguration(CardHolderConfigurableOptions sendOptions, SettingsView view);

    public abstract void deactivateCard(boolean userRequest);

    public void activateApplication();
    @Override
    public CLD getCLD();
    public void setViewController(ViewController controller);
	public void setcardBlocked(boolean cardBlocked);
	public abstract void processVerify(byte[] pin, boolean gettingRemainingAttempts,
			PINView view);

	public abstract void processLostAndStolenCounterReset(CancellableView view);

	public abstract void processAck();
	public abstract void processAck(CancellableView view);
	
	/**
	 * MainEngine calls activateApplication when this returns 4, finishes the main view when it
	 * returns 0, 1 or 2, and otherwise shows error view 1.
	 */
	public int getState(boolean checkCHVSupport);
	public boolean unblockPin(byte[] phone, byte[] sec) throws IncorrectPinException;
}
