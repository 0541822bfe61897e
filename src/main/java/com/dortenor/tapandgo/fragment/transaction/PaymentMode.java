/*
 * Two payment modes as lower-case constants, the type of the mode field in the transaction record.
 */
package com.dortenor.tapandgo.fragment.transaction;

public enum PaymentMode {
	auto,
	instant
}
