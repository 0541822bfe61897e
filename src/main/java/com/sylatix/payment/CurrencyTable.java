package com.sylatix.payment;

import java.util.Currency;

/**
 * ISO 4217 numeric currency codes, as EMV stores them (BCD, e.g. 0x0344), to alphabetic codes.
 */
public class CurrencyTable {

	/** @return the alphabetic code (e.g. "HKD" for 0x0344), or null when the code is unknown. */
	public static String getCurrency(short isoNumeric) {
		int code;
		try {
			code = Integer.parseInt(String.format("%04X", isoNumeric & 0xFFFF));
		} catch (NumberFormatException e) {
			return null;
		}
		for (Currency c : Currency.getAvailableCurrencies()) {
			if (c.getNumericCode() == code) {
				return c.getCurrencyCode();
			}
		}
		return null;
	}
}
