/*
 * Checked exception with no fields or constructors of its own, so it carries no message.
 */
package com.sylatix.crypto;

public class MMPPCryptoException extends Exception {
}
