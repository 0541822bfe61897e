package com.dortenor.tapandgo.activity;

/**
 * States of the OTP resend countdown, read through ResultCodeMaps2.otpStepMap (value minus one).
 */
final class OtpConstants {
    static final int IDLE = 1;
    static final int COUNTDOWN_FINISHED = 2;
    static final int COUNTING_DOWN = 3;
    /**
     * Shares the value 1 with IDLE, so the two cannot be told apart.
     */
    static final int COUNTDOWN_SECONDS = IDLE;

    private OtpConstants() {
    }
}
