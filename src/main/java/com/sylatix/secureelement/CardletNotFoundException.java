/*
 * Unchecked exception; Group throws it when the card answers status 0x6A88.
 */
package com.sylatix.secureelement;

public class CardletNotFoundException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public CardletNotFoundException() {
        super();
    }
}
