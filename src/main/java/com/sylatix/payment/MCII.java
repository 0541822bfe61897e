package com.sylatix.payment;

/**
 * Container for Card Configuration Data
 * 
 * MCII contains several information: - Authorization Configuration, (offline accumulators, counters and limit exceeded
 * rules) - 1st GenAC Data :Transaction Context (may be refreshed), - CVM list (not implemented), - Data for Post Ack
 * Request PIN, - Data for Post Confirm Request PIN, - Data for Pre-First Tap Requests of PIN
 * <p>
 * TLV Structure
 * 
 * <pre>
 * <table border=1>
 * 	<tr><th>Bit 7</th><th>Bit 6</th><th>Bit 5</th><th>Bit 4</th><th>Bit 3</th><th>Bit 2</th><th>Bit 1</th><th>Bit 0</th><th>&nbsp;</th></tr>
 * 	<tr><td colspan="9" align="center">Length</td></tr>
 * 	<tr><td colspan="9" align="center">VersionNumberTLVandDS</td></tr>
 * 	<tr><td colspan="9" align="center">Authorization Configuration Parameters</td></tr>
 * 	<tr><td colspan="9" align="center">CVM Configuration Parameters</td></tr>
 * 	<tr><td colspan="9" align="center">Transaction Context Parameters/First Gen AC</td></tr>
 * 	<tr><td colspan="5" align="center">Data for Post-Ack Requests of PIN</td><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td><td align="center">RFU</td></tr>
 * 	<tr><td colspan="5" align="center">Data for Post-Confirm Requests of PIN</td><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td><td align="center">RFU</td></tr>
 * 	<tr><td colspan="5" align="center">Data for Pre-First Tap Requests of PIN</td><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td><td align="center">RFU</td></tr>
 * 	<tr><td colspan="5" align="center">Data for Post-Ack Requests of PIN for Magstripe contactless</td><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td><td align="center">RFU</td></tr>
 * 	<tr><td colspan="5" align="center">Data for Post-Confirm Requests of PIN for Magstripe contactless</td><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td><td align="center">RFU</td></tr>
 * 	<tr><td colspan="5" align="center">Data for Pre-First Tap Requests of PIN for Magstripe contactless</td><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td><td align="center">RFU</td></tr>
 * </table>
 * </pre>
 * <p>
 * <code>boolean</code> --> <code>Consecutive Offline transaction limit Exceeded on UPPER counter set 1</code>
 * <p>
 * <code>boolean</code> --> <code>Cumulative Offline transaction limit Exceeded on UPPER amount set 1</code>
 * <p>
 * <code>boolean</code> --> <code>Consecutive Offline Transaction Limit Exceeded on UPPER set 2</code>
 * <p>
 * <code>boolean</code> --> <code>Cumul. Offline transaction limit Exceeded on UPPER amount set 2</code>
 * <p>
 * <code>boolean</code> --> <code>Offline Chang. PIN Required</code>
 * <p>
 * <code>boolean</code> --> <code>Consecutive Offline Transaction warning limit exceeded</code>
 * <p>
 * <code>boolean</code> --> <code>Cumulative Offline transaction amount lower limit exceeded</code>
 * <p>
 * <code>boolean</code> --> <code>Acknowledgement Always Required If Currency Code is Provided</code>
 * <p>
 * <code>boolean</code> --> <code>Acknowledgement Always Required If Currency Code is Not Provided</code>
 * <p>
 * <code>boolean</code> --> <code>Acknowledgement Pre-entry Allowed</code>
 * <p>
 * <code>boolean</code> --> <code>PIN Always Required If Currency Code is Provided</code>
 * <p>
 * <code>boolean</code> --> <code>PIN Always Required If Currency Code is Not Provided</code>
 * <p>
 * <code>boolean</code> --> <code>PIN Pre-entry Allowed</code>
 * <p>
 * <code>boolean</code> --> <code>Acknowledgement Always Required If Currency Code is Provided</code> (Magstripe contactless)
 * <p>
 * <code>boolean</code> --> <code>Acknowledgement Always Required If Currency Code is Not Provided</code> (Magstripe
 * contactless)
 * <p>
 * <code>boolean</code> --> <code>Acknowledgement Pre-entry Allowed</code> (Magstripe contactless)
 * <p>
 * <code>boolean</code> --> <code>PIN Always Required If Currency Code is Provided</code> (Magstripe contactless)
 * <p>
 * <code>boolean</code> --> <code>PIN Always Required If Currency Code is NOT Provided</code> (Magstripe contactless)
 * <p>
 * <code>boolean</code> --> <code>PIN Pre-entry Allowed</code> (Magstripe contactless)
 * <p>
 * 
 * @see CardHolderConfigurableOptions
 * @see IssuerConfigurableOptions
 */
