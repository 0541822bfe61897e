/*
 * Sets up the MicroSD card for the session: it fetches the library instance, stores it in the
 * shared session field, turns on APDU chaining, selects mode 1 and cold-resets the card. Each
 * library exception is mapped to one of the session's Secure Element exceptions with a readable
 * message. The reset, mode and send tasks use that stored field without a null check, so this task
 * has to run before them.
 */
package com.b.a.microsd.task;

import com.gemalto.android.microsd.MicroSD;
import com.gemalto.android.microsd.exception.NoMicroSDException;
import com.gemalto.android.microsd.exception.UnkownModeException;
import com.gemalto.android.microsd.exception.WrongModeException;
import com.gemalto.hse.psi.FileCreatedException;
import com.gemalto.microsd.MicroSDException;
import com.b.a.c.model.SeCommandException;
import com.b.a.c.model.SeOperationException;
import com.b.a.c.model.SecureElementException;
import lombok.SneakyThrows;

/**
 * <p>
 * Initialize MicroSD card: APDU chaining, mode selection and cold reset.
 * <p>
 */
final class MicroSdInitTask extends SeTask {

    /************************************************************************/
    /***************************** members **********************************/
    /************************************************************************/

    /** MicroSD session */
    final MicroSdSeConnection manager;

    /************************************************************************/
    /******************************** Methods *******************************/
    /************************************************************************/

    /**
     * MicroSD Initialization as needed.
     *
     * @param microSdSession
     *            session
     */
    MicroSdInitTask(final MicroSdSeConnection microSdSession) {
        super();
        this.manager = microSdSession;
    }

    @SneakyThrows
    private Void initialize() {
        try {
            // Written to the shared session, so every later task talks to this same instance.
            manager.microSD = MicroSD.getInstance();
            // A null instance gets the same exception type as NoMicroSDException below.
            if (manager.microSD == null) {
                throw new SeCommandException("[MicroSD] No MicroSD inserted or invalid MicroSD");
            }
            manager.microSD.enableAPDUChaining(true);
            manager.microSD.selectMode((byte) 1);
            final String atr = manager.microSD.coldReset();
            // A null or empty ATR throws MicroSDException, which the last catch reports as a mute
            // card.
            if ((atr == null) || atr.equals("")) {
                throw new MicroSDException();
            }
        } catch (final NoMicroSDException e) {
            throw new SeCommandException("[MicroSD] No MicroSD inserted or invalid MicroSD.");
        } catch (final UnkownModeException e) {
            throw new SecureElementException("[MicroSD] Unknown requested mode.");
        } catch (final WrongModeException e) {
            throw new SecureElementException("[MicroSD] Wrong mode for usage.");
        } catch (final FileCreatedException e) {
            throw new SeOperationException("[MicroSD] Exchange File has been created. Reboot of MicroSD required.");
        } catch (final MicroSDException e) {
            throw new SecureElementException("[MicroSD] Secure Element is mute or Unknown Exception.");
        }

        // Void returns only null, and call() passes that on.
        return null;
    }

    @Override
    public final Object call() {
        return initialize();
    }

}
