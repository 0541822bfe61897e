package com.dortenor.tapandgo.activity;

/**
 * States of the OTP resend countdown; the values index VerifyCustomerOtpSwitchMap.otpStateSwitchMap
 * as value - 1.
 */
final class OtpState {
    static final int IDLE = 1;
    static final int COUNTING_DOWN = 2;
    static final int TIME_UP = 3;
    /**
     * initial is IDLE, which is 1, so it reads entry 0 of the switch map.
     */
    static final int initial = IDLE;

    private OtpState() {
    }
}
