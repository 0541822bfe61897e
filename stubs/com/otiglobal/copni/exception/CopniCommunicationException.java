/*
 * Stand-in for the OTI Wave "copni" external NFC reader SDK (com.otiglobal.copni.*): a reader this
 * machine lacks. connect() finds no reader and throws CopniCommunicationException, isConnected()
 * stays false; com.b.a.microsd.task.CopniConnectTask and CopniSeConnection turn that into
 * SeOperationException / SecureElementException. (SessionManager.detectSlots probes slot 6 only by
 * class name, so it lists the slot; opening it fails as above.)
 */
package com.otiglobal.copni.exception;

public class CopniCommunicationException extends Exception {

	public CopniCommunicationException(String message) {
		super(message);
	}
}
