/*
 * Terminates the MicroSD card only if the session holds an instance. Any exception from
 * terminating becomes a single SecureElementException with a generic message.
 */
package com.b.a.microsd.task;

import com.b.a.c.model.SecureElementException;
import lombok.SneakyThrows;

/**
 * <p>
 * Close MicroSD card if it has been initialized.
 * <p>
 */
final class MicroSdTerminateTask extends SeTask {

    /************************************************************************/
    /***************************** members **********************************/
    /************************************************************************/

    /** MicroSD session */
    final MicroSdSeConnection manager;

    /************************************************************************/
    /******************************** Methods *******************************/
    /************************************************************************/

    /**
     * MicroSD Terminate as needed.
     *
     * @param microSdSession
     *            session
     */
    MicroSdTerminateTask(final MicroSdSeConnection microSdSession) {
        super();
        this.manager = microSdSession;
    }

    @SneakyThrows
    private Void terminate() {
        try {
            // The field is null if initialization never stored an instance. The call then does
            // nothing and returns null.
            if (manager.microSD != null) {
                manager.microSD.terminate();
            }
        } catch (final Exception e) {
            // Catches every exception type, so callers cannot tell the causes apart.
            throw new SecureElementException("[MicroSD] Secure Element is mute or Unknown Exception.");
        }

        return null;
    }

    @Override
    public final Object call() {
        return terminate();
    }

}
