package com.b.a.session;

import java.util.TimerTask;

/** Timer task which requests the session to stop when it runs. */
public final class TimeoutTask extends TimerTask {

    /************************************************************************/
    /***************************** members **********************************/
    /************************************************************************/

    /** Session to stop */
    final OtaSessionBase session;
    /** Timeout value in ms */
    final long timeoutMillis;

    /************************************************************************/
    /********************************** Methods *****************************/
    /************************************************************************/

    /**
     * Timeout task for the given session
     *
     * @param session
     *            session to stop
     * @param timeoutMillis
     *            timeout in ms
     */
    public TimeoutTask(final OtaSessionBase session, final long timeoutMillis) {
        // timeoutMillis is stored only; scheduling the task with a Timer is left to the caller.
        super();
        this.session = session;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Flag the session so that the script execution stops.
     */
    @Override
    public final void run() {
        // This only sets a flag, which executeScript checks after each command completes, so a
        // command already in progress is never interrupted.
        session.stopRequested = true;
    }

}
