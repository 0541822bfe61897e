/*
 * Keeps a cardholder's acknowledgement and PIN choices as booleans that are read and changed
 * through getters and setters. Four of them map to single bits of one byte: the byte constructor
 * decodes that byte and getAsByte encodes it again, so a stored byte can be edited flag by flag
 * and written back. PinPrentry has no bit in that byte and is set only through setPinPrentry.
 */
package com.sylatix.payment;

public class CardHolderConfigurableOptions {
	/**
	 * These four flags are bits 7, 6, 4 and 3 of the options byte, and IssuerConfigurableOptions
	 * reads the same four positions from its own byte.
	 */
	public static final byte FLAG_ACK_ALW_REQ_CURR_PROVIDED     = (byte)0x80;
	public static final byte FLAG_ACK_ALW_REQ_CURR_NOT_PROVIDED = (byte)0x40;
	public static final byte FLAG_PIN_ALW_REQ_CURR_PROVIDED     = (byte)0x10;
	public static final byte FLAG_PIN_ALW_REQ_CURR_NOT_PROVIDED = (byte)0x08;
	public static final byte PIN_PREENTRY_ACTIVATED   = 1;
	public static final byte PIN_PREENTRY_DEACTIVATED = 0;

	protected boolean AckAlwaysRequiredIfCurrencyProvided;
	protected boolean AckAlwaysRequiredIfCurrencyNotProvided;
	protected boolean PinAlwaysReqIfCurrencyProvided;
	protected boolean PinAlwaysReqIfCurrencyNotProvided;
	protected boolean PinPrentry;

	/**
	 * Default constructor.<br>
	 */
	public CardHolderConfigurableOptions() {
		AckAlwaysRequiredIfCurrencyProvided = false;
		AckAlwaysRequiredIfCurrencyNotProvided = false;

		PinAlwaysReqIfCurrencyProvided = false;
		PinAlwaysReqIfCurrencyNotProvided = false;

		PinPrentry = false;
	}

	public CardHolderConfigurableOptions(byte cardHolder) {
		// Both operands are promoted to int with sign extension, so the bit 7 test compares -128
		// with -128 and still holds. A byte of 0x88 makes only the 0x80 and 0x08 flags true.
		AckAlwaysRequiredIfCurrencyProvided = (cardHolder & FLAG_ACK_ALW_REQ_CURR_PROVIDED) == FLAG_ACK_ALW_REQ_CURR_PROVIDED;
		AckAlwaysRequiredIfCurrencyNotProvided = (cardHolder & FLAG_ACK_ALW_REQ_CURR_NOT_PROVIDED) == FLAG_ACK_ALW_REQ_CURR_NOT_PROVIDED;
		PinAlwaysReqIfCurrencyProvided = (cardHolder & FLAG_PIN_ALW_REQ_CURR_PROVIDED) == FLAG_PIN_ALW_REQ_CURR_PROVIDED;
		PinAlwaysReqIfCurrencyNotProvided = (cardHolder & FLAG_PIN_ALW_REQ_CURR_NOT_PROVIDED) == FLAG_PIN_ALW_REQ_CURR_NOT_PROVIDED;

	}

	public byte getAsByte(){
		// ret starts at 0, so the first plain assignment acts like an OR. With both
		// acknowledgement flags set the result is 0x80 | 0x40 = 0xC0, which Java shows as -64.
		byte ret = 0;
		if(AckAlwaysRequiredIfCurrencyProvided)  ret = FLAG_ACK_ALW_REQ_CURR_PROVIDED;
		if(AckAlwaysRequiredIfCurrencyNotProvided)  ret |= FLAG_ACK_ALW_REQ_CURR_NOT_PROVIDED;
		if(PinAlwaysReqIfCurrencyProvided)  ret |= FLAG_PIN_ALW_REQ_CURR_PROVIDED;
		if(PinAlwaysReqIfCurrencyNotProvided)  ret |= FLAG_PIN_ALW_REQ_CURR_NOT_PROVIDED;
		return ret;
	}

	public boolean isAckAlwaysRequiredIfCurrencyNotProvided() {
		return AckAlwaysRequiredIfCurrencyNotProvided;
	}

	public boolean isAckAlwaysRequiredIfCurrencyProvided() {
		return AckAlwaysRequiredIfCurrencyProvided;
	}

	public boolean isPinAlwaysReqIfCurrencyNotProvided() {
		return PinAlwaysReqIfCurrencyNotProvided;
	}

	public boolean isPinAlwaysReqIfCurrencyProvided() {
		return PinAlwaysReqIfCurrencyProvided;
	}

	public boolean isPinPrentry() {
		return PinPrentry;
	}

	public void setAckAlwaysRequiredIfCurrencyNotProvided(boolean ackAlwaysRequiredIfCurrencyNotProvided) {
		AckAlwaysRequiredIfCurrencyNotProvided = ackAlwaysRequiredIfCurrencyNotProvided;
	}

	public void setAckAlwaysRequiredIfCurrencyProvided(boolean ackAlwaysRequiredIfCurrencyProvided) {
		AckAlwaysRequiredIfCurrencyProvided = ackAlwaysRequiredIfCurrencyProvided;
	}

	public void setPinAlwaysReqIfCurrencyNotProvided(boolean pinAlwaysReqIfCurrencyNotProvided) {
		PinAlwaysReqIfCurrencyNotProvided = pinAlwaysReqIfCurrencyNotProvided;
	}

	public void setPinAlwaysReqIfCurrencyProvided(boolean pinAlwaysReqIfCurrencyProvided) {
		PinAlwaysReqIfCurrencyProvided = pinAlwaysReqIfCurrencyProvided;
	}

	public void setPinPrentry(boolean pinPrentry) {
		PinPrentry = pinPrentry;
	}
}
