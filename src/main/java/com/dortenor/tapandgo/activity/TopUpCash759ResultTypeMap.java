/*
 * Builds, once at class initialization, the table that turns ResultCode2 constants into the case
 * numbers of TopUpCash759ResultTask. Slot index is the constant minus one, so a constant of 1
 * fills slot 0. Unassigned slots stay 0 and fall to the default branch.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ResultCode2;

/**
 * Maps ResultCode2 values to the switch cases of TopUpCash759ResultTask
 */
final class TopUpCash759ResultTypeMap {
	/**
	 * Each constant must be between 1 and the count of ResultCode2 values for its slot to exist.
	 */
	static final int[] indexMap = new int[ResultCode2.values().length];

	static {
		// Each store has its own try, so a NoSuchFieldError for one missing constant leaves only
		// that slot at 0.
		try {
			indexMap[ResultCode2.SUCCESS - 1] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			indexMap[ResultCode2.CONNECTION_TIMEOUT - 1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			indexMap[ResultCode2.SOCKET_TIMEOUT - 1] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			indexMap[ResultCode2.CODE_4 - 1] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			indexMap[ResultCode2.CODE_5 - 1] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			indexMap[ResultCode2.CODE_6 - 1] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			indexMap[ResultCode2.CODE_7 - 1] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			indexMap[ResultCode2.CODE_8 - 1] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			indexMap[ResultCode2.CODE_9 - 1] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			indexMap[ResultCode2.CODE_10 - 1] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			indexMap[ResultCode2.CODE_11 - 1] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			indexMap[ResultCode2.CODE_12 - 1] = 12;
		} catch (NoSuchFieldError e) {}
		try {
			indexMap[ResultCode2.CODE_13 - 1] = 13;
		} catch (NoSuchFieldError e) {}
		try {
			indexMap[ResultCode2.CODE_14 - 1] = 14;
		} catch (NoSuchFieldError e) {}
		try {
			indexMap[ResultCode2.NOT_CONNECTED - 1] = 15;
		} catch (NoSuchFieldError e) {}
	}
}
