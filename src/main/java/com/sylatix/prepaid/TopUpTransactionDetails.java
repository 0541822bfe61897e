package com.sylatix.prepaid;

/**
 * Utility class which is used as a parameter when calling specific methods
 * on engine.
 * 
 */
public interface TopUpTransactionDetails {
}
