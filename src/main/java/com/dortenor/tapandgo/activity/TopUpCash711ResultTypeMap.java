/*
 * Builds, once at class initialization, a table from ResultCode2 constants to the case numbers
 * switched on by TopUpCash711ResultTask. A constant's value minus one is its slot, so a constant
 * equal to 1 fills slot 0. Slots never assigned keep the int default 0, which matches no case and
 * so reaches the default branch.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ResultCode2;

/**
 * Maps ResultCode2 values to the switch cases of TopUpCash711ResultTask
 */
final class TopUpCash711ResultTypeMap {
	/**
	 * Every constant must lie between 1 and the number of ResultCode2 values, or its store falls
	 * outside the array.
	 */
	static final int[] indexMap = new int[ResultCode2.values().length];

	static {
		// Each store has its own try, so a NoSuchFieldError for one missing constant skips only
		// that slot.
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
