/*
 * Sends one command APDU to the card stored in the session. The library's ResponseAPDU comes back
 * as the Object result of call(), so the caller has to cast it. A wrong mode becomes
 * SecureElementException and a missing card becomes SeOperationException.
 */
package com.b.a.microsd.task;

import com.gemalto.android.microsd.apdu.CommandAPDU;
import com.gemalto.android.microsd.apdu.ResponseAPDU;
import com.gemalto.android.microsd.exception.NoMicroSDException;
import com.gemalto.android.microsd.exception.WrongModeException;
import com.b.a.c.model.SeOperationException;
import com.b.a.c.model.SecureElementException;
import lombok.SneakyThrows;

/**
 * <p>
 * Send the given APDU to the MicroSD card and return its response.
 * <p>
 */
final class MicroSdSendApduTask extends SeTask {

    /************************************************************************/
    /***************************** members **********************************/
    /************************************************************************/

    /** MicroSD session */
    final MicroSdSeConnection manager;

    /** APDU input */
    final CommandAPDU apdu;

    /************************************************************************/
    /******************************** Methods *******************************/
    /************************************************************************/

    /**
     * APDU command sending.
     *
     * @param microSdSession
     *            MicroSD session
     * @param apdu2Send
     *            apdu command to execute
     */
    MicroSdSendApduTask(final MicroSdSeConnection microSdSession, final CommandAPDU apdu2Send) {
        super();
        this.manager = microSdSession;
        this.apdu = apdu2Send;
    }

    @SneakyThrows
    private ResponseAPDU sendApdu() {
        try {
            // The response goes back unchanged. Any status word in it is left for the caller to
            // check.
            return manager.microSD.sendAPDU(apdu);
        } catch (final WrongModeException e) {
            throw new SecureElementException("[MicroSD] Wrong mode for usage.");
        } catch (final NoMicroSDException e) {
            final SeOperationException soe = new SeOperationException("[MicroSD] No MicroSD inserted or invalid MicroSD.");
            throw soe;
        }
    }

    @Override
    public final Object call() {
        // Typed as Object, so callers cast the result back to ResponseAPDU.
        return sendApdu();
    }

}
