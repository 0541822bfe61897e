/*
 * Decodes an issuer's options byte into eight read-only flags, one per bit, fixed at construction
 * because there are no setters. Bits 7, 6, 4 and 3 reuse the cardholder flag constants, so both
 * options classes agree on those positions. The other four bits say which pre-entry and cardholder
 * reset choices the issuer allows.
 */
package com.sylatix.payment;

public class IssuerConfigurableOptions {
	private boolean AckAlwaysRequiredIfCurrencyProvided = false;
	private boolean AckAlwaysRequiredIfCurrencyNotProvided = false;
	private boolean AckPreentryAllowed = false;
	private boolean PinAlwaysReqIfCurrencyProvided = false;
	private boolean PinAlwaysReqIfCurrencyNotProvided = false;
	private boolean PinPreentryAllowed = false;
	private boolean ackResetByCardHolderAllowed = false;
	private boolean pinResetByCardHolderAllowed = false;

	public IssuerConfigurableOptions(byte issuer) {
		// For a byte of 0xA5 (1010 0101) the constructor sets AckAlwaysRequiredIfCurrencyProvided,
		// AckPreentryAllowed, PinPreentryAllowed and pinResetByCardHolderAllowed, and leaves the
		// other four false.
		AckAlwaysRequiredIfCurrencyProvided = (issuer & CardHolderConfigurableOptions.FLAG_ACK_ALW_REQ_CURR_PROVIDED) == CardHolderConfigurableOptions.FLAG_ACK_ALW_REQ_CURR_PROVIDED;
		AckAlwaysRequiredIfCurrencyNotProvided = (issuer & CardHolderConfigurableOptions.FLAG_ACK_ALW_REQ_CURR_NOT_PROVIDED) == CardHolderConfigurableOptions.FLAG_ACK_ALW_REQ_CURR_NOT_PROVIDED;
		// Bits 5, 2, 1 and 0 have no named constant. The int literal is compared with a
		// sign-extended byte, and the mask clears the extended upper bits, so only the one bit
		// decides the result.
		AckPreentryAllowed = (issuer & 0x20) == 0x20;
		PinAlwaysReqIfCurrencyProvided = (issuer & CardHolderConfigurableOptions.FLAG_PIN_ALW_REQ_CURR_PROVIDED) == CardHolderConfigurableOptions.FLAG_PIN_ALW_REQ_CURR_PROVIDED;
		PinAlwaysReqIfCurrencyNotProvided = (issuer & CardHolderConfigurableOptions.FLAG_PIN_ALW_REQ_CURR_NOT_PROVIDED) == CardHolderConfigurableOptions.FLAG_PIN_ALW_REQ_CURR_NOT_PROVIDED;
		PinPreentryAllowed = (issuer & 0x04) == 0x04;
		ackResetByCardHolderAllowed = (issuer & 0x02) == 0x02;
		pinResetByCardHolderAllowed = (issuer & 0x01) == 0x01;
	}

	public boolean isAckAlwaysRequiredIfCurrencyNotProvided() {
		return AckAlwaysRequiredIfCurrencyNotProvided;
	}

	public boolean isAckAlwaysRequiredIfCurrencyProvided() {
		return AckAlwaysRequiredIfCurrencyProvided;
	}

	public boolean isAckPreentryAllowed() {
		return AckPreentryAllowed;
	}

	public boolean isAckResetByCardHolderAllowed() {
		return ackResetByCardHolderAllowed;
	}

	public boolean isPinAlwaysReqIfCurrencyNotProvided() {
		return PinAlwaysReqIfCurrencyNotProvided;
	}

	public boolean isPinAlwaysReqIfCurrencyProvided() {
		return PinAlwaysReqIfCurrencyProvided;
	}

	public boolean isPinPreentryAllowed() {
		return PinPreentryAllowed;
	}

	public boolean isPinResetByCardHolderAllowed() {
		return pinResetByCardHolderAllowed;
	}
}
