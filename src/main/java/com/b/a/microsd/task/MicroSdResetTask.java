/*
 * Cold-resets the card already stored in the session and ignores the ATR it returns. A missing
 * card is reported as SeOperationException here, not the SeCommandException used during
 * initialization. A wrong mode is reported as SecureElementException.
 */
package com.b.a.microsd.task;

import com.gemalto.android.microsd.exception.NoMicroSDException;
import com.gemalto.android.microsd.exception.WrongModeException;
import com.b.a.c.model.SeOperationException;
import com.b.a.c.model.SecureElementException;
import lombok.SneakyThrows;

/**
 * <p>
 * Cold Reset MicroSD card.
 * <p>
 */
final class MicroSdResetTask extends SeTask {

    /************************************************************************/
    /***************************** members **********************************/
    /************************************************************************/

    /** MicroSD session */
    final MicroSdSeConnection manager;

    /************************************************************************/
    /******************************** Methods *******************************/
    /************************************************************************/

    /**
     * MicroSD Reset.
     *
     * @param microsdSession
     *            MicroSD session
     */
    MicroSdResetTask(final MicroSdSeConnection microsdSession) {
        super();
        this.manager = microsdSession;
    }

    @SneakyThrows
    private Void resetCard() {
        try {
            // manager.microSD must already be set by initialization. Unlike initialization, an
            // empty ATR is not rejected here.
            manager.microSD.coldReset();
        } catch (final NoMicroSDException e) {
            throw new SeOperationException("[MicroSD] No MicroSD inserted or invalid MicroSD.");
        } catch (final WrongModeException e) {
            throw new SecureElementException("[MicroSD] Wrong mode for usage.");
        }

        return null;
    }

    @Override
    public final Object call() {
        return resetCard();
    }

}
