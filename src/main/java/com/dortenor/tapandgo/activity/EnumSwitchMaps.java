/*
 * Fills three static int tables once, when the class is initialized, that turn ActivationStatus
 * constants, ActivationResultCode values and VerifyCustomerAction constants into case numbers. The
 * first and third tables are indexed by an int constant minus one, the second by enum ordinal().
 * Each store has its own try, so a NoSuchFieldError from a constant missing at run time skips only
 * that store and leaves its slot 0, which no listed case uses. Nothing writes to the arrays after
 * the static block, and every caller reads the same instances.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ActivationResultCode;
import com.dortenor.tapandgo.action.ActivationStatus;

// Lookup tables that map enum constants to switch case indices
final class EnumSwitchMaps
{

    /**
     * Sized by ActivationStatus.values().length and filled from ActivationStatus constants. A
     * constant of value N writes slot N-1, so each constant must lie between 1 and the table
     * length; otherwise the static block throws ArrayIndexOutOfBoundsException and the class fails
     * to initialize.
     */
    static final int[] $SwitchMap$com$dortenor$tapandgo$model$enums$VerificationStatus = new int[ActivationStatus.values().length];
    /**
     * Assigned in the static block once the status entries are done.
     */
    static final int[] $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus;
    /**
     * Sized by VerifyCustomerAction.values().length yet indexed by ACTION constants minus one,
     * like the status table.
     */
    static final int[] $SwitchMap$com$dortenor$tapandgo$activity$VerifyCustomerAction;

    /**
     * Runs when the class is first used. The status table already exists from its field
     * initializer, and the other two are allocated inside this block before their stores.
     */
    static
    {
        try {
            // Case numbers follow store order: STATUS_1 gets 1, then STATUS_14, STATUS_15 and
            // STATUS_12 get 2, 3 and 4, before STATUS_2 gets 5.
            $SwitchMap$com$dortenor$tapandgo$model$enums$VerificationStatus[ActivationStatus.STATUS_1 - 1] = 1;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$VerificationStatus[ActivationStatus.STATUS_14 - 1] = 2;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$VerificationStatus[ActivationStatus.STATUS_15 - 1] = 3;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$VerificationStatus[ActivationStatus.STATUS_12 - 1] = 4;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$VerificationStatus[ActivationStatus.STATUS_2 - 1] = 5;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$VerificationStatus[ActivationStatus.STATUS_3 - 1] = 6;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$VerificationStatus[ActivationStatus.STATUS_4 - 1] = 7;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$VerificationStatus[ActivationStatus.STATUS_5 - 1] = 8;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$VerificationStatus[ActivationStatus.STATUS_6 - 1] = 9;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$VerificationStatus[ActivationStatus.STATUS_7 - 1] = 10;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$VerificationStatus[ActivationStatus.STATUS_8 - 1] = 11;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$VerificationStatus[ActivationStatus.STATUS_9 - 1] = 12;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$VerificationStatus[ActivationStatus.STATUS_10 - 1] = 13;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$VerificationStatus[ActivationStatus.STATUS_11 - 1] = 14;
        } catch (NoSuchFieldError ex) { }
        try {
            // STATUS_13 is the last entry, at 15. No store here writes STATUS_16 or any higher
            // status, so their slots read 0 in this table, although ActivationSwitchMaps gives
            // them case numbers.
            $SwitchMap$com$dortenor$tapandgo$model$enums$VerificationStatus[ActivationStatus.STATUS_13 - 1] = 15;
        } catch (NoSuchFieldError ex) { }

        // This array is sized from ActivationResultCode.values() and is indexed by ordinal(). Adding a
        // constant grows the array, and the new slot stays 0 until a store is added here.
        $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus = new int[ActivationResultCode.values().length];
        try {
            // Worked case: SUCCESS writes 1 into the slot at its ordinal, so if SUCCESS is
            // declared first, slot 0 holds 1. Reordering the enum moves the slot but keeps the
            // case number.
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ex) { }
        try {
            // CARD_ACTIVATED_ALREADY gets its own number, 2, separate from SUCCESS at 1.
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.CARD_ACTIVATED_ALREADY.ordinal()] = 2;
        } catch (NoSuchFieldError ex) { }
        try {
            // CONNECTION_TIMEOUT and SOCKET_TIMEOUT get separate numbers, 3 and 4, so the two stay
            // distinguishable.
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.CONNECTION_TIMEOUT.ordinal()] = 3;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.SOCKET_TIMEOUT.ordinal()] = 4;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.MSISDN_NOT_RETURNED.ordinal()] = 5;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.UNEXPECTED_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.BAD_REQUEST.ordinal()] = 7;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.NOT_FOUND.ordinal()] = 8;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.UMAP_SERVER_NO_RESPONSE.ordinal()] = 9;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.UNKNOWN_ERROR.ordinal()] = 10;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.PSG_NO_RESPONSE.ordinal()] = 11;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.PROFILE_NOT_FOUND.ordinal()] = 12;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.UNEXPECTED_DOCTYPE.ordinal()] = 13;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.MOBILE_SERVICE_STATUS_NOT_VALID.ordinal()] = 14;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.ID_DOC_NUMBER_NOT_MATCHED.ordinal()] = 15;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.NO_ADDRESS_PROOF.ordinal()] = 16;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.NO_ID_COPY.ordinal()] = 17;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.REJECTED.ordinal()] = 18;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.ON_LIST.ordinal()] = 19;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.SDN_WEB_SERVICE_ERROR.ordinal()] = 20;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.INPUT_VALUE_NOT_COMPLETED.ordinal()] = 21;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.MSISDN_NOT_ALLOW.ordinal()] = 22;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.CANNOT_GET_APP_PROFILE.ordinal()] = 23;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.SEND_SMS_FAIL.ordinal()] = 24;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.GENERATE_PASSWORD_FAIL.ordinal()] = 25;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.UPDATE_TO_DB_FAIL.ordinal()] = 26;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.VC_PC_ACCOUNT_NOT_MATCHED.ordinal()] = 27;
        } catch (NoSuchFieldError ex) { }
        try {
            // NO_INTERNET closes the list at 28. Numbers 1 to 28 follow the order of these stores,
            // not the enum's declaration order.
            $SwitchMap$com$dortenor$tapandgo$model$enums$ResponseStatus[ActivationResultCode.NO_INTERNET.ordinal()] = 28;
        } catch (NoSuchFieldError ex) { }

        // Allocated by the action count. ACTION_1, ACTION_2 and ACTION_3 then write 1, 2 and 3 at
        // slot constant minus one; for example, an ACTION_2 of value 2 writes 2 into slot 1.
        $SwitchMap$com$dortenor$tapandgo$activity$VerifyCustomerAction = new int[VerifyCustomerAction.values().length];
        try {
            // An ACTION constant below 1 or above the table length throws
            // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catch does not handle.
            $SwitchMap$com$dortenor$tapandgo$activity$VerifyCustomerAction[VerifyCustomerAction.ACTION_1 - 1] = 1;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$activity$VerifyCustomerAction[VerifyCustomerAction.ACTION_2 - 1] = 2;
        } catch (NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$activity$VerifyCustomerAction[VerifyCustomerAction.ACTION_3 - 1] = 3;
        } catch (NoSuchFieldError ex) { }
    }
}
