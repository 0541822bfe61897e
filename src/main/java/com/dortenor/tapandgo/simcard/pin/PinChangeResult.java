/*
 * Concrete PIN-change result; all fields and behavior come from BasePinChangeResult.
 */
package com.dortenor.tapandgo.simcard.pin;

public final class PinChangeResult extends BasePinChangeResult {}
