/*
 * Shared constants for Hong Kong numbers: operator code lists, the first digits that
 * isHongKongMobileNumber accepts, and the character that maskPhoneNumber writes.
 */
package com.dortenor.tapandgo.utilities;

public interface NetworkOperatorCodes {

	/* Network operator codes for Hong Kong area.
	 */
	String[] operatorCodes = {"45400", "45410", "45418", "45402"};

	String excludedOperatorCodes[] = {"45419", "45416"};

	String[] placeholderStrings = {"", "", "", "", "", "", "",
									"", "", "", "", "", "", "",
									 "", "", "", "", "", "", ""};

	String numberPrefixes[] = {"5", "6", "8", "9"};

	Character maskCharacter = '*';
}
