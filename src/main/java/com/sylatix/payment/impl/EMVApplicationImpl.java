/*
 * Base for EMV payment applications on a secure element: builds on the generic application
 * connection to send APDUs for PIN checks, challenges, record reads, data reads and contactless
 * status. Status words in each response are turned into exceptions. PIN verification and
 * try-counter reads both set the shared isPinBlocked flag. A disconnect flag on several methods
 * lets callers chain exchanges over one connection and close it in a finally block on the last
 * call. Subclasses supply getData(short, boolean).
 */
package com.sylatix.payment.impl;

import com.sylatix.payment.CardState;
import com.sylatix.payment.EMVApplication;
import com.sylatix.payment.IncorrectPinException;
import com.sylatix.payment.InvalidPinException;
import com.sylatix.payment.PinBlockedException;
import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletNotFoundException;
import com.sylatix.secureelement.CardletSecurityException;
import com.sylatix.secureelement.SecureElementConnexion;
import com.sylatix.secureelement.impl.ApplicationImpl;
import com.sylatix.timers.TimerInterface;
import com.sylatix.utils.Utils;
import com.sylatix.utils.apdu.emv.EMVSetStatusApdu;
import com.sylatix.utils.apdu.emv.GetChallengeApdu;
import com.sylatix.utils.apdu.emv.ReadRecordApdu;
import com.sylatix.utils.apdu.emv.VerifyPINApdu;

