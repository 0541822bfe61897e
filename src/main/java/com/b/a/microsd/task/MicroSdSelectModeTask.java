/*
 * Puts the card stored in the session into the mode held by the task, which the constructor always
 * sets to 1. An unknown mode becomes SecureElementException and a missing card becomes
 * SeOperationException.
 */
package com.b.a.microsd.task;

import com.gemalto.android.microsd.exception.NoMicroSDException;
import com.gemalto.android.microsd.exception.UnkownModeException;
import com.b.a.c.model.SeOperationException;
import com.b.a.c.model.SecureElementException;
import lombok.SneakyThrows;

/**
 * <p>
 * Select MicroSD card mode.
 * <p>
 */
final class MicroSdSelectModeTask extends SeTask {

    /************************************************************************/
    /***************************** members **********************************/
    /************************************************************************/

    /** MicroSD session */
    final MicroSdSeConnection manager;

    /**
     * The only constructor sets this to 1, so every instance selects that mode.
     */
    final byte mode;

    /************************************************************************/
    /******************************** Methods *******************************/
    /************************************************************************/

    /**
     * MicroSD Select mode.
     *
     * @param manager
     *            MicroSD session
     */
    MicroSdSelectModeTask(final MicroSdSeConnection manager) {
        super();
        this.manager = manager;
        this.mode = 1;
    }

    @SneakyThrows
    private Void selectMode() {
        try {
            // Needs the instance stored by initialization. Exceptions other than the two caught
            // below pass through unchanged.
            manager.microSD.selectMode(mode);

        } catch (final UnkownModeException e) {
            final SecureElementException se = new SecureElementException("[MicroSD] Unknown requested mode.");
            throw se;
        } catch (final NoMicroSDException e) {
            final SeOperationException soe = new SeOperationException("[MicroSD] No MicroSD inserted or invalid MicroSD.");
            throw soe;
        }
        return null;
    }

    @Override
    public final Object call() {
        return selectMode();
    }

}
