package com.sylatix.payment;

import com.sylatix.secureelement.CardException;

/**
 * Decodes a 6-byte card verification result into one field per flag. Most flag fields keep the
 * masked bit in place, not 0 or 1, so each getter compares against its mask.
 */
public class CardVerificationResult {
	public static final byte AAC = 0;
	public static final byte TC = 1;
	public static final byte ARQC = 2;
	/**
	 * This has the same value as ARQC, so a second-generation result of 2 cannot tell the two
	 * cases apart.
	 */
	public static final byte AC_NOT_REQUESTED_IN_SECOND_GEN_AC = 2;
	/* first byte - first gen AC (0x30 = 00 11 00 00) */
	public static final byte FIRST_GEN_AC_MASK = (byte)0x30;
	/* first byte - second gen AC (0xC0 = 11 00 00 00) */
	public static final byte SECOND_GEN_AC_MASK = (byte)0xc0;
	/* first byte - offline PIN verification result */
	public static final byte OFFLINE_PIN_VERIF_MASK = (byte)0x01;
	/* second byte - combined DDA/AC returned (1 - TRUE, 0 - FALSE) */
	public static final byte COMBINED_DDA_AC_MASK = (byte)0x40;
	/* second byte - issuer authentication performed (1 - performed, 0 - not performed) */
	public static final byte ISSUER_AUTH_PERFORMED_MASK = (byte)0x10;
	/* second byte - CIAC skipped (1 - TRUE, 0 - FALSE) */
	public static final byte CIAC_SKIPPED_MASK = (byte)0x08;
	/* second byte - offline change PIN result */
	public static final byte CHANGE_PIN_RESULT_MASK = (byte)0x04;
	/* third byte - low-nibble script counter */
	public static final byte LOW_NIBBLE_SCRIPT_COUNTER_MASK = (byte)0xf0;
	/* third byte - low-nibble PIN try counter */
	public static final byte LOW_NIBBLE_PIN_TRY_COUNTER_MASK = (byte)0x0f;
	/* fourth byte - change pin required */
	public static final byte CHANGE_PIN_REQUIRED_MASK = (byte)0x80;
	/* fourth byte - PTL exceeded */
	public static final byte PTL_EXCEEDED_MASK = (byte)0x08;
	/* fourth byte - international transaction (1 - TRUE, 0 - FALSE) */
	public static final byte INTERNATIONAL_TRANSACTION_MASK = (byte)0x04;
	/* fourth byte - domestic transaction (1 - TRUE, 0 - FALSE) */
	public static final byte DOMESTIC_TRANSACTION_MASK = (byte)0x02;
	/* fourth byte - PIN not really OK (1- not really OK, 0 - OK) */
	public static final byte PIN_NOT_REALLY_OK_MASK = (byte)0x01;
	/* fifth byte - lower consecutive control counter > LCOL or LCOO */
	public static final byte LOWER_CONSECUTIVE_COUNTER1_EXCEEDED_MASK = (byte)0x80;
	/* fifth byte - upper consecutive control counter > UCOL or UCOO */
	public static final byte UPPER_CONSECUTIVE_COUNTER1_EXCEEDED_MASK = (byte)0x40;
	/* fifth byte - lower cumulative control counter > LCOL or LCOO */
	public static final byte LOWER_CUMULATIVE_COUNTER1_EXCEEDED_MASK = (byte)0x20;
	/* fifth byte - upper cumulative control counter > UCOL or UCOO */
	public static final byte UPPER_CUMULATIVE_COUNTER1_EXCEEDED_MASK = (byte)0x10;
	/* fifth byte - go online transaction set (1 - TRUE, 0 - FALSE) */
	public static final byte GO_ONLINE_SET_MASK = (byte)0x08;
	/* fifth byte - issuer authentication failed (1 - TRUE, 0 - FALSE) */
	public static final byte ISSUER_AUTHENTICATION_FAILED_MASK = (byte)0x04;
	/* fifth byte - script received */
	public static final byte SCRIPT_RECEIVED_MASK = (byte)0x02;
	/* fifth byte - script failed */
	public static final byte SCRIPT_FAILED_MASK = (byte)0x01;
	/* sixth byte - lower consecutive control counter > LCOL or LCOO */
	public static final byte LOWER_CONSECUTIVE_COUNTER2_EXCEEDED_MASK = (byte)0x80;
	/* sixth byte - upper consecutive control counter > UCOL or UCOO */
	public static final byte UPPER_CONSECUTIVE_COUNTER2_EXCEEDED_MASK = (byte)0x40;
	/* sixth byte - lower cumulative control counter > LCOL or LCOO */
	public static final byte LOWER_CUMULATIVE_COUNTER2_EXCEEDED_MASK = (byte)0x20;
	/* sixth byte - upper cumulative control counter > UCOL or UCOO */
	public static final byte UPPER_CUMULATIVE_COUNTER2_EXCEEDED_MASK = (byte)0x10;
	/* sixth byte - CVM required but not satisfied */
	public static final byte CVM_REQ_NOT_SATISFIED_MASK = (byte)0x08;
	/* sixth byte - match found in check table */
	public static final byte MATCH_IN_CHECK_TABLE_MASK = (byte)0x02;
	/* sixth byte - no match found in check table */
	public static final byte NO_MATCH_IN_CHECK_TABLE_MASK = (byte)0x01;
	/**
	 * Holds its own copy of the six input bytes, so later changes to the caller's buffer do not
	 * affect the decoded result.
	 */
	protected byte[] inputCVR;
	/* first byte - first generation AC */
	protected byte firstGenAcResult;
	/* first byte - second generation AC */
	protected byte secondGenACResult;
	/* first byte - Offline PIN verification ok (0x01 = TRUE, 0x00 = FALSE) */
	protected byte offlinePinVerificationOK;
	/* second byte - combined DDA and AC returned */
	protected byte combinedDdaAcReturned;
	/* second byte - Issuer authentication performed */
	protected byte issuerAuthenticationPerformed;
	/* second byte - CIAC skipped */
	protected byte ciacSkipped;
	/* second byte - PIN change result */
	protected byte offlineChangePinResultOK;
	/* third byte - low-nibble script counter */
	protected byte lowScriptCounter;
	/* third byte - low-nibble PIN try counter */
	protected byte lowPinTryCounter;
	/* fourth byte - PIN change required */
	protected byte changePinRequired;
	/* fourth byte - PIN Try Limit exceeded */
	protected byte PTLExceeded;
	/* fourth byte - International Transaction */
	protected byte internationalTransaction;
	/* fourth byte - Domestic Transaction */
	protected byte domesticTransaction;
	/* fourth byte - PIN was not really OK */
	protected byte erroneouslyPinOK;
	/* fifth byte - lower consecutive control counter > LCOL or LCOO */
	protected byte lowerConsecutiveCounter1Exceeded;
	/* fifth byte - lower cumulative control counter > LCOL or LCOO */
	protected byte lowerCumulativeCounter1Exceeded;
	/* fifth byte - upper consecutive control counter > UCOL or UCOO */
	protected byte upperConsecutiveCounter1Exceeded;
	/* fifth byte - upper cumulative control counter > UCOL or UCOO */
	protected byte upperCumulativeCounter1Exceeded;
	/* fifth byte - go online transaction set */
	protected byte goOnlinTransactionSet;
	/* fifth byte - issuer to card authentication failed */
	protected byte issuerAuthenticationFailed;
	/* fifth byte - script received */
	protected byte scriptReceived;
	/* fifth byte - script failed */
	protected byte scriptFailed;
	/* sixth byte - lower consecutive control counter > LCOL or LCOO */
	protected byte lowerConsecutiveCounter2Exceeded;
	/* sixth byte - lower cumulative control counter > LCOL or LCOO */
	protected byte lowerCumulativeCounter2Exceeded;
	/* sixth byte - upper consecutive control counter > UCOL or UCOO */
	protected byte upperConsecutiveCounter2Exceeded;
	/* sixth byte - upper cumulative control counter > UCOL or UCOO */
	protected byte upperCumulativeCounter2Exceeded;
	/* sixth byte - CVM required but not satisfied */
	protected byte CVMRequiredSatisfied;
	/* sixth byte - match found in check table */
	protected byte matchFoundInCheckTable;
	/* sixth byte - no match found in check table */
	protected byte noMatchFoundInCheckTable;