public class MCII {

	/**
	 * Offsets index the raw MCII value passed to the constructor: byte 1 is the version, bytes 2
	 * to 4 hold flag bits, and byte 5 is present only in version 1.01.
	 */
	public static final int OFFSET_MCII_BYTE_1 = 0x00;
	public static final int OFFSET_MCII_BYTE_2 = 0x01;
	public static final int OFFSET_MCII_BYTE_3 = 0x02;
	public static final int OFFSET_MCII_BYTE_4 = 0x03;
	public static final int OFFSET_MCII_BYTE_5 = 0x04;

	/**
	 * Only these two version bytes are accepted; any other value makes the constructor throw
	 * IllegalArgumentException.
	 */
	public static final byte VERSION_1_0 = 0x00;
	public static final byte VERSION_1_01 = 0x01;

	/**
	 * For version 1.0 the transaction context is 13 bytes starting at offset 4, so the data must
	 * be at least 4 + 13 = 17 bytes long.
	 */
	protected static final int TRX_CONTEXT_LENGTH_V1_0 = 0x0D;
	public static final int OFFSET_MCII_TRX_V1_0 = 0x04;

	/**
	 * For version 1.01 the transaction context is 15 bytes starting at offset 5, right after the
	 * extra byte 5, so the data must be at least 5 + 15 = 20 bytes long.
	 */
	protected static final int TRX_CONTEXT_LENGTH_V1_01 = 0x0F;
	public static final int OFFSET_MCII_TRX_V1_01 = 0x05;

	/**
	 * Defaults to 1.0 so that an instance built with the protected no-argument constructor still
	 * reports a supported version.
	 */
	protected byte versionNumber = VERSION_1_0;

	protected TransactionContext TransContextObject;

	protected boolean UpperConsCounter1LimitExceeded = false;
	protected boolean UpperCumAccum1LimitExceeded = false;
	protected boolean UpperConsCounter2LimitExceeded = false;
	protected boolean UpperCumAccum2LimitExceeded = false;
	protected boolean OfflineChangedPinReq = false;
	protected boolean WarningConsOfflineLiitExceeded = false;
	protected boolean WarningCumOfflineLiitExceeded = false;
	protected boolean AckAlwaysRequiredIfCurrencyProvided = false;
	protected boolean AckAlwaysRequiredIfCurrencyNotProvided = false;
	protected boolean AckPreentryAllowed = false;
	protected boolean PinAlwaysReqIfCurrencyProvided = false;
	protected boolean PinAlwaysReqIfCurrencyNotProvided = false;
	protected boolean PinPreentryAllowed = false;
	protected boolean Magstripe_AckAlwaysRequiredIfCurrencyProvided = false;
	protected boolean Magstripe_AckAlwaysRequiredIfCurrencyNotProvided = false;
	protected boolean Magstripe_AckPreentryAllowed = false;
	protected boolean Magstripe_PinAlwaysReqIfCurrencyProvided = false;
	protected boolean Magstripe_PinAlwaysReqIfCurrencyNotProvided = false;
	protected boolean Magstripe_PinPreentryAllowed = false;

	/**
	 * Leaves every flag false and the transaction context null; subclasses that use this
	 * constructor must fill them in themselves.
	 */
	protected MCII() {
	}

	/**
	 * Creates MCII data based on the input data bytes.
	 * 
	 * @param data
	 *            The data bytes to be parsed.
	 */
	public MCII(byte[] data) {
		// The first four bytes are read before any length check, so data shorter than four bytes
		// fails with ArrayIndexOutOfBoundsException rather than the "Malformed MCII" error.
		byte[] transactionContext = null;
		versionNumber = data[OFFSET_MCII_BYTE_1];

		// The flags are parsed before the version is checked, so an unsupported version still
		// throws, but only after those bytes have been read.
		parseBytes234(data);
		int transContextLength;
		int transContextOffset;

		switch (versionNumber) {
		case VERSION_1_0:
			transContextLength = TRX_CONTEXT_LENGTH_V1_0;
			transContextOffset = OFFSET_MCII_TRX_V1_0;
			break;

		case VERSION_1_01:
			transContextLength = TRX_CONTEXT_LENGTH_V1_01;
			transContextOffset = OFFSET_MCII_TRX_V1_01;
			// Byte 5 exists only in version 1.01; it is the reason that version's context starts
			// one byte later.
			parseByte5(data);
			break;

		default:
			throw new IllegalArgumentException("Unsupported MCII version");
		}

		// Bytes after the context are accepted and ignored. Only data too short for the context is
		// rejected.
		if ((transContextOffset + transContextLength) > data.length) {
			throw new IllegalArgumentException("Malformed MCII");
		}
		transactionContext = new byte[transContextLength];

		System.arraycopy(data, transContextOffset, transactionContext, 0, transactionContext.length);
		// The context gets its own copy of the bytes together with the version, so later changes
		// to the caller's array do not reach it.
		TransContextObject = new TransactionContext(transactionContext, versionNumber);
	}

