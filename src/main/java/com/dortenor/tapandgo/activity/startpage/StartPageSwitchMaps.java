/*
 * Builds eight int lookup tables, once, when the class is first initialized, so that a switch can
 * branch on a small positive label instead of on the constant itself. Each table is sized to its
 * type's values() count, and every slot starts at 0. The static block then writes labels 1, 2, 3
 * and up, one per statement, in the order written. Three tables pick the slot from a constant's
 * numeric value minus one; the other five use ordinal(). Each write sits in its own try block, so
 * one failed entry leaves its slot at 0 and the block goes on to the next.
 */
package com.dortenor.tapandgo.activity.startpage;

import com.dortenor.tapandgo.action.CardResultCode;
import com.dortenor.tapandgo.action.ActivationType;
import com.dortenor.tapandgo.action.AppVersionResultCode;
import com.dortenor.tapandgo.action.PairingState;
import com.dortenor.tapandgo.action.ProfileResultCode;
import com.dortenor.tapandgo.action.PasswordResultCode;
import com.dortenor.tapandgo.action.ResultCode2;

// Maps constants to the case labels of switch statements; a constant missing at runtime is skipped.
final class StartPageSwitchMaps
{
  /**
   * This table is created in its declaration, so it already exists when the static block starts
   * writing labels 1 to 16 into it. The slot is the ResultCode2 constant's value minus one, so a
   * constant with value n fills slot n - 1. Each value must lie between 1 and values().length.
   * Otherwise the write throws ArrayIndexOutOfBoundsException, which the catch does not handle.
   */
  static final int[] cardCategoryIndex = new int[ResultCode2.values().length];
  /**
   * This and the six fields below are blank finals. The language requires each to be assigned
   * exactly once inside the static block, and the block does so right before writing that table's
   * own entries.
   */
  static final int[] connectionModeIndex;
  static final int[] pairingStateIndex;
  static final int[] profileCheckResultIndex;
  static final int[] registerKeyResultIndex;
  static final int[] accountCheckResultIndex;
  static final int[] startPageStepIndex;
  static final int[] activationTypeIndex;

