/*
 * Translates a profile result code into the case number that RetailPaymentResultTask switches on,
 * through a table filled once when the class loads.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ResultCode2;

final class RetailPaymentSwitchMaps {

  // switch cases of the profile result codes, indexed by code - 1
  static final int[] resultCodeMap = new int[ResultCode2.values().length];

  static {
    // Code c lands at index c - 1. A NoSuchFieldError for a constant missing at run time is
    // swallowed and leaves the slot 0, which the task treats as its default branch.
    try {
      resultCodeMap[ResultCode2.SUCCESS - 1] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ResultCode2.CONNECTION_TIMEOUT - 1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ResultCode2.SOCKET_TIMEOUT - 1] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ResultCode2.GENERAL_ERROR - 1] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ResultCode2.SERVER_ERROR_2 - 1] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ResultCode2.SERVER_ERROR_1 - 1] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ResultCode2.SERVER_ERROR_3 - 1] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ResultCode2.SERVER_ERROR_4 - 1] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ResultCode2.SERVER_ERROR_5 - 1] = 9;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ResultCode2.SERVER_ERROR_6 - 1] = 10;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ResultCode2.SERVER_ERROR_7 - 1] = 11;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ResultCode2.SERVER_ERROR_8 - 1] = 12;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ResultCode2.SERVER_ERROR_9 - 1] = 13;
    } catch (NoSuchFieldError e) {
    }
    // SERVER_ERROR_10 takes case 14, pushing NOT_CONNECTED to 15, one above its case in
    // ModificationSwitchMaps; a new code needs a matching case in the task's switch.
    try {
      resultCodeMap[ResultCode2.SERVER_ERROR_10 - 1] = 14;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ResultCode2.NOT_CONNECTED - 1] = 15;
    } catch (NoSuchFieldError e) {
    }
  }

}
