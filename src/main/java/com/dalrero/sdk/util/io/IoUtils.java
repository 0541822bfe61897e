package com.dalrero.sdk.util.io;

import java.io.Closeable;
import java.io.IOException;

/**
 * Buffer wiping and quiet closing.
 * <p>
 * This class is final and provides only public static shared methods.
 */
public final class IoUtils {

    private IoUtils() {
    }

    /** Zero-fills the buffer so that no secret stays in memory; null is ignored. */
    public static void wipe(final byte[] buffer) {
        // Wipes in place; every reference to this array now sees zeros.
        if (buffer != null) {
            java.util.Arrays.fill(buffer, (byte) 0);
        }
    }

    /** Closes the resource, ignoring null and any error while closing. */
    public static void close(final Closeable closeable) {
        if (closeable != null) {
            try {
                // Only IOException is swallowed; a runtime exception from close still reaches the
                // caller.
                closeable.close();
            } catch (final IOException e) {
                // nothing left to release
            }
        }
    }
}
