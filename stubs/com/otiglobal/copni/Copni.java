/*
 * Stand-in for the OTI Wave "copni" external NFC reader SDK (com.otiglobal.copni.*): a reader this
 * machine lacks. connect() finds no reader and throws CopniCommunicationException, isConnected()
 * stays false; com.b.a.microsd.task.CopniConnectTask and CopniSeConnection turn that into
 * SeOperationException / SecureElementException. (SessionManager.detectSlots probes slot 6 only by
 * class name, so it lists the slot; opening it fails as above.)
 */
package com.otiglobal.copni;

import android.content.Context;

import com.otiglobal.copni.exception.CopniAccessControlException;
import com.otiglobal.copni.exception.CopniCommunicationException;

public class Copni {

	private static final String ABSENT = "No OTI Wave reader connected to this device";

	public Copni(Context context) {
	}

	public boolean isConnected() {
		return false;
	}

	public void connect() throws CopniCommunicationException {
		throw new CopniCommunicationException(ABSENT);
	}

	public void disconnect() {
	}

	public String getDeviceId() {
		return null;
	}

	public byte[] request(byte[] apdu, short timeoutMs) throws CopniAccessControlException, CopniCommunicationException {
		throw new CopniCommunicationException(ABSENT);
	}
}