public abstract class EMVApplicationImpl extends ApplicationImpl implements
		EMVApplication {

	/**
	 * Tag passed to getData by getPinTryCounter to read the remaining PIN attempts.
	 */
	public static final short PIN_TRY_COUNTER_TAG = (short) 0x9F17;

	protected TimerInterface applicationTimer;

	// The PIN could be blocked after a call to getPinTryCounter()
	// or a call to submitPin/submitEncryptedPin
	// We store the information in this field
	boolean isPinBlocked = false;
	public String name;
	public CardState state;
	/**
	 * Volatile so a cancel set from one thread is seen by isTransCancelled on another.
	 */
	public volatile boolean payment_state;

	protected EMVApplicationImpl(String aid,
			SecureElementConnexion secureElementConnexion) {
		super(aid, secureElementConnexion);
		this.state = new CardState();
	}

	protected EMVApplicationImpl(String aid,
			SecureElementConnexion secureElementConnexion,
			boolean openConnection) throws CardException,
			CardletNotFoundException {
		super(aid, secureElementConnexion, openConnection);
		this.state = new CardState();
	}

	/**
	 * {@inheritDoc}
	 */
	public void cancelTransaction(boolean cancel) {
		// True marks the transaction cancelled and false clears it. The value is reported back by
		// isTransCancelled.
		this.payment_state = cancel;

	}

	/***
	 * @see {@link #submitPin(char[], boolean)}
	 * @see {@link #submitEncryptedPin(byte[], boolean)}
	 * 
	 * @param pin
	 *            - pin array
	 * @param submitEncoded
	 *            - encryption flag
	 * @param disconnectAfterExchange
	 *            - disconnect flag
	 * @throws IncorrectPinException
	 * @throws InvalidPinException
	 * @throws PinBlockedException
	 * @throws CardException
	 */
	protected void comparePinValues(byte[] pin, boolean submitEncoded,
			boolean disconnectAfterExchange) throws IncorrectPinException,
			InvalidPinException, PinBlockedException, CardException {

		// cla, ins, p1, p2, lc
		VerifyPINApdu data = null;

		try {

			// An encoded PIN goes to the APDU with 0x88 and no length check. A plain PIN must be 4
			// to 12 bytes and uses 0x80.
			if (submitEncoded) {
				data = new VerifyPINApdu((byte) 0x88, pin);
			} else {
				// pin is a plain text {n}{padding}{f} to be encoded by the
				// CardMoS

				if (pin == null || pin.length < 4 || pin.length > 12) {
					throw new InvalidPinException();
				}

				data = new VerifyPINApdu((byte) 0x80, pin);
			}

			byte[] response = exchangeData(data.getBytes());

			// Check first if the pin is correct
			if ((Utils.readShort(response, 0) & 0xFFF0) == 0x63C0) {
				// The low nibble of a 0x63Cx word is the attempts left. For example, 0x63C2 gives
				// 2 tries left, and 0x63C0 gives 0, which marks the PIN blocked before
				// IncorrectPinException is thrown.
				int pinTryCounter = Utils.readShort(response, 0) & 0x000F;
				if (pinTryCounter == 0)
					isPinBlocked = true;
				throw new IncorrectPinException(pinTryCounter);
			} else {
				// The last two bytes are the status word. 0x9000 is success, 0x6A83 marks the PIN
				// blocked, and anything else becomes a CardException.
				switch (Utils.readShort(response, response.length - 2)) {
				case (short) 0x9000:
					break;
				case 0x6A83:
					isPinBlocked = true;
					throw new PinBlockedException();
				default:
					throw new CardException();
				}
			}
		} finally {
			// Runs on success and on every exception, so the caller's PIN array is always wiped
			// and must not be reused afterwards.
			if (pin != null)
				Utils.clearByteArray(pin);

			if (data != null) {
				data.clear();
			}

			if (disconnectAfterExchange) {
				disconnect();
			}
		}
	}

	/**
	 * @see com.sylatix.payment.EMVApplication#getChallenge()
	 */
	public byte[] getChallenge() {

		byte[] response = exchangeData(new GetChallengeApdu().getBytes());
		return response;
	}

	/**
	 * @see EMVApplicationImpl#getData(short)
	 */
	public byte[] getData(byte tagsLineNumber) throws CardException {
		// The line number becomes the low byte of a tag whose high byte is zero, so 0x05 becomes
		// 0x0005. The connection is closed after the read.
		return getData(Utils.makeShort((byte) 0x00, tagsLineNumber), true);
	}

	/**
	 * @see com.sylatix.payment.EMVApplication#getData(short)
	 * @see {@link EMVApplicationImpl}
	 */
	public byte[] getData(short tag) throws CardException {
		return getData(tag, true);
	}

	public abstract byte[] getData(short tag, boolean disconnectAfterExchange)
			throws CardException;

	/**
	 * @throws CardException
	 */
	public int getPinTryCounter(boolean disconnectAfterExchange)
			throws CardException {

		byte pinTryCount = 0;

		try {

			// The connection is kept open here so that only the finally block decides whether to
			// disconnect.
			byte[] response = getData(PIN_TRY_COUNTER_TAG, false);

			// Expects tag, length 0x01, one count byte, then the status word. For example, 9F 17
			// 01 03 90 00 yields a count of 3.
			if (response[2] != (byte) 0x01
					|| Utils.readShort(response, response.length - 2) != (short) 0x9000) {
				throw new CardException();
			}

			pinTryCount = response[3];

			if (pinTryCount == 0) {
				isPinBlocked = true;
			}

		} finally {
			if (disconnectAfterExchange) {
				disconnect();
			}

		}

		return pinTryCount;
	}

	/**
	 * @see com.sylatix.payment.EMVApplication#getRecord(byte, byte)
	 */
	public byte[] getRecord(byte sfi, byte record) {
		byte[] response = exchangeData(new ReadRecordApdu(sfi, record)
				.getBytes());
		return response;
	}

	/**
	 * @see com.sylatix.payment.EMVApplication#getState()
	 */
	public CardState getState() {
		// Returns the same CardState instance created in the constructor, not a copy.
		return state;
	}

	public boolean isTransCancelled() {
		return payment_state;
	}

	public void resetTimer() {
		applicationTimer.resetTimer();
	}

	public void setCLStatus(byte status, byte reset, boolean disconnect)
			throws CardException {
		EMVSetStatusApdu apdu = new EMVSetStatusApdu(status, reset);
		try {
			byte[] response = exchangeData(apdu.getBytes());
			// 0x9000, 0x6320 and 0x6985 are all accepted as completion. Any other status word
			// throws.
			switch (Utils.readShort(response, response.length - 2)) {
			case (short) 0x9000:
			case 0x6320:
			case 0x6985: // Special SW
				break;
			default:
				throw new CardException();
			}
		} catch (CardException e) {
			// Each checked card error, along with the two cardlet exceptions below, is rethrown as
			// a new CardException without the original as cause.
			throw new CardException();
		} catch (CardletSecurityException e) {
			throw new CardException();
		} catch (CardletNotFoundException e) {
			throw new CardException();
		} finally {
			if (disconnect)
				disconnect();
		}
	}

	/**
	 * @see com.sylatix.payment.EMVApplication#updateName(String)
	 */
	public void updateName(String name) {
		this.name = name;
	}

}