	/**
	 * All flags start clear. firstGenAcResult starts as AAC, which is 0.
	 */
	protected CardVerificationResult() {
		inputCVR = new byte[6];
		firstGenAcResult = AAC;
		secondGenACResult = 0;
		offlinePinVerificationOK = 0;
		combinedDdaAcReturned = 0;
		issuerAuthenticationPerformed = 0;
		ciacSkipped = 0;
		offlineChangePinResultOK = 0;
		lowScriptCounter = 0;
		lowPinTryCounter = 0;
		changePinRequired = 0;
		PTLExceeded = 0;
		internationalTransaction = 0;
		domesticTransaction = 0;
		erroneouslyPinOK = 0;
		lowerConsecutiveCounter1Exceeded = 0;
		lowerCumulativeCounter1Exceeded = 0;
		upperConsecutiveCounter1Exceeded = 0;
		upperCumulativeCounter1Exceeded = 0;
		goOnlinTransactionSet = 0;
		issuerAuthenticationFailed = 0;
		scriptReceived = 0;
		scriptFailed = 0;
		lowerConsecutiveCounter2Exceeded = 0;
		upperConsecutiveCounter2Exceeded = 0;
		lowerCumulativeCounter2Exceeded = 0;
		upperCumulativeCounter2Exceeded = 0;
		CVMRequiredSatisfied = 0;
		matchFoundInCheckTable = 0;
		noMatchFoundInCheckTable = 0;
	}

