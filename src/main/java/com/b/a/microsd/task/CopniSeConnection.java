/*
 * Implements SecureConnection over the copni device by wrapping each operation in a task run on a
 * private single-thread executor, so operations run one at a time in submission order. The
 * package-visible config, statusWord and copni fields are shared with those tasks. open2 must
 * succeed before transmit, which rejects only the Closed state; close disconnects and then marks
 * the connection Closed.
 */
package com.b.a.microsd.task;

import android.content.Context;
import android.text.TextUtils;

import com.dalrero.sdk.util.io.ByteCodec;
import com.b.a.c.model.SecureConnection;
import com.b.a.c.model.SeGeneralException;
import com.b.a.c.model.SeInfo;
import com.b.a.c.model.SeState;
import com.b.a.c.model.SecureElementException;
import com.otiglobal.copni.Copni;
import com.otiglobal.copni.exception.CopniCommunicationException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CopniSeConnection implements SecureConnection {

	private Context context;
	private int state;
	private final ExecutorService executor;
	private String commandHeader;
	SeInfo config;
	String statusWord;
	Copni copni;
			
	private static final String logTag = CopniSeConnection.class.getName();

	public CopniSeConnection (final SeInfo seInfo, final Context context) throws SecureElementException {
		this.executor = Executors.newFixedThreadPool (1);
		if (context == null || seInfo == null) 
			throw new SecureElementException("Context / SE-Config should not be NULL to initiate Wave OTI SEConnection !");
		this.state = SeState.Closed;
		this.context = context;
		this.config = seInfo;
		this.copni = new Copni (this.context);
	}

	/**
	 * Holds the state at Opening while the task runs and restores the previous value in finally,
	 * even on failure or timeout. config.state is the wait limit in milliseconds, and 0 or less
	 * waits indefinitely.
	 */
	private Object runTask (final SeTask seTask) throws SecureElementException, SeGeneralException {
		final int oldState = this.state;
		this.state = SeState.Opening;
		try {
			return SeTask.runWithTimeout (seTask, this.executor, this.config.state);
		} finally {
			this.state = oldState;
		}
	}
	
	@Override
	public final void open2 () throws SecureElementException, SeGeneralException {
		final CopniConnectTask connectTask = new CopniConnectTask (this);
		this.runTask (connectTask);
		// Set only after the connect task succeeds, so a failed connect leaves the earlier state.
		this.state = SeState.Open;
	}

	@Override
	public final byte[] transmit (final byte[] hexScripts) throws SecureElementException, SeGeneralException {
		if (this.state == SeState.Closed) {
			throw new SecureElementException ("Connection to SE is not open. Call open() first before exchanging data with the Secure Element");
		}
		
		// The first four bytes are kept as hex, e.g. 00 A4 04 00 becomes "00A40400"; statusWord is
		// emptied so a failed request cannot leave the previous reply's status.
		final byte[] commandHeader = new byte[4];
		System.arraycopy (hexScripts, 0, commandHeader, 0, commandHeader.length);
		this.commandHeader = ByteCodec.encode(commandHeader, "");
		this.statusWord = "";
	
		return  (byte[]) this.runTask (new CopniRequestTask (this, hexScripts));
	}

	@Override
	public final void close () throws SecureElementException, SeGeneralException {
		// If the disconnect task throws, the exception propagates before the state changes, so the
		// earlier state remains.
		this.runTask (new CopniDisconnectTask (this));
		this.state = SeState.Closed;
	}

	@Override
	public final String getAtr () throws SecureElementException {
		try {
			// Connects outside the executor when needed, then returns the configured version when
			// it is non-empty and the device id otherwise.
			if (!this.copni.isConnected()) {
				this.copni.connect();
			}
			return !TextUtils.isEmpty (this.config.version) ? this.config.version : this.copni.getDeviceId();
		} catch (final CopniCommunicationException e) {
			throw new SecureElementException(e);
		}
	}

	@Override
	public final int getState() {
		return this.state;
	}
}
