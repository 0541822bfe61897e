/*
 * Mutable holder of two strings and a count, with no behavior.
 */
package com.dortenor.tapandgo.simcard.pin;

public final class AppletInfo {
    public String firstValue;
    public String state;
    public int count;
}
