/*
 * Yes/no flag that OfferService parses back from stored offer-detail text with valueOf.
 */
package com.dortenor.tapandgo.model2;

public enum YesNo {
	YES,
	NO,
}
