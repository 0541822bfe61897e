/*
 * Holds one lookup table that turns MessagePreferenceCode values into case numbers for the switch
 * in the update result task. The table is filled once when the class loads, and the slot for any
 * code that is not assigned stays 0.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.MessagePreferenceCode;

// Switch table for the result codes of the alert settings update
final class ModificationResultCodeMapping
{
  /**
   * Indexed by code minus one. SUCCESS gives 1, the two timeouts give 2 and 3, and NOT_CONNECTED
   * gives 16.
   */
  static final int[] resultCodeMap = new int[MessagePreferenceCode.values().length];
  
  static
  {
    // Each entry has its own try, so a NoSuchFieldError for one constant leaves only that slot at
    // 0.
    try
    {
      resultCodeMap[(MessagePreferenceCode.SUCCESS - 1)] = 1;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(MessagePreferenceCode.CONNECTION_TIMEOUT - 1)] = 2;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(MessagePreferenceCode.SOCKET_TIMEOUT - 1)] = 3;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      // PREFERENCE_M gets 4, which the result task has no case for, so it reaches the default
      // branch and shows its message or the generic text.
      resultCodeMap[(MessagePreferenceCode.PREFERENCE_M - 1)] = 4;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      // PREFERENCE_C gets 5 and PREFERENCE_B gets 6. Both numbers fall in the 5 to 15 group, which
      // shows the server message.
      resultCodeMap[(MessagePreferenceCode.PREFERENCE_C - 1)] = 5;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(MessagePreferenceCode.PREFERENCE_B - 1)] = 6;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(MessagePreferenceCode.PREFERENCE_D - 1)] = 7;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(MessagePreferenceCode.PREFERENCE_E - 1)] = 8;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(MessagePreferenceCode.PREFERENCE_F - 1)] = 9;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(MessagePreferenceCode.PREFERENCE_G - 1)] = 10;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(MessagePreferenceCode.PREFERENCE_H - 1)] = 11;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(MessagePreferenceCode.PREFERENCE_I - 1)] = 12;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(MessagePreferenceCode.PREFERENCE_J - 1)] = 13;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(MessagePreferenceCode.PREFERENCE_K - 1)] = 14;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(MessagePreferenceCode.PREFERENCE_L - 1)] = 15;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      resultCodeMap[(MessagePreferenceCode.NOT_CONNECTED - 1)] = 16;
    }
    catch (NoSuchFieldError e) {}
  }
}
