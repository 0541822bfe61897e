/*
 * Stand-in for the SIM card's applets behind the SIMalliance Open Mobile API (a device this machine
 * lacks). An applet answers one command APDU with response bytes that end in a two-byte status word.
 * The stand-in SIM (SimCard) sends each applet the SELECT by AID that opens its logical channel
 * (00 A4 04 00 Lc AID 00) before anything else; that answer becomes Channel.getSelectResponse().
 * Applets are registered by AID with SimCard.install; later parts add theirs in their own files here.
 */
package org.simalliance.openmobileapi;

public interface SimApplet {

	/** Answers one command APDU; the result ends in the status word (90 00 on success). */
	byte[] transmit(byte[] command);
}