	/**
	 * Throws CardException unless exactly 6 bytes fit inside the buffer from offset. A null buffer
	 * throws NullPointerException instead. A negative offset is not rejected here and fails in
	 * arraycopy.
	 */
	public CardVerificationResult(byte[] cardVerificationResultBuffer,
			int offset, int length) throws CardException {
		if (length != 6 || offset + length > cardVerificationResultBuffer.length) {
			throw (new CardException());
		}
		inputCVR = new byte[6];
		System.arraycopy(cardVerificationResultBuffer, offset, inputCVR, 0,
				length);

		// Shifting right by 4 yields a value from 0 to 3. For example, 0x20 gives 2, which is
		// ARQC. No sign trouble arises because the mask clears the top bit.
		firstGenAcResult = (byte) ((inputCVR[0] & FIRST_GEN_AC_MASK) >> 4);

		// The mask keeps bits 7 and 6, but the byte is sign-extended to an int first, so 0xC0
		// gives -64. The final mask drops the sign extension left by the shift, giving 0 to 3.
		secondGenACResult = (byte) (((inputCVR[0] & SECOND_GEN_AC_MASK) >> 6) & 0x03);

		offlinePinVerificationOK = (byte) ((inputCVR[0] & OFFLINE_PIN_VERIF_MASK));

		combinedDdaAcReturned = (byte) ((inputCVR[1] & COMBINED_DDA_AC_MASK));

		issuerAuthenticationPerformed = (byte) (inputCVR[1] & ISSUER_AUTH_PERFORMED_MASK);

		ciacSkipped = (byte) (inputCVR[1] & CIAC_SKIPPED_MASK);

		offlineChangePinResultOK = (byte) (inputCVR[1] & CHANGE_PIN_RESULT_MASK);

		// The byte becomes a negative int when the top bit is set, so the shift can leave high 1
		// bits. For example, 0xA0 gives 0xFA, and the next line masks this down to 0x0A.
		lowScriptCounter = (byte) ((inputCVR[2] & LOW_NIBBLE_SCRIPT_COUNTER_MASK) >> 4);
		/* drop the sign extension left by the shift */
		lowScriptCounter = (byte) (lowScriptCounter & 0x0f);

		// These low four bits are taken as they are, giving a value from 0 to 15 with no shift.
		lowPinTryCounter = (byte) (inputCVR[2] & LOW_NIBBLE_PIN_TRY_COUNTER_MASK);

		// Stored as (byte)0x80, which is -128. isChangePinRequired compares against the same cast
		// byte, so the two match.
		changePinRequired = (byte) (inputCVR[3] & CHANGE_PIN_REQUIRED_MASK);

		PTLExceeded = (byte) (inputCVR[3] & PTL_EXCEEDED_MASK);

		internationalTransaction = (byte) (inputCVR[3] & INTERNATIONAL_TRANSACTION_MASK);

		domesticTransaction = (byte) (inputCVR[3] & DOMESTIC_TRANSACTION_MASK);

		erroneouslyPinOK = (byte) (inputCVR[3] & PIN_NOT_REALLY_OK_MASK);

		lowerConsecutiveCounter1Exceeded = (byte) (inputCVR[4] & LOWER_CONSECUTIVE_COUNTER1_EXCEEDED_MASK);

		upperConsecutiveCounter1Exceeded = (byte) (inputCVR[4] & UPPER_CONSECUTIVE_COUNTER1_EXCEEDED_MASK);

		lowerCumulativeCounter1Exceeded = (byte) (inputCVR[4] & LOWER_CUMULATIVE_COUNTER1_EXCEEDED_MASK);

		upperCumulativeCounter1Exceeded = (byte) (inputCVR[4] & UPPER_CUMULATIVE_COUNTER1_EXCEEDED_MASK);

		goOnlinTransactionSet = (byte) (inputCVR[4] & GO_ONLINE_SET_MASK);

		issuerAuthenticationFailed = (byte) (inputCVR[4] & ISSUER_AUTHENTICATION_FAILED_MASK);

		scriptReceived = (byte) (inputCVR[4] & SCRIPT_RECEIVED_MASK);

		scriptFailed = (byte) (inputCVR[4] & SCRIPT_FAILED_MASK);

		lowerConsecutiveCounter2Exceeded = (byte) (inputCVR[5] & LOWER_CONSECUTIVE_COUNTER2_EXCEEDED_MASK);

		upperConsecutiveCounter2Exceeded = (byte) (inputCVR[5] & UPPER_CONSECUTIVE_COUNTER2_EXCEEDED_MASK);

		lowerCumulativeCounter2Exceeded = (byte) (inputCVR[5] & LOWER_CUMULATIVE_COUNTER2_EXCEEDED_MASK);

		upperCumulativeCounter2Exceeded = (byte) (inputCVR[5] & UPPER_CUMULATIVE_COUNTER2_EXCEEDED_MASK);

		// The stored bit means "not satisfied". The getter inverts it, so the field name reads the
		// opposite way from its contents.
		CVMRequiredSatisfied = (byte) (inputCVR[5] & CVM_REQ_NOT_SATISFIED_MASK);

		matchFoundInCheckTable = (byte) (inputCVR[5] & MATCH_IN_CHECK_TABLE_MASK);

		noMatchFoundInCheckTable = (byte) (inputCVR[5] & NO_MATCH_IN_CHECK_TABLE_MASK);
	}