  /**
   * Runs once, on the first use of the class that triggers initialization, such as reading one of
   * these fields. The JVM makes other threads wait until initialization finishes, so they see the
   * tables already filled.
   */
  static
  {
    // Every entry follows this pattern. If the referenced constant cannot be resolved at run time,
    // the field access throws NoSuchFieldError, the empty catch drops it, and the slot keeps 0.
    // Labels start at 1, so a 0 that reaches a switch matches no case.
    try
    {
      // Labels follow the order of these statements, not the constants' own numbering. THIRTEENTH
      // gets 1, TWELFTH gets 4 and FIRST gets 16, so a label tells nothing about a constant's
      // value.
      cardCategoryIndex[(ResultCode2.THIRTEENTH - 1)] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      // Each statement writes its own slot, so the order of statements changes only which label a
      // constant gets. If two constants shared a value, they would write the same slot and the
      // later write would win.
      cardCategoryIndex[(ResultCode2.FOURTEENTH - 1)] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      cardCategoryIndex[(ResultCode2.FIFTEENTH - 1)] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      cardCategoryIndex[(ResultCode2.TWELFTH - 1)] = 4;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      // The ten entries from SECOND through ELEVENTH take consecutive labels 5 through 14.
      cardCategoryIndex[(ResultCode2.SECOND - 1)] = 5;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      cardCategoryIndex[(ResultCode2.THIRD - 1)] = 6;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      cardCategoryIndex[(ResultCode2.FOURTH - 1)] = 7;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      cardCategoryIndex[(ResultCode2.FIFTH - 1)] = 8;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      cardCategoryIndex[(ResultCode2.SIXTH - 1)] = 9;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      cardCategoryIndex[(ResultCode2.SEVENTH - 1)] = 10;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      cardCategoryIndex[(ResultCode2.EIGHTH - 1)] = 11;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      cardCategoryIndex[(ResultCode2.NINTH - 1)] = 12;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      cardCategoryIndex[(ResultCode2.TENTH - 1)] = 13;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      cardCategoryIndex[(ResultCode2.ELEVENTH - 1)] = 14;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      cardCategoryIndex[(ResultCode2.SIXTEENTH - 1)] = 15;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      // FIRST comes last, with 16, the highest label in this table and equal to its number of
      // entries. Any slot of ResultCode2 not written here stays 0.
      cardCategoryIndex[(ResultCode2.FIRST - 1)] = 16;
    }
    catch (NoSuchFieldError e)
    {
    }
    // Seven AppVersionResultCode entries get labels 1 to 7, again placed at value minus one. SIXTH
    // and SEVENTH take 4 and 5, ahead of FOURTH and FIFTH, which take 6 and 7.
    connectionModeIndex = new int[AppVersionResultCode.values().length];
    try
    {
      // The same range rule holds here: a value below 1 or above values().length would make the
      // index fall outside the array.
      connectionModeIndex[(AppVersionResultCode.SUCCESS - 1)] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      connectionModeIndex[(AppVersionResultCode.SECOND - 1)] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      connectionModeIndex[(AppVersionResultCode.THIRD - 1)] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      connectionModeIndex[(AppVersionResultCode.SIXTH - 1)] = 4;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      connectionModeIndex[(AppVersionResultCode.SEVENTH - 1)] = 5;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      connectionModeIndex[(AppVersionResultCode.FOURTH - 1)] = 6;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      connectionModeIndex[(AppVersionResultCode.FIFTH - 1)] = 7;
    }
    catch (NoSuchFieldError e)
    {
    }
    // Eight PairingState entries get labels 1 to 8, placed at value minus one. The first entry
    // takes 1; after it come SEVENTH, EIGHTH and SIXTH, then SECOND through FIFTH.
    pairingStateIndex = new int[PairingState.values().length];
    try
    {
      pairingStateIndex[(PairingState.UPDATEORRESETTELKOSUCCESS - 1)] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      pairingStateIndex[(PairingState.SEVENTH - 1)] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      pairingStateIndex[(PairingState.EIGHTH - 1)] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      pairingStateIndex[(PairingState.SIXTH - 1)] = 4;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      // SECOND through FIFTH take consecutive labels 5 through 8.
      pairingStateIndex[(PairingState.SECOND - 1)] = 5;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      pairingStateIndex[(PairingState.THIRD - 1)] = 6;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      pairingStateIndex[(PairingState.FOURTH - 1)] = 7;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      pairingStateIndex[(PairingState.FIFTH - 1)] = 8;
    }
    catch (NoSuchFieldError e)
    {
    }
    // From here on, slots come from ordinal(). For an enum, ordinal() is always between 0 and
    // values().length - 1, so these writes stay in bounds. A constant added to the enum without an
    // entry here keeps 0.
    profileCheckResultIndex = new int[ProfileResultCode.values().length];
    try
    {
      // SUCCESS gets label 1 wherever its ordinal falls. Reordering ProfileResultCode moves the
      // slot that is written but not the label a switch reads.
      profileCheckResultIndex[ProfileResultCode.SUCCESS.ordinal()] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      profileCheckResultIndex[ProfileResultCode.PROFILE_NOT_FOUND_NEW_SIM.ordinal()] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      profileCheckResultIndex[ProfileResultCode.PROFILE_NOT_FOUND_CHANGE_SIM.ordinal()] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      profileCheckResultIndex[ProfileResultCode.PROFILE_NOT_FOUND_ATTACHED_ACCOUNT.ordinal()] = 4;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      // CONNECTION_TIMEOUT and SOCKET_TIMEOUT get 5 and 6 here, 4 and 5 in registerKeyResultIndex,
      // and 16 and 17 in accountCheckResultIndex.
      profileCheckResultIndex[ProfileResultCode.CONNECTION_TIMEOUT.ordinal()] = 5;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      profileCheckResultIndex[ProfileResultCode.SOCKET_TIMEOUT.ordinal()] = 6;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      profileCheckResultIndex[ProfileResultCode.UNEXPECTED_ERROR.ordinal()] = 7;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      profileCheckResultIndex[ProfileResultCode.BAD_REQUEST.ordinal()] = 8;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      profileCheckResultIndex[ProfileResultCode.NOT_FOUND.ordinal()] = 9;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      profileCheckResultIndex[ProfileResultCode.PSG_NO_RESPONSE.ordinal()] = 10;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      // PROFILE_NOT_MATCH takes 11 here, while the CardResultCode constant of the same name takes
      // 8 in accountCheckResultIndex.
      profileCheckResultIndex[ProfileResultCode.PROFILE_NOT_MATCH.ordinal()] = 11;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      profileCheckResultIndex[ProfileResultCode.INVALID_TOKEN_EXCEPTION.ordinal()] = 12;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      profileCheckResultIndex[ProfileResultCode.ACCOUNT_IS_LOCKED.ordinal()] = 13;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      profileCheckResultIndex[ProfileResultCode.INPUT_VALUE_NOT_COMPLETED.ordinal()] = 14;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      // NO_INTERNET closes the table at 15, which equals its number of entries.
      profileCheckResultIndex[ProfileResultCode.NO_INTERNET.ordinal()] = 15;
    }
    catch (NoSuchFieldError e)
    {
    }
    // PasswordResultCode gets its own table, so its labels 1 to 11 are independent of the labels
    // used for ProfileResultCode, even where the constant names match.
    registerKeyResultIndex = new int[PasswordResultCode.values().length];
    try
    {
      // A switch on PasswordResultCode.SUCCESS reads registerKeyResultIndex[SUCCESS.ordinal()] and
      // gets 1.
      registerKeyResultIndex[PasswordResultCode.SUCCESS.ordinal()] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      // Labels 1 to 11 run without gaps in this table.
      registerKeyResultIndex[PasswordResultCode.PASSWORD_INCORRECT.ordinal()] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      registerKeyResultIndex[PasswordResultCode.CANNOT_GET_REGKEY_RECORD.ordinal()] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      registerKeyResultIndex[PasswordResultCode.CONNECTION_TIMEOUT.ordinal()] = 4;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      registerKeyResultIndex[PasswordResultCode.SOCKET_TIMEOUT.ordinal()] = 5;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      registerKeyResultIndex[PasswordResultCode.BAD_REQUEST.ordinal()] = 6;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      registerKeyResultIndex[PasswordResultCode.NOT_FOUND.ordinal()] = 7;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      registerKeyResultIndex[PasswordResultCode.UMAP_SERVER_NO_RESPONSE.ordinal()] = 8;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      // UNKNOWN_ERROR with 9 and UNEXPECTED_ERROR with 10 are separate constants with separate
      // labels, so a switch can treat them differently.
      registerKeyResultIndex[PasswordResultCode.UNKNOWN_ERROR.ordinal()] = 9;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      registerKeyResultIndex[PasswordResultCode.UNEXPECTED_ERROR.ordinal()] = 10;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      registerKeyResultIndex[PasswordResultCode.NO_INTERNET.ordinal()] = 11;
    }
    catch (NoSuchFieldError e)
    {
    }
    // CardResultCode uses labels 1 to 17. NO_INTERNET and the two timeout results take the
    // last three labels, even though they are unrelated to account state.
    accountCheckResultIndex = new int[CardResultCode.values().length];
    try
    {
      accountCheckResultIndex[CardResultCode.SUCCESS.ordinal()] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      accountCheckResultIndex[CardResultCode.CARDS_NOT_BELONG_TO_SAME_ACCOUNT.ordinal()] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      // This CardResultCode constant gets label 3. It is unrelated to the StartPageStep constant
      // CHECK_FORCE_UPDATE_MSISDN, which gets 26 in startPageStepIndex.
      accountCheckResultIndex[CardResultCode.FORCE_UPDATE_MSISDN.ordinal()] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      accountCheckResultIndex[CardResultCode.BAD_REQUEST.ordinal()] = 4;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      accountCheckResultIndex[CardResultCode.NOT_FOUND.ordinal()] = 5;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      accountCheckResultIndex[CardResultCode.PSG_NO_RESPONSE.ordinal()] = 6;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      accountCheckResultIndex[CardResultCode.PROFILE_NOT_FOUND.ordinal()] = 7;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      accountCheckResultIndex[CardResultCode.PROFILE_NOT_MATCH.ordinal()] = 8;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      // The three ACCOUNT_NO_ACTIVE entries take consecutive labels 9, 10 and 11.
      accountCheckResultIndex[CardResultCode.ACCOUNT_NO_ACTIVE_CARD_EXCEPTION.ordinal()] = 9;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      accountCheckResultIndex[CardResultCode.ACCOUNT_NO_ACTIVE_SIM_EXCEPTION.ordinal()] = 10;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      accountCheckResultIndex[CardResultCode.ACCOUNT_NO_ACTIVE_MOBILE_NUMBER_EXCEPTION.ordinal()] = 11;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      accountCheckResultIndex[CardResultCode.INPUT_VALUE_NOT_COMPLETED.ordinal()] = 12;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      accountCheckResultIndex[CardResultCode.REJECTED_BY_FD.ordinal()] = 13;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      accountCheckResultIndex[CardResultCode.UNEXPECTED_ERROR.ordinal()] = 14;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      accountCheckResultIndex[CardResultCode.NO_INTERNET.ordinal()] = 15;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      accountCheckResultIndex[CardResultCode.CONNECTION_TIMEOUT.ordinal()] = 16;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      accountCheckResultIndex[CardResultCode.SOCKET_TIMEOUT.ordinal()] = 17;
    }
    catch (NoSuchFieldError e)
    {
    }
    // This is the largest table, with 64 StartPageStep entries labelled 1 to 64 in statement
    // order. StartPageStep is referenced without an import, so it comes from this package. Any
    // step not listed keeps 0 and matches no case label.
    startPageStepIndex = new int[StartPageStep.values().length];
    try
    {
      // CHECK_APP_VER takes 1, and each following statement adds one. For example,
      // VERIFY_REGISTER_KEY, the 37th entry, gets 37.
      startPageStepIndex[StartPageStep.CHECK_APP_VER.ordinal()] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.UPDATE_LOCAL_DB.ordinal()] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CHECK_IMSI_CHANGE_FOR_NO_PC_PAIRED.ordinal()] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CHECK_IMSI_CHANGE_FOR_PC_VC_MODE.ordinal()] = 4;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.SAVE_IMSI.ordinal()] = 5;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      // The four T_AND_C steps from HANDLE_T_AND_C on, plus the NOT_PERSOED pair after them, take
      // the consecutive labels 6 to 11.
      startPageStepIndex[StartPageStep.HANDLE_T_AND_C.ordinal()] = 6;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.HANDLE_T_AND_C_FOR_NOT_ACTIVATED_VC.ordinal()] = 7;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.FORCE_SHOW_T_AND_C.ordinal()] = 8;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.FORCE_SHOW_T_AND_C_FOR_NO_PC_PAIRED.ordinal()] = 9;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.FORCE_SHOW_T_AND_C_FOR_NOT_PERSOED_VC_WITH_PC_PAIRED.ordinal()] = 10;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.FORCE_SHOW_T_AND_C_FOR_NOT_PERSOED_VC_WITH_NO_PC_PAIRED.ordinal()] = 11;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.SHOW_INTRO.ordinal()] = 12;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CHECK_PLASTIC_CARD_ONLY_MODE.ordinal()] = 13;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CHECK_PLASTIC_CARD_PAIRED.ordinal()] = 14;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CHECK_PLASTIC_CARD_PAIRED_FOR_NOT_MPP_PERSOED_VC.ordinal()] = 15;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CHECK_PLASTIC_CARD_PAIRED_FOR_NOT_ACTIVATED_VC.ordinal()] = 16;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CHECK_MPP_PERSOED.ordinal()] = 17;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.MPP_PERSO.ordinal()] = 18;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      // CHECK_ACTIVATE_STATUS takes 19, while its plastic-card counterpart takes 44. Related steps
      // do not sit next to each other in this numbering.
      startPageStepIndex[StartPageStep.CHECK_ACTIVATE_STATUS.ordinal()] = 19;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CALL_ACTIVATE_API.ordinal()] = 20;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CALL_ACTIVATE_API_FOR_PLASTIC_CARD.ordinal()] = 21;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CHECK_PIN_STATUS.ordinal()] = 22;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.HANDLE_PIN_INIT.ordinal()] = 23;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.HANDLE_TUTORIAL.ordinal()] = 24;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.FORCE_SHOW_TUTORIAL.ordinal()] = 25;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CHECK_FORCE_UPDATE_MSISDN.ordinal()] = 26;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.SHOW_NFC_POSITION.ordinal()] = 27;
    }
    catch (NoSuchFieldError e)
    {
    }
    // These labels only fix the position of each step in this table. They have to match the case
    // labels used by the switch that reads the table.
    try
    {
      startPageStepIndex[StartPageStep.GO_TO_PIN_AT_LAUNCH_PAGE.ordinal()] = 28;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.REG_GCM.ordinal()] = 29;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.UPDATE_RID_TO_SERVER.ordinal()] = 30;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.UPDATE_RID_TO_SERVER_FOR_PLASTIC_CARD.ordinal()] = 31;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.UPDATE_RID_TO_SERVER_FOR_PLASTIC_AND_VIRTUAL_CARD.ordinal()] = 32;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.USER_VERIFY.ordinal()] = 33;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.USER_VERIFY_FOR_ACTIVATE.ordinal()] = 34;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.USER_VERIFY_WITH_SERIAL_NUMBER.ordinal()] = 35;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CHECK_NFC.ordinal()] = 36;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.VERIFY_REGISTER_KEY.ordinal()] = 37;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.VERIFY_REGISTER_KEY_FOR_NOT_MPP_PERSOED_VC.ordinal()] = 38;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.VERIFY_REGISTER_KEY_FOR_NOT_ACTIVATED_VC.ordinal()] = 39;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      // VERIFY_AND_PAIRING takes 40 and VERIFY_AND_PAIRING_FOR_ADD_PC takes 41, right after the
      // three VERIFY_REGISTER_KEY entries at 37 to 39.
      startPageStepIndex[StartPageStep.VERIFY_AND_PAIRING.ordinal()] = 40;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.VERIFY_AND_PAIRING_FOR_ADD_PC.ordinal()] = 41;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.USER_SELECT_VIRTUAL_OR_PLASTIC_CARD_MODE_FOR_VC_SN_NOT_MATCH.ordinal()] = 42;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.USER_SELECT_VIRTUAL_OR_PLASTIC_CARD_MODE_FOR_NOT_MPP_PERSOED.ordinal()] = 43;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CHECK_ACTIVATE_STATUS_FOR_PLASTIC_CARD.ordinal()] = 44;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.VERIFY_PLASTIC_CARD_PIN.ordinal()] = 45;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.REMOVE_CARD_DUE_TO_PAIRING.ordinal()] = 46;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.REMOVE_PREV_PAIRED_PC_ONLY.ordinal()] = 47;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      // The four REMOVE entries take labels 46 through 49.
      startPageStepIndex[StartPageStep.REMOVE_ALL_DATA_DUE_TO_PAIRING.ordinal()] = 48;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.REMOVE_CARD_DUE_TO_VC_PAIRED.ordinal()] = 49;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.SHOW_ADD_PC_FAIL_ACC_NOT_MATCH.ordinal()] = 50;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CHECK_VC_PC_SAME_ACCOUNT.ordinal()] = 51;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CLEAR_VC_DATA.ordinal()] = 52;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CLEAR_PREV_CARD_DATA.ordinal()] = 53;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.SHOW_ADD_PC_COMPLETE_SCREEN.ordinal()] = 54;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.SHOW_ADD_VC_COMPLETE_SCREEN.ordinal()] = 55;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CHECK_INTERNET_FOR_NOT_MPP_PERSOED_VC.ordinal()] = 56;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CHECK_INTERNET_FOR_NOT_ACTIVATED_VC.ordinal()] = 57;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CHECK_INTERNET.ordinal()] = 58;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CLEAR_SAVED_IMSI.ordinal()] = 59;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CHECK_USER_SELECTED_PC_MODE_FLAG.ordinal()] = 60;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CLEAR_PAIRED_PC_DATA.ordinal()] = 61;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.SELECT_CARD_TO_ACTIVATE.ordinal()] = 62;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      startPageStepIndex[StartPageStep.CHECK_PLASTIC_CARD_BLOCKED.ordinal()] = 63;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      // CHECK_VIRTUAL_CARD_BLOCKED closes this table at 64, equal to its number of entries.
      startPageStepIndex[StartPageStep.CHECK_VIRTUAL_CARD_BLOCKED.ordinal()] = 64;
    }
    catch (NoSuchFieldError e)
    {
    }
    // This is the smallest table: three ActivationType entries labelled 1 to 3 by ordinal, filled
    // last in the block.
    activationTypeIndex = new int[ActivationType.values().length];
    try
    {
      activationTypeIndex[ActivationType.NEW_CARD_ACTIVATION.ordinal()] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      activationTypeIndex[ActivationType.CHANGE_SIM.ordinal()] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      // This is the last write of class initialization. If any statement in the block had thrown
      // something other than NoSuchFieldError, initialization would fail with
      // ExceptionInInitializerError. Later uses of the class would then throw
      // NoClassDefFoundError.
      activationTypeIndex[ActivationType.ATTACH_TO_ANOTHER_EXISTING_CARD.ordinal()] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
  }
}
