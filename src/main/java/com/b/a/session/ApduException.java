package com.b.a.session;

/**
 * <code>ApduException</code> is thrown when an APDU or an expanded script
 * is malformed.
 *
 */
public final class ApduException extends Exception {

    /**
     * Creates a new <code>ApduException</code> with a detail message.
     *
     * @param message the detail message for this <code>ApduException</code>
     */
    public ApduException(String message) {
        super(message);
    }

    /**
     * Creates a new <code>ApduException</code> without detail message.
     */
    public ApduException() {
        super();
    }

}