	public byte getFirstGenACResult() {
		return firstGenAcResult;
	}

	public byte getLowPinTryCounter() {
		return lowPinTryCounter;
	}

	public byte getLowScriptCounter() {
		return lowScriptCounter;
	}

	public byte getSecondGenACResult() {
		return secondGenACResult;
	}

	/**
	 * Each of the following checks tests the bit that is still in place against its own mask.
	 * Normalising a field to 0 or 1 would make these checks fail for every mask other than 0x01.
	 */
	public boolean hasIssuerAuthenticationFailed() {
		return (issuerAuthenticationFailed == ISSUER_AUTHENTICATION_FAILED_MASK);
	}

	public boolean hasScriptFailed() {
		return (scriptFailed == 0x01);
	}

	/**
	 * Returns true when the not-satisfied bit is clear. This includes the all-zero default built
	 * by the protected constructor.
	 */
	public boolean isCVMRequiredSatisfied() {
		return (CVMRequiredSatisfied != CVM_REQ_NOT_SATISFIED_MASK);
	}

	public boolean isChangePinRequired() {
		return (changePinRequired == (byte) 0x80);
	}

	public boolean isCiacSkipped() {
		return (ciacSkipped == CIAC_SKIPPED_MASK);
	}

	public boolean isCombinedDdaAcReturned() {
		return (combinedDdaAcReturned == (byte) 0x40);
	}

