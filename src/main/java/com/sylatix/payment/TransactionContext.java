package com.sylatix.payment;

import com.sylatix.utils.Utils;
import com.sylatix.utils.logs.Logger;
import com.sylatix.utils.logs.LoggerFactory;

/**
 * Transaction Context data: context defined, currency, amount, acknowledge status, PIN status, limits exceeded and
 * conflicting context.
 */
public class TransactionContext {

	/**
	 * Offset of the context defined byte.
	 */
	public static final int OFFSET_CONTEXT_DEFINED = 0x00;

	/**
	 * Offset of the currency code in the Transaction Context.
	 */
	public static final int OFFSET_CONTEXT_CURRENCY = 0x01;

	/**
	 * Offset of the transaction amount in the Transaction Context.
	 */
	public static final int OFFSET_CONTEXT_AMOUNT = 0x03;

	/**
	 * Offset of the acknowledge status in the Transaction Context.
	 */
	public static final int OFFSET_ACK_STATUS = 0x09;

	/**
	 * Offset of the PIN status in the Transaction Context.
	 */
	public static final int OFFSET_PIN_STATUS = 0x0A;

	/**
	 * Offset of the limits exceeded status in the Transaction Context.
	 */
	public static final int OFFSET_LS_EXCEEDED = 0x0B;

	/**
	 * Offset of the conflicting context status in the Transaction Context.
	 */
	public static final int OFFSET_CONFLICTING_CONTEXT = 0x0C;

	/**
	 * Transaction Context is not defined.
	 */
	public static final byte CONTEXT_NOT_DEFINED = 0x00;

	/**
	 * First tap present.
	 */
	public static final byte FIRST_TAP_PRESENT = 0x01;

	/**
	 * First tap with Magstripe technology.
	 */
	public static final byte MSTRIPE_FIRST_TAP = 0x11;

	/**
	 * Previous Transaction Context.
	 */
	public static final byte PREVIOUS_CONTEXT = 0x03;

	/**
	 * Previous Transaction Context with Magstripe technology.
	 */
	public static final byte MSTRIPE_PREVIOUS_CONTEXT = 0x13;

	/**
	 * Transaction Context was invalidated.
	 */
	public static final byte INVALIDATED_CONTEXT = 0x02;

	/**
	 * Transaction Context is not conflicting.
	 */
	public static final byte CONTEXT_IS_NOT_CONFLICTING = 0x00;

	/**
	 * Transaction Context is conflicting.
	 */
	public static final byte CONTEXT_IS_CONFLICTING = 0x01;

	/**
	 * No acknowledgment was given for the transaction.
	 */
	public static final byte ACK_NO_ACK = 0x00;

	/**
	 * An acknowledgment was given for the transaction.
	 */
	public static final byte ACK_GIVEN = 0x01;

	/**
	 * Acknowledge locked.
	 */
	public static final byte ACK_LOCKED = 0x02;

	/**
	 * PIN Was Not Entered for the transaction.
	 */
	public static final byte PIN_NO_PIN = 0x00;

	/**
	 * PIN Was Entered for the transaction.
	 */
	public static final byte PIN_ENTERED = 0x01;

	/**
	 * PIN Locked.
	 */
	public static final byte PIN_LOCKED = 0x02;

	/**
	 * LS counters not exceeded.
	 */
	public static final byte LS_COUNTERS_NOT_EXCEEDED = 0x00;

	/**
	 * LS counters exceeded limit.
	 */
	public static final byte LS_COUNTERS_EXCEEDED = 0x01;

	/**
	 * The status fields start in the "not defined", "no ack" and "no PIN" states; the currency and
	 * amount stay null until init runs.
	 */
	protected boolean conflictingContext;
	protected byte contextDefined = CONTEXT_NOT_DEFINED;
	protected boolean LSExceeded;
	protected int ackStatus = ACK_NO_ACK;
	protected int pinStatus = PIN_NO_PIN;
	protected String contextCurrency;
	protected String contextAmount;

	/**
	 * Builds an empty context that stays in its default state until init is called.
	 */
	public TransactionContext() {
	}

	public TransactionContext(byte[] data) {
		this.init(data);
	}

