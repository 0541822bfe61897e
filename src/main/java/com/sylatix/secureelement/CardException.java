/*
 * Checked exception for card failures; Group raises it for unexpected status words and malformed
 * responses.
 */
package com.sylatix.secureelement;

public class CardException extends Exception {
    private static final long serialVersionUID = 1L;

    public CardException(String message) {
        super(message);
    }

    public CardException() {
        super();
    }
}