	public boolean isDomesticTransaction() {
		return domesticTransaction == DOMESTIC_TRANSACTION_MASK;
	}

	public boolean isErroneouslyPinOK() {
		return (erroneouslyPinOK == 0x01);
	}

	public boolean isGoOnlinTransactionSet() {
		return goOnlinTransactionSet == GO_ONLINE_SET_MASK;
	}

	public boolean isInternationalTransaction() {
		return (internationalTransaction == INTERNATIONAL_TRANSACTION_MASK);
	}

	public boolean isIssuerAuthenticationPerformed() {
		return (issuerAuthenticationPerformed == ISSUER_AUTH_PERFORMED_MASK);
	}

	public boolean isLowerConsecutiveCounter1Exceeded() {
		return lowerConsecutiveCounter1Exceeded == LOWER_CONSECUTIVE_COUNTER1_EXCEEDED_MASK;
	}

	public boolean isLowerConsecutiveCounter2Exceeded() {
		return lowerConsecutiveCounter2Exceeded == LOWER_CONSECUTIVE_COUNTER2_EXCEEDED_MASK;
	}

	public boolean isLowerCumulativeCounter1Exceeded() {
		return (lowerCumulativeCounter1Exceeded == LOWER_CUMULATIVE_COUNTER1_EXCEEDED_MASK);
	}

	public boolean isLowerCumulativeCounter2Exceeded() {
		return (lowerCumulativeCounter2Exceeded == LOWER_CUMULATIVE_COUNTER2_EXCEEDED_MASK);
	}

	public boolean isMatchFoundInCheckTable() {
		return (matchFoundInCheckTable == MATCH_IN_CHECK_TABLE_MASK);
	}

	public boolean isNoMatchFoundInCheckTable() {
		return (noMatchFoundInCheckTable == NO_MATCH_IN_CHECK_TABLE_MASK);
	}

	public boolean isOfflineChangePinResultOK() {
		return (offlineChangePinResultOK == CHANGE_PIN_RESULT_MASK);
	}

	public boolean isOfflinePinVerificationOK() {
		return (offlinePinVerificationOK == 0x01);
	}

	public boolean isPTLExceeded() {
		return PTLExceeded == PTL_EXCEEDED_MASK;
	}

	public boolean isScriptReceived() {
		return scriptReceived == SCRIPT_RECEIVED_MASK;
	}

	public boolean isUpperConsecutiveCounter1Exceeded() {
		return upperConsecutiveCounter1Exceeded == UPPER_CONSECUTIVE_COUNTER1_EXCEEDED_MASK;
	}

	public boolean isUpperConsecutiveCounter2Exceeded() {
		return upperConsecutiveCounter2Exceeded == UPPER_CONSECUTIVE_COUNTER2_EXCEEDED_MASK;
	}

	public boolean isUpperCumulativeCounter1Exceeded() {
		return (upperCumulativeCounter1Exceeded == UPPER_CUMULATIVE_COUNTER1_EXCEEDED_MASK);
	}

	public boolean isUpperCumulativeCounter2Exceeded() {
		return (upperCumulativeCounter2Exceeded == UPPER_CUMULATIVE_COUNTER2_EXCEEDED_MASK);
	}
}
