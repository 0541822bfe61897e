/*
 * Fills the three tables once, when the class is first loaded. The tasks then look up a case
 * number for a result instead of switching on the result itself, and the tables do not depend on
 * one another.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ActivationResultCode;
import com.dortenor.tapandgo.action.ProcessStep;

/**
 * Case numbers of the switches in OtpResendTimerRunnable (OTP state), SendOtpTask (activation
 * result code, by ordinal) and VerifyOtpTask (ProcessStep value - 1). Unset slots take the default
 * branch.
 */
final class VerifyCustomerOtpSwitchMap {
    /**
     * Unlike the other two tables this one has a fixed three slots, so the OtpState values used
     * must lie between 1 and 3.
     */
    static final int[] otpStateSwitchMap = new int[3];
    static final int[] resultCodeSwitchMap = new int[ActivationResultCode.values().length];
    static final int[] verifyResultSwitchMap = new int[ProcessStep.values().length];

    static {
        otpStateSwitchMap[OtpState.TIME_UP - 1] = 2;
        otpStateSwitchMap[OtpState.COUNTING_DOWN - 1] = 3;

        // Indexing by ordinal keeps these five results at cases 1 to 5, whatever order
        // ActivationResultCode declares them in.
        resultCodeSwitchMap[ActivationResultCode.SUCCESS.ordinal()] = 1;
        resultCodeSwitchMap[ActivationResultCode.CARD_ACTIVATED_ALREADY.ordinal()] = 2;
        resultCodeSwitchMap[ActivationResultCode.CONNECTION_TIMEOUT.ordinal()] = 3;
        resultCodeSwitchMap[ActivationResultCode.SOCKET_TIMEOUT.ordinal()] = 4;
        resultCodeSwitchMap[ActivationResultCode.MSISDN_NOT_RETURNED.ordinal()] = 5;
        // Twenty-one results take cases 7 to 27 in list order: BAD_REQUEST gets 7, REJECTED 17 and
        // VC_PC_ACCOUNT_NOT_MATCHED 27, and NO_INTERNET follows at 28.
        ActivationResultCode[] shown = {ActivationResultCode.BAD_REQUEST, ActivationResultCode.NOT_FOUND,
                ActivationResultCode.PSG_NO_RESPONSE, ActivationResultCode.UMAP_SERVER_NO_RESPONSE,
                ActivationResultCode.PROFILE_NOT_FOUND, ActivationResultCode.UNEXPECTED_DOCTYPE,
                ActivationResultCode.MOBILE_SERVICE_STATUS_NOT_VALID, ActivationResultCode.ID_DOC_NUMBER_NOT_MATCHED,
                ActivationResultCode.NO_ADDRESS_PROOF, ActivationResultCode.NO_ID_COPY, ActivationResultCode.REJECTED,
                ActivationResultCode.ON_LIST, ActivationResultCode.SDN_WEB_SERVICE_ERROR,
                ActivationResultCode.INPUT_VALUE_NOT_COMPLETED, ActivationResultCode.MSISDN_NOT_ALLOW,
                ActivationResultCode.CANNOT_GET_APP_PROFILE, ActivationResultCode.UNKNOWN_ERROR,
                ActivationResultCode.GENERATE_PASSWORD_FAIL, ActivationResultCode.UPDATE_TO_DB_FAIL,
                ActivationResultCode.SEND_SMS_FAIL, ActivationResultCode.VC_PC_ACCOUNT_NOT_MATCHED};
        for (int i = 0; i < shown.length; i++) {
            resultCodeSwitchMap[shown[i].ordinal()] = 7 + i;
        }
        resultCodeSwitchMap[ActivationResultCode.NO_INTERNET.ordinal()] = 28;

        // Each ProcessStep value is used minus one as the index, so it must lie between 1 and
        // ProcessStep.values().length.
        verifyResultSwitchMap[ProcessStep.SUCCESS - 1] = 1;
        verifyResultSwitchMap[ProcessStep.CONNECTION_TIMEOUT - 1] = 2;
        verifyResultSwitchMap[ProcessStep.SOCKET_TIMEOUT - 1] = 3;
        // Ten errors take cases 5 to 14 in list order. CODE_3418 is fourth, so it gets 8, and
        // CODE_3513 gets 14, ahead of NO_INTERNET at 15.
        int[] errors = {ProcessStep.BAD_REQUEST, ProcessStep.NOT_FOUND, ProcessStep.CODE_0446, ProcessStep.CODE_3418,
                ProcessStep.CODE_3419, ProcessStep.CODE_3420, ProcessStep.CODE_3422, ProcessStep.CODE_3444,
                ProcessStep.CODE_3512, ProcessStep.CODE_3513};
        for (int i = 0; i < errors.length; i++) {
            verifyResultSwitchMap[errors[i] - 1] = 5 + i;
        }
        verifyResultSwitchMap[ProcessStep.NO_INTERNET - 1] = 15;
    }

    private VerifyCustomerOtpSwitchMap() {
    }
}
