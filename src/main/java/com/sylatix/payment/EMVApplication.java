/*
 * Declares what a payment card application offers beyond Application: reading data objects by tag
 * and records by sfi and record number, getting a challenge, reading the PIN try counter, and
 * checking a PIN with a separate exception for each kind of failure. It also covers cancelling a
 * transaction and querying that, setting contactless status, naming, and reading the transaction
 * log.
 */
package com.sylatix.payment;

import com.sylatix.secureelement.Application;
import com.sylatix.secureelement.CardException;

import java.util.List;

public interface EMVApplication extends Application {
	public int getPinTryCounter(boolean asPlainValue) throws CardException;

	public CardState getState();

	public byte[] getData(short tag, boolean fullTemplate) throws CardException;
	
	public byte[] getRecord(byte sfi, byte recordNumber);
	
	public byte[] getData(short tag) throws CardException;

	public byte[] getChallenge();

	public void checkPin(byte[] pin, boolean cdcvm) throws IncorrectPinException, InvalidPinException,
														   PinBlockedException, CardException;

	public void resetTimer();
	
	public void cancelTransaction(boolean soft);
	
	public boolean isTransCancelled();
	
	public void setCLStatus(byte clStatus, byte pinMask, boolean resetPin) throws CardException;

	public String getName();

	public void updateName(String newName);

	/** Get transaction log data elements
	 * 
	 * @param includeCancelledTAs	flag if cancelled TAs should be included
	 */
	public List getTransactionLog(boolean order, boolean includeCancelledTAs) throws CardException;
}
