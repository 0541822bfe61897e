/*
 * Builds lookup tables that turn result codes, message languages and notification modes into small
 * case numbers for the switch statements of the alert load task. Each table is indexed by a
 * constant minus one and is filled once in the static initializer. Any slot that is not set stays
 * 0, and a switch sends 0 to its default branch.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.LanguageType;
import com.dortenor.tapandgo.action.NotificationMode;
import com.dortenor.tapandgo.action.NotificationResultCode;

// Switch tables for the alert settings result codes, languages and notification modes
final class ErrorCodeMapping
{
  /**
   * Sized by LanguageType.values(); CHINESE maps to case 1 and ENGLISH to case 2.
   */
  static final int[] languageMap;
  static final int[] notificationModeMap;
  /**
   * Sized by NotificationResultCode.values(). SUCCESS and the two timeouts give 1 to 3, the
   * lettered results B to L give 5 to 15, RESULT_M gives 4 and NOT_CONNECTED gives 16.
   */
  static final int[] resultCodeMap = new int[NotificationResultCode.values().length];
  
  /**
   * Each assignment has its own try, so a NoSuchFieldError for one missing constant leaves only
   * that slot at 0 and the remaining slots are still filled.
   */
  static
  {
    try
    {
      resultCodeMap[(NotificationResultCode.SUCCESS - 1)] = 1;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(NotificationResultCode.CONNECTION_TIMEOUT - 1)] = 2;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(NotificationResultCode.SOCKET_TIMEOUT - 1)] = 3;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      // RESULT_M gets 4, a case the load task's switch has no branch for, so such a reply reaches
      // its default branch and shows the server message or the generic text.
      resultCodeMap[(NotificationResultCode.RESULT_M - 1)] = 4;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(NotificationResultCode.RESULT_B - 1)] = 5;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(NotificationResultCode.RESULT_C - 1)] = 6;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(NotificationResultCode.RESULT_D - 1)] = 7;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(NotificationResultCode.RESULT_E - 1)] = 8;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(NotificationResultCode.RESULT_F - 1)] = 9;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(NotificationResultCode.RESULT_G - 1)] = 10;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(NotificationResultCode.RESULT_H - 1)] = 11;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(NotificationResultCode.RESULT_I - 1)] = 12;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(NotificationResultCode.RESULT_J - 1)] = 13;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(NotificationResultCode.RESULT_K - 1)] = 14;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(NotificationResultCode.RESULT_L - 1)] = 15;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(NotificationResultCode.NOT_CONNECTED - 1)] = 16;
    }
    catch (NoSuchFieldError e) {}
    // The final language table is created in this block after the result table is filled, and it
    // is sized by the LanguageType values.
    languageMap = new int[LanguageType.values().length];
    try
    {
      languageMap[(LanguageType.CHINESE - 1)] = 1;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      languageMap[(LanguageType.ENGLISH - 1)] = 2;
    }
    catch (NoSuchFieldError e) {}
    // The mode table is sized by NotificationMode.values(). PREFERENCE_00 to PREFERENCE_03 map to cases 1 to 4.
    notificationModeMap = new int[NotificationMode.values().length];
    try
    {
      notificationModeMap[(NotificationMode.PREFERENCE_00 - 1)] = 1;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      notificationModeMap[(NotificationMode.PREFERENCE_01 - 1)] = 2;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      notificationModeMap[(NotificationMode.PREFERENCE_02 - 1)] = 3;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      notificationModeMap[(NotificationMode.PREFERENCE_03 - 1)] = 4;
    }
    catch (NoSuchFieldError e) {}
  }
}
