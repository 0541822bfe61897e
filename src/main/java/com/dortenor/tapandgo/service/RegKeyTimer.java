/*
 * Holds process-wide static state for a registration-key timer: a start time and an enabled flag.
 */
package com.dortenor.tapandgo.service;

public final class RegKeyTimer {
    private static RegKeyTimer instance;
    private final int timeoutSeconds = 300;
    public static long startTime = 0L;
    public static boolean enabled = false;

    private RegKeyTimer() {
        startTime = 0L;
        enabled = false;
    }

    /**
     * The first call runs the constructor, which resets the public static fields; values written
     * to them before that call are lost.
     */
    public static RegKeyTimer getInstance() {
        if (instance == null) {
            instance = new RegKeyTimer();
        }
        return instance;
    }

    public static boolean isTimerEnabled() {
       boolean enableTimer = enabled;
       StringBuilder sb = new StringBuilder().append("RegKeyTimer, isTimerEnabled ").append(enableTimer);

       return enableTimer;
    }

}
