/*
 * Builds lookup tables once, at class load. They turn integer result constants from ApiResultCode
 * and ApiErrorCode2, and OtpConstants step values, into small case numbers for switch statements.
 * Each constant is stored at its value minus one, so a code c is looked up as table[c - 1].
 * MsisdnRequestResultTask switches on codeResultTypeMap this way.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ApiErrorCode2;
import com.dortenor.tapandgo.action.ApiResultCode;

/**
 * 获取MSISDN的响应结果与枚举的匹配
 */
final class ResultCodeMaps2 {
    /**
     * Sized by the count ApiResultCode.values() returns, so each constant below minus one must be
     * under that count, or class initialization fails.
     */
    static final int[] codeResultTypeMap = new int[ApiResultCode.values().length];
    /**
     * Same scheme as codeResultTypeMap, keyed by ApiErrorCode2 values; the eighth and ninth
     * entries use the 1U codes in place of 1V.
     */
    static final int[] resultTypeMap;
    /**
     * Fixed at three slots, so IDLE, COUNTDOWN_FINISHED and COUNTING_DOWN must each lie between 1
     * and 3.
     */
    static final int[] otpStepMap;

    static {
        // Each store is wrapped alone, so a constant missing at run time raises NoSuchFieldError
        // and is swallowed. That code is then left unmapped while the rest still fill, and a 0
        // entry reaches the default branch of MsisdnRequestResultTask's switch.
        try {
            // For instance, if SUCCESS held 1, slot 0 would get 1, the success case.
            codeResultTypeMap[ApiResultCode.SUCCESS - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[ApiResultCode.REQUEST_FAILED - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[ApiResultCode.TIMEOUT - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[ApiResultCode.UNEXPECTED_RESULT - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[ApiResultCode.CODE_0400 - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[ApiResultCode.CODE_0404 - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[ApiResultCode.CODE_0444 - 1] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[ApiResultCode.CODE_1V01 - 1] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[ApiResultCode.CODE_1V02 - 1] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[ApiResultCode.CODE_1997 - 1] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            codeResultTypeMap[ApiResultCode.NO_NETWORK - 1] = 11;
        } catch (NoSuchFieldError e) {}
        // Sized by ApiErrorCode2.values().length, so each constant's value minus one must be below
        // that count, or class initialization fails.
        resultTypeMap = new int[ApiErrorCode2.values().length];
        try {
            resultTypeMap[ApiErrorCode2.SUCCESS - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ApiErrorCode2.REQUEST_FAILED - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ApiErrorCode2.TIMEOUT - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ApiErrorCode2.UNEXPECTED_RESULT - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ApiErrorCode2.CODE_0400 - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ApiErrorCode2.CODE_0404 - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ApiErrorCode2.CODE_0444 - 1] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ApiErrorCode2.CODE_1U01 - 1] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ApiErrorCode2.CODE_1U02 - 1] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ApiErrorCode2.CODE_1997 - 1] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[ApiErrorCode2.NO_NETWORK - 1] = 11;
        } catch (NoSuchFieldError e) {}
        otpStepMap = new int[3];
        try {
            otpStepMap[OtpConstants.IDLE - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            otpStepMap[OtpConstants.COUNTDOWN_FINISHED - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            otpStepMap[OtpConstants.COUNTING_DOWN - 1] = 3;
        } catch (NoSuchFieldError e) {}
    }

}