	/**
	 * Both supported versions use the same layout for the first 13 bytes, so both use init. Any
	 * other version leaves the object uninitialized instead of throwing.
	 */
	public TransactionContext(byte[] data, byte version) {
		switch (version) {
		case MCII.VERSION_1_0:
			this.init(data);
			break;
		case MCII.VERSION_1_01:
			this.init(data);
			break;
		default:
			break;
		}
	}

	/**
	 * Return the status of the acknowledge for the transaction.
	 * 
	 * @return The acknowledge status.
	 */
	public int getAckStatus() {
		return this.ackStatus;
	}

	/**
	 * Gets the transaction amount value.
	 * 
	 * @return The transaction amount value.
	 */
	public String getAmount() {
		return this.contextAmount;
	}

	/**
	 * Gets the context defined value.
	 * 
	 * @return The context defined value.
	 */
	public int getContext() {
		return this.contextDefined;
	}

	/**
	 * Returns the currency symbol.
	 * 
	 * @return The currency symbol.
	 */
	public String getCurrencySymbol() {
		return this.contextCurrency;
	}

	/**
	 * Returns the status of the PIN.
	 * 
	 * @return The PIN status.
	 */
	public int getPinStatus() {
		return this.pinStatus;
	}

	/**
	 * Initialize (or reset if already initialized) the TransactionContext object.
	 * 
	 * @param data
	 *            The byte array for initialization of the object.
	 */
	public void init(byte[] data) {
		// data must hold at least 13 bytes, offsets 0 through 12, or the reads below throw
		// ArrayIndexOutOfBoundsException.
		this.contextDefined = data[TransactionContext.OFFSET_CONTEXT_DEFINED];
		final short currencyCode = Utils.readShort(data, TransactionContext.OFFSET_CONTEXT_CURRENCY);
		
		// Writes the raw context in hex to the info log on every call to init.
		Logger logger = LoggerFactory.getInstance().getLogger(this);
		logger.i("mastercard TransactionContext trx_data= " + Utils.getAsHexString(data)); 
		logger.i("mastercard TransactionContext currencyCode= " + currencyCode); 
		
		this.contextCurrency = CurrencyTable.getCurrency(currencyCode);
		// Twelve BCD digits packed two per byte: 6 bytes, offsets 3 through 8, which end just
		// before the ack status at offset 9.
		this.contextAmount = Utils.BCDAmountarrayToString(data, TransactionContext.OFFSET_CONTEXT_AMOUNT, 12 / 2);
		// The status bytes are stored exactly as read, with no check against the ACK_ and PIN_
		// constants.
		this.ackStatus = data[TransactionContext.OFFSET_ACK_STATUS];
		this.pinStatus = data[TransactionContext.OFFSET_PIN_STATUS];

		// Only 0x00 or 0x01 is accepted. Any other value throws, and the context is left partly
		// updated.
		if (data[TransactionContext.OFFSET_LS_EXCEEDED] == TransactionContext.LS_COUNTERS_NOT_EXCEEDED) {
			this.LSExceeded = false;
		} else if (data[TransactionContext.OFFSET_LS_EXCEEDED] == TransactionContext.LS_COUNTERS_EXCEEDED) {
			this.LSExceeded = true;
		} else {
			throw new IllegalArgumentException();
		}
		// The conflict byte is held to the same 0x00 or 0x01 rule as the LS byte.
		if (data[TransactionContext.OFFSET_CONFLICTING_CONTEXT] == TransactionContext.CONTEXT_IS_NOT_CONFLICTING) {
			this.conflictingContext = false;
		} else if (data[TransactionContext.OFFSET_CONFLICTING_CONTEXT] == TransactionContext.CONTEXT_IS_CONFLICTING) {
			this.conflictingContext = true;
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Checks if the current transaction context is conflicting.
	 * 
	 * @return <code>true</code> if the current transaction context is conflicting.
	 */
	public boolean isContextConflicted() {
		return this.conflictingContext;
	}

	/**
	 * Checks if the LS limit had exceeded.
	 * 
	 * @return <code>true</code> if LS limit had exceeded.
	 */
	public boolean isLSExceeded() {
		return this.LSExceeded;
	}
}
