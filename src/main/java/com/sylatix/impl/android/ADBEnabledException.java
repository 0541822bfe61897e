package com.sylatix.impl.android;

/**
 * Exception thrown to enforce security on ADB enabled
 *
 */
public class ADBEnabledException extends Exception {

    /**
     * Fixed so serialized instances stay compatible as long as the class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;

    public ADBEnabledException() {
        super();
    }

}
