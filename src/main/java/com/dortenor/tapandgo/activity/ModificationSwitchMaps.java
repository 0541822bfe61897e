/*
 * Translates a modification result code into the case number that ModificationResultTask switches
 * on, using a table filled once when the class loads.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ModificationResultCode;

final class ModificationSwitchMaps {

  // switch cases of the modification result codes, indexed by code - 1
  static final int[] resultCodeMap = new int[ModificationResultCode.values().length];

  static {
    // Code c lands at index c - 1. A NoSuchFieldError for a constant missing at run time is
    // swallowed and leaves that slot 0, and slot 0 or any unset slot falls to the task's default
    // branch.
    try {
      resultCodeMap[ModificationResultCode.SUCCESS - 1] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ModificationResultCode.CONNECTION_TIMEOUT - 1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ModificationResultCode.SOCKET_TIMEOUT - 1] = 3;
    } catch (NoSuchFieldError e) {
    }
    // Case 4 has no branch in ModificationResultTask, so GENERAL_ERROR also goes to default: the
    // server's message if it is non-empty, else the general error text.
    try {
      resultCodeMap[ModificationResultCode.GENERAL_ERROR - 1] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ModificationResultCode.SERVER_ERROR_2 - 1] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ModificationResultCode.SERVER_ERROR_1 - 1] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ModificationResultCode.SERVER_ERROR_3 - 1] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ModificationResultCode.SERVER_ERROR_4 - 1] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ModificationResultCode.SERVER_ERROR_5 - 1] = 9;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ModificationResultCode.SERVER_ERROR_6 - 1] = 10;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ModificationResultCode.SERVER_ERROR_7 - 1] = 11;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ModificationResultCode.SERVER_ERROR_8 - 1] = 12;
    } catch (NoSuchFieldError e) {
    }
    try {
      resultCodeMap[ModificationResultCode.SERVER_ERROR_9 - 1] = 13;
    } catch (NoSuchFieldError e) {
    }
    try {
      // The not-connected case is 14 here but 15 in RetailPaymentSwitchMaps, which has one more
      // server error; keep each table in step with its own task's switch.
      resultCodeMap[ModificationResultCode.NOT_CONNECTED - 1] = 14;
    } catch (NoSuchFieldError e) {
    }
  }

}