	// Byte 5 is not interpreted.
	private void parseByte5(byte[] data) {
	}

	/**
	 * Bit 0x80 of byte 2 and bits 0x02 and 0x01 of bytes 3 and 4 are never read. The masks are
	 * compared for equality, so a byte's sign has no effect on the result.
	 */
	private void parseBytes234(byte[] data) {
		// Byte 2 holds the offline limit flags, byte 3 the M/Chip acknowledgement and PIN options,
		// and byte 4 the same options for magstripe contactless, using the same bit positions as
		// byte 3.
		UpperConsCounter1LimitExceeded = (data[OFFSET_MCII_BYTE_2] & 0x40) == 0x40;
		UpperCumAccum1LimitExceeded = (data[OFFSET_MCII_BYTE_2] & 0x20) == 0x20;
		UpperConsCounter2LimitExceeded = (data[OFFSET_MCII_BYTE_2] & 0x10) == 0x10;
		UpperCumAccum2LimitExceeded = (data[OFFSET_MCII_BYTE_2] & 0x08) == 0x08;
		OfflineChangedPinReq = (data[OFFSET_MCII_BYTE_2] & 0x04) == 0x04;
		WarningConsOfflineLiitExceeded = (data[OFFSET_MCII_BYTE_2] & 0x02) == 0x02;
		WarningCumOfflineLiitExceeded = (data[OFFSET_MCII_BYTE_2] & 0x01) == 0x01;

		AckAlwaysRequiredIfCurrencyProvided = (data[OFFSET_MCII_BYTE_3] & 0x80) == 0x80;
		AckAlwaysRequiredIfCurrencyNotProvided = (data[OFFSET_MCII_BYTE_3] & 0x40) == 0x40;
		AckPreentryAllowed = (data[OFFSET_MCII_BYTE_3] & 0x20) == 0x20;
		PinAlwaysReqIfCurrencyProvided = (data[OFFSET_MCII_BYTE_3] & 0x10) == 0x10;
		PinAlwaysReqIfCurrencyNotProvided = (data[OFFSET_MCII_BYTE_3] & 0x08) == 0x08;
		PinPreentryAllowed = (data[OFFSET_MCII_BYTE_3] & 0x04) == 0x04;

		Magstripe_AckAlwaysRequiredIfCurrencyProvided = (data[OFFSET_MCII_BYTE_4] & 0x80) == 0x80;
		Magstripe_AckAlwaysRequiredIfCurrencyNotProvided = (data[OFFSET_MCII_BYTE_4] & 0x40) == 0x40;
		Magstripe_AckPreentryAllowed = (data[OFFSET_MCII_BYTE_4] & 0x20) == 0x20;
		Magstripe_PinAlwaysReqIfCurrencyProvided = (data[OFFSET_MCII_BYTE_4] & 0x10) == 0x10;
		Magstripe_PinAlwaysReqIfCurrencyNotProvided = (data[OFFSET_MCII_BYTE_4] & 0x08) == 0x08;
		Magstripe_PinPreentryAllowed = (data[OFFSET_MCII_BYTE_4] & 0x04) == 0x04;
	}

	/**
	 * Never null after the byte-array constructor succeeds; may be null on an instance built with
	 * the no-argument constructor.
	 */
	public TransactionContext getTrxContext() {
		return TransContextObject;
	}

	/**
	 * Returns MCII data version number.
	 * 
	 * @return Returns MCII data version number.
	 */
	public byte getVersionNumber() {
		return versionNumber;
	}

	/**
	 * Returns <code>true</code> if acknowledgement is always required when no currency code is provided, otherwise,
	 * <code>false</code> is returned.
	 */
	public boolean isAckAlwaysRequiredIfCurrencyNotProvided() {
		return AckAlwaysRequiredIfCurrencyNotProvided;
	}

	/**
	 * Returns <code>true</code> if acknowledgement is always required when a currency code is provided, otherwise,
	 * <code>false</code> is returned.
	 */
	public boolean isAckAlwaysRequiredIfCurrencyProvided() {
		return AckAlwaysRequiredIfCurrencyProvided;
	}

	/**
	 * Returns <code>true</code> if "Acknowledgement Pre-entry Allowed" is set, otherwise, <code>false</code> is returned.
	 */
	public boolean isAckPreentryAllowed() {
		return AckPreentryAllowed;
	}

