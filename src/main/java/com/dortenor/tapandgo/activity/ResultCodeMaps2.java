package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.response.CodeResultType;
import com.dortenor.tapandgo.action.response.ResultType;

/**
 * 获取MSISDN的响应结果与枚举的匹配
 */
final class ResultCodeMaps2 {
    /**
     * Each array is indexed by constant minus one and holds a case number from 1 to 11, or 1 to 3
     * for otpStepMap. Slots left unset stay 0 and reach the default branch of a switch.
     */
    static final int[] codeResultTypeMap = new int[CodeResultType.values().length];
    static final int[] resultTypeMap;
    static final int[] otpStepMap;

    static {
        // Each assignment is guarded on its own, so a missing constant leaves only its own slot at
        // 0 and the rest still fill. For example, if ERROR_7 is absent, slot 6 stays 0.
        try {
            codeResultTypeMap[CodeResultType.SUCCESS - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[CodeResultType.CONNECTION_TIMEOUT - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[CodeResultType.SOCKET_TIMEOUT - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[CodeResultType.OTHER_ERROR - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[CodeResultType.ERROR_5 - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[CodeResultType.ERROR_6 - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[CodeResultType.ERROR_7 - 1] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[CodeResultType.ERROR_8 - 1] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[CodeResultType.ERROR_9 - 1] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[CodeResultType.ERROR_10 - 1] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[CodeResultType.NOT_CONNECTED - 1] = 11;
        } catch (NoSuchFieldError e) {}
        // Sized by ResultType.values().length, so each constant's value minus one must be below
        // that count, or class initialization fails.
        resultTypeMap = new int[ResultType.values().length];
        try {
            resultTypeMap[ResultType.SUCCESS - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ResultType.CONNECTION_TIMEOUT - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ResultType.SOCKET_TIMEOUT - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ResultType.OTHER_ERROR - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ResultType.ERROR_5 - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ResultType.ERROR_6 - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ResultType.ERROR_7 - 1] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ResultType.ERROR_8 - 1] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ResultType.ERROR_9 - 1] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ResultType.ERROR_10 - 1] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ResultType.NOT_CONNECTED - 1] = 11;
        } catch (NoSuchFieldError e) {}
        // Same layout for the OTP steps: INITIAL becomes 1, INTERMEDIATE 2 and FINAL 3.
        otpStepMap = new int[OtpStep.values().length];
        try {
            otpStepMap[OtpStep.INITIAL - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            otpStepMap[OtpStep.INTERMEDIATE - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            otpStepMap[OtpStep.FINAL - 1] = 3;
        } catch (NoSuchFieldError e) {}
    }

}
