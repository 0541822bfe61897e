/*
 * Y/N code that OfferDao parses from stored offer-list text; any other text makes valueOf throw.
 */
package com.dortenor.tapandgo.model2;

public enum YesNoCode {
	Y,
	N,
}