	/**
	 * Returns <code>true</code> if acknowledgement is always required when no currency code is provided in transaction
	 * with magstripe contactless, otherwise, <code>false</code> is returned.
	 */
	public boolean isMagstripe_AckAlwaysRequiredIfCurrencyNotProvided() {
		return Magstripe_AckAlwaysRequiredIfCurrencyNotProvided;
	}

	/**
	 * Returns <code>true</code> if acknowledgement is always required when a currency code is provided in transaction
	 * with magstripe contactless, otherwise, <code>false</code> is returned.
	 */
	public boolean isMagstripe_AckAlwaysRequiredIfCurrencyProvided() {
		return Magstripe_AckAlwaysRequiredIfCurrencyProvided;
	}

	/**
	 * Returns <code>true</code> if "Acknowledgement Pre-entry Allowed" is set in transaction with magstripe
	 * contactless, otherwise, <code>false</code> is returned.
	 */
	public boolean isMagstripe_AckPreentryAllowed() {
		return Magstripe_AckPreentryAllowed;
	}

	/**
	 * Returns <code>true</code> if PIN is always required when no currency code is provided in transaction with
	 * magstripe contactless, otherwise, <code>false</code> is returned.
	 */
	public boolean isMagstripe_PinAlwaysReqIfCurrencyNotProvided() {
		return Magstripe_PinAlwaysReqIfCurrencyNotProvided;
	}

	/**
	 * Returns <code>true</code> if PIN is always required when a currency code is provided in transaction with
	 * magstripe contactless, otherwise, <code>false</code> is returned.
	 */
	public boolean isMagstripe_PinAlwaysReqIfCurrencyProvided() {
		return Magstripe_PinAlwaysReqIfCurrencyProvided;
	}

	/**
	 * Returns <code>true</code> if "PIN Pre-entry Allowed" is set in transaction with magstripe contactless, otherwise,
	 * <code>false</code> is returned.
	 */
	public boolean isMagstripe_PinPreentryAllowed() {
		return Magstripe_PinPreentryAllowed;
	}

	/**
	 * Returns <code>true</code> if the "Offline Changed PIN Required" flag is set, otherwise, <code>false</code> is
	 * returned.
	 */
	public boolean isOfflineChangedPinReq() {
		return OfflineChangedPinReq;
	}

	/**
	 * Returns <code>true</code> if PIN is always required when no currency code is provided, otherwise,
	 * <code>false</code> is returned.
	 */
	public boolean isPinAlwaysReqIfCurrencyNotProvided() {
		return PinAlwaysReqIfCurrencyNotProvided;
	}

	/**
	 * Returns <code>true</code> if PIN is always required when a currency code is provided, otherwise,
	 * <code>false</code> is returned.
	 */
	public boolean isPinAlwaysReqIfCurrencyProvided() {
		return PinAlwaysReqIfCurrencyProvided;
	}

	/**
	 * Returns <code>true</code> if "PIN Pre-entry Allowed" is set, otherwise, <code>false</code> is returned.
	 */
	public boolean isPinPreentryAllowed() {
		return PinPreentryAllowed;
	}

	/**
	 * Returns <code>true</code> if the upper consecutive offline counter limit of set 1 is exceeded, otherwise,
	 * <code>false</code> is returned.
	 */
	public boolean isUpperConsCounter1LimitExceeded() {
		return UpperConsCounter1LimitExceeded;
	}

	/**
	 * Returns <code>true</code> if the upper consecutive offline counter limit of set 2 is exceeded, otherwise,
	 * <code>false</code> is returned.
	 */
	public boolean isUpperConsCounter2LimitExceeded() {
		return UpperConsCounter2LimitExceeded;
	}

	/**
	 * Returns <code>true</code> if the upper cumulative offline amount limit of set 1 is exceeded, otherwise,
	 * <code>false</code> is returned.
	 */
	public boolean isUpperCumAccum1LimitExceeded() {
		return UpperCumAccum1LimitExceeded;
	}

	/**
	 * Returns <code>true</code> if the upper cumulative offline amount limit of set 2 is exceeded, otherwise,
	 * <code>false</code> is returned.
	 */
	public boolean isUpperCumAccum2LimitExceeded() {
		return UpperCumAccum2LimitExceeded;
	}

	/**
	 * Returns <code>true</code> if the consecutive offline transaction warning limit is exceeded, otherwise,
	 * <code>false</code> is returned.
	 */
	public boolean isWarningConsOfflineLiitExceeded() {
		return WarningConsOfflineLiitExceeded;
	}

	/**
	 * Returns <code>true</code> if the cumulative offline amount warning limit is exceeded, otherwise,
	 * <code>false</code> is returned.
	 */
	public boolean isWarningCumOfflineLiitExceeded() {
		return WarningCumOfflineLiitExceeded;
	}
}
