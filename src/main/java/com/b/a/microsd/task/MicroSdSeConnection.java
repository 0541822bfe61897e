/*
 * Keeps one card driver and a three-valued state for a microSD secure element, and sends open,
 * transmit and close through runTask. runTask marks the connection busy while a task runs and then
 * puts the earlier state back. open2 must succeed before transmit accepts commands, and close
 * returns the state to Closed.
 */
package com.b.a.microsd.task;

import android.text.TextUtils;

import com.b.a.c.model.SeGeneralException;
import com.b.a.c.model.SeInfo;
import com.b.a.c.model.SeState;
import com.b.a.c.model.SecureConnection;
import com.b.a.c.model.SecureElementException;
import com.gemalto.android.microsd.MicroSD;
import com.gemalto.android.microsd.apdu.CommandAPDU;
import com.gemalto.android.microsd.apdu.ResponseAPDU;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Talks to a Gemalto microSD secure element; like the OMAPI connection, each call runs as a task
 * on one worker thread with the configured timeout.
 */
public final class MicroSdSeConnection implements SecureConnection {

	/** Card driver, set by {@link MicroSdInitTask}. */
	MicroSD microSD;

	private final SeInfo config;
	private final ExecutorService executor;
	private int state;

	public MicroSdSeConnection(final SeInfo seInfo) {
		this.executor = Executors.newFixedThreadPool(1);
		this.config = seInfo;
		this.state = SeState.Closed;
	}

	private Object runTask(final SeTask seTask) throws SecureElementException, SeGeneralException {
		// The state from before the call is saved and restored in finally, so a task that throws
		// or times out leaves open2 and close without a state change. While the task runs,
		// getState reports Opening, which is the same value as SeState.BUSY.
		final int oldState = this.state;
		this.state = SeState.Opening;
		try {
			return SeTask.runWithTimeout(seTask, this.executor, this.config.state);
		} finally {
			this.state = oldState;
		}
	}

	@Override
	public final void open2() throws SecureElementException, SeGeneralException {
		this.runTask(new MicroSdInitTask(this));
		// Reached only when the init task returned without throwing, so a failed open keeps the
		// previous state.
		this.state = SeState.Open;
	}

	@Override
	public final byte[] transmit(final byte[] command) throws SecureElementException, SeGeneralException {
		if (this.state == SeState.Closed) {
			throw new SecureElementException("Connection to SE is not open. Call open() first before exchanging data with the Secure Element");
		}
		final ResponseAPDU response = (ResponseAPDU) this.runTask(new MicroSdSendApduTask(this, new CommandAPDU(command)));
		return response.getBytes();
	}

	@Override
	public final void close() throws SecureElementException, SeGeneralException {
		this.runTask(new MicroSdTerminateTask(this));
		this.state = SeState.Closed;
	}

	@Override
	public final String getAtr() {
		// TextUtils.isEmpty is true for both null and a zero-length version, so callers get an
		// empty string and never null.
		return TextUtils.isEmpty(this.config.version) ? "" : this.config.version;
	}

	@Override
	public final int getState() {
		return this.state;
	}
}
