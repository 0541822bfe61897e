package com.dortenor.tapandgo.utilities;

/**
 * The PlasticCardInfoKey class represents keys of plastic card information stored in local storage
 */
public enum PlasticCardInfoKey {
    /**
     * Stored property keys are the constant names, so renaming a constant loses its saved value.
     */
    IS_PAIRED,
    SERIAL_NUMBER,
    MASKED_PAN,
    REG_KEY
}
