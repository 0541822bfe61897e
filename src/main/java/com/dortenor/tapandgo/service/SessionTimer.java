/*
 * Static session timer with a 120-second timeout measured from startTime. resetIfTimedOut restarts
 * the clock only while the session is still live, so a timed-out session stays timed out.
 */
package com.dortenor.tapandgo.service;

public final class SessionTimer {
    private static SessionTimer instance;
    private final int timeoutSeconds = 120;
    public static long startTime = 0L;

    private SessionTimer() {
        startTime = 0L;
    }

    public static SessionTimer getInstance() {
        if (instance == null) {
            instance = new SessionTimer();
        }
        return instance;
    }

    public static void resetIfTimedOut() {
        if (isTimedOut() == false) {
            startTime = System.currentTimeMillis();
        }
    }

    /**
     * Integer division floors the seconds. 120999 ms gives 120, which is not timed out; 121000 ms
     * gives 121, which is. With startTime 0 the difference is the whole epoch time, so the session
     * reads as timed out.
     */
    public static boolean isTimedOut() {
        // Elapsed time in seconds since the start time
        long diff = System.currentTimeMillis() - startTime;
        diff = diff / 1000;
        if (diff > 120) {
            new StringBuilder().append("Timer, isTimeout: ").append(diff);
        }
        return diff > 120;
    }
}
