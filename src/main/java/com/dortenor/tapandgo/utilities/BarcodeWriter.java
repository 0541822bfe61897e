/*
 * Declares an empty interface whose members all come from NetworkOperatorCodes.
 */
package com.dortenor.tapandgo.utilities;

public interface BarcodeWriter extends NetworkOperatorCodes{}
