/*
 * Builds, once at class load, the table that UpdateMsisdnTask reads to turn a response resultCode
 * into a case number from 1 to 11.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ApiErrorCode2;

/** Switch lookup table for API result codes. */
final class ResultCodeMapping {

	/**
	 * The table is indexed by code minus one. Codes not set below keep 0, which the reading switch
	 * sends to its default branch.
	 */
	static final int[] resultCodeMap = new int[ApiErrorCode2.values().length];

	static {
		// Each entry sits in its own try, so a constant missing at run time (NoSuchFieldError)
		// leaves only that slot at 0 while the rest still fill.
		try {
			resultCodeMap[ApiErrorCode2.SUCCESS - 1] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			resultCodeMap[ApiErrorCode2.CONNECTION_TIMEOUT - 1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			resultCodeMap[ApiErrorCode2.SOCKET_TIMEOUT - 1] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			resultCodeMap[ApiErrorCode2.GENERAL_ERROR - 1] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			resultCodeMap[ApiErrorCode2.REJECTED - 1] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			resultCodeMap[ApiErrorCode2.FAILED - 1] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			resultCodeMap[ApiErrorCode2.INVALID_REQUEST - 1] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			resultCodeMap[ApiErrorCode2.INVALID_DATA - 1] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			resultCodeMap[ApiErrorCode2.SYSTEM_ERROR - 1] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			resultCodeMap[ApiErrorCode2.SERVICE_ERROR - 1] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			resultCodeMap[ApiErrorCode2.NOT_CONNECTED - 1] = 11;
		} catch (NoSuchFieldError e) {}
	}
}
