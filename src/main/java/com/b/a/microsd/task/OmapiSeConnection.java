/*
 * Implements SecureConnection over OMAPI. OpenSessionTask opens a session on the named reader,
 * OpenChannelTask opens logical channels on that session, TransmitTask sends APDUs over the
 * current channel, and CloseTask releases everything. Each task runs on a private single-thread
 * executor through runTask and writes the package-visible reader, session and channel fields
 * directly. open2 must run first. In transmit, a SELECT by AID replaces the current channel, and
 * any other command goes over it.
 */
package com.b.a.microsd.task;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.dalrero.sdk.util.io.ByteCodec;
import com.dalrero.sdk.util.io.IoUtils;
import com.b.a.c.agent.AgentClient;
import com.b.a.c.agent.SeServiceManager;
import com.b.a.c.model.SeGeneralException;
import com.b.a.c.model.SeInfo;
import com.b.a.c.model.SeState;
import com.b.a.c.model.SecureConnection;
import com.b.a.c.model.SecureElementException;
import com.b.a.c.session.ApduStatus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.simalliance.openmobileapi.Channel;
import org.simalliance.openmobileapi.Reader;
import org.simalliance.openmobileapi.Session;

public final class OmapiSeConnection implements SecureConnection {

	/**
	 * Set and cleared by the task classes. Only one channel is held at a time, because opening
	 * another closes the current one first.
	 */
	Reader reader = null;
	Session session = null;
	Channel channel = null;
	
	private SeInfo config = null;
	private Context context;
	/**
	 * lastCommand holds the hex of the first four bytes of the last command. statusWord holds the
	 * last reply's status as hex, or null, or the text "Channel opened".
	 */
	private String lastCommand;
	private String statusWord;
	private final ExecutorService executor;
	private int state;
	
	private static final String logTag = OmapiSeConnection.class.getName();
	String readerName;
	
	/**
	 * Fixed commands: readIccid sends the first two in this order, and readCplc sends the third.
	 */
	private static final byte[] iccidSelectApdu = new byte[] { 0x00, (byte)0xA4, 0x08, 0x04, 0x02, 0x2f, (byte)0xe2};
	private static final byte[] readIccidApdu = new byte[] { 0x00, (byte)0xB0, 0x00, 0x00, 0x0A};
	private static final byte[] cplcApdu = new byte[]{(byte)0x80, (byte)0xCA, (byte)0x9F, (byte)0x7F, 0x00};
	
	public OmapiSeConnection (final String readerName, final SeInfo seInfo, final Context context) {
		this.executor = Executors.newFixedThreadPool (1);
		this.lastCommand = "";
		this.statusWord = "";
		this.config = seInfo;
		this.context = context;
		this.readerName = readerName;
		this.state = SeState.Closed;
	}

	/**
	 * Holds the state at Opening while a task runs and restores it in finally. With config.state
	 * at 0 or less the wait has no limit; otherwise it is that many milliseconds.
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
	
	/**
	 * OpenChannelTask swallows most failures and leaves channel null, so the null check here
	 * decides between the select response and the two-byte marker.
	 */
	private byte[] openChannel (final String aid) throws SecureElementException, SeGeneralException {
		this.runTask (new OpenChannelTask(this, aid));
		
		byte[] response;
		if (this.channel != null) {
			this.statusWord = "Channel opened";
			response = this.getSelectResponse ();
		} else {
			// no channel could be opened
			response = new byte[] {(byte)0xAA, (byte)0xAA};
		}

		return response;
	}

	/**
	 * Takes the last two bytes of a reply as the status word, e.g. 0x90 0x00 gives "9000". The
	 * temporary copy is wiped, and a null reply sets the status word to null.
	 */
	private void updateStatus (final byte [] response) {
		if (null != response) {
			final byte [] statusWord = new byte[2];
			try {
				System.arraycopy( response, (response.length - 2), statusWord, 0, statusWord.length);
				this.statusWord = ByteCodec.encode(statusWord, "");
			} finally {
				IoUtils.wipe(statusWord);
			}
		} else {
			this.statusWord = null;
		}
	}

	private byte [] transmitApdu (final byte [] apdu) throws SecureElementException, SeGeneralException {
		if (this.channel != null) {
			return (byte[]) this.runTask (new TransmitTask(this, apdu));
		} else {
			throw new SecureElementException ("No channel opened");
		}
	}

	/**
	 * Without an open channel the result is an empty array. With one, a missing method, an access
	 * failure, an exception inside it or a null result all yield 90 00.
	 */
	private byte[] getSelectResponse () {
		byte []response;
		if (this.channel != null && !this.channel.isClosed()) {
			response = null;
			// not every OMAPI implementation offers getSelectResponse, so it is looked up at runtime
			try {
				final Method method = this.channel.getClass().getMethod("getSelectResponse");
				response = (byte[])method.invoke (this.channel);
			} catch (final NoSuchMethodException e) {
			} catch (final IllegalAccessException e) {
			} catch (final InvocationTargetException e) {
			}
			
			if (response == null) {
				response = new byte[] {(byte) 0x90, (byte) 0x00};
			}
			
		} else {
			response = new byte[0];
		}
		
		return response;
	}

	/**
	 * Tries the CPLC over the configured AID when config.name is set, ignoring
	 * SecureElementException, and asks the agent only when that yields an empty string.
	 */
	private String getAgentOrCplcSerial () throws SeGeneralException {
		String str = "";
		if (!TextUtils.isEmpty (this.config.name)) {
			try {
				str = this.readCplc();
			} catch (SecureElementException e) {}
		}
		if (TextUtils.isEmpty (str))  {
			str = this.getAgentSerial ();
		}
		return str;
	}
	
	private boolean isAgentInstalled () {
		boolean z;
		try {
			this.context.getPackageManager ().getPackageInfo ("com.skms.android.agent", 0);
			z = true;
		} catch (final PackageManager.NameNotFoundException e) {
			z = false;
		}
		return z;
	}
	
	/**
	 * Queries the agent client only when its package is installed; a SecureElementException leaves
	 * the empty string.
	 */
	private String getAgentSerial () {
		String serial = "";
		if (this.isAgentInstalled ()) {
			try {
				serial = AgentClient.getInstance (this.context).getCplc ();
			} catch (final SecureElementException e) {}
		}
		return serial;
	}

	/**
	 * Sends the CPLC command only when ApduStatus.isSuccess accepts the select reply, and
	 * otherwise returns "". A reply counts only when it is exactly 47 bytes with -112, i.e.
	 * (byte)0x90, at index 45. Bytes 3 through 44 become the hex result, and finally records the
	 * last reply's status and wipes both buffers.
	 */
	private String readCplc () throws SecureElementException, SeGeneralException {
		String retval = "";
		byte [] response = null;
		byte [] rvalue = null;
		try {
			response = this.openChannel(config.name);
			if (ApduStatus.isSuccess(response)) {
				final String hexScript = ByteCodec.encode(cplcApdu, "");
				this.lastCommand = hexScript.substring (0, 8);
				this.statusWord = "";
				response = this.transmitApdu(cplcApdu);
				if ((response.length == 47) && (response[response.length - 2] == -112)) {
					rvalue = new byte[42];
					System.arraycopy (response, 3, rvalue, 0, rvalue.length);
					retval = ByteCodec.encode(rvalue, "");
				} else {
					throw new SecureElementException ("Unable to get CPLC using APDU");
				}
			}
		} finally {
			this.updateStatus (response);
			IoUtils.wipe(response);
			IoUtils.wipe(rvalue);
		}
		return retval;
	}

	/**
	 * Prefers the ICCID read over the configured AID. A failure or empty result falls back to
	 * TelephonyManager's SIM serial, and a missing service or empty value gives "".
	 */
	private String getSimSerial () throws SeGeneralException {
		String serial = "";
		if (!TextUtils.isEmpty(this.config.name)) {
			try {
				serial = this.readIccid ();
			} catch (final SecureElementException e) {}
		}
		if (TextUtils.isEmpty(serial)) {
			final TelephonyManager telephonyManager = (TelephonyManager)this.context.getSystemService (Context.TELEPHONY_SERVICE);
			if (telephonyManager != null && telephonyManager.getSimSerialNumber() != null && telephonyManager.getSimSerialNumber().length() > 0) {
				serial = telephonyManager.getSimSerialNumber();
			} else {
				serial = "";
			}
		}
		return serial;
	}

	private String readIccid () throws SecureElementException, SeGeneralException {
		String iccid = "";
		byte [] statusWord = null;
		byte [] response = null;
		try {
			response = openChannel(this.config.name);
			if (!ApduStatus.isSuccess(response)) {
				throw new SecureElementException("Impossible to select the UICC File System " + this.config.name);
			}
			final String hexScript = ByteCodec.encode(iccidSelectApdu, "");
			this.lastCommand = hexScript.substring (0, 8);
			this.statusWord = "";
			response = transmitApdu(iccidSelectApdu);

			final String str2 = ByteCodec.encode(readIccidApdu, "");
			this.lastCommand = str2.substring (0, 8);
			this.statusWord = "";
			response = transmitApdu(readIccidApdu);
			if (response.length > 1 && response[response.length - 2] == -112) {
				String rawIccid = "";
				int i;
				if ( response != null) {
					// digits are stored nibble-swapped
					for (i = 0; i < response.length; i++) {
						// For 0x98 this appends "8" and then "9".
						rawIccid += ByteCodec.toHexDigit(response[i] & 0xf);
						rawIccid += ByteCodec.toHexDigit((response[i] & 0xf0) >> 4);
					}
				}

				// Cutting four characters drops the two status bytes. An even-length remainder of
				// at least four also loses its last character, e.g. a 10-byte file gives 20 digits
				// and then 19.
				iccid = rawIccid.substring (0, rawIccid.length() - 4);
				if ((iccid.length() >= 4) && (iccid.length() % 2 == 0)) {
					iccid = iccid.substring (0, iccid.length() - 1);
				}

				statusWord = new byte[2];

				System.arraycopy( response, response.length - 2, statusWord, 0, statusWord.length);
				this.statusWord = ByteCodec.encode(statusWord, "");
			} else {
				throw new SecureElementException("Impossible to get iccid from file system.");
			}
		} finally {
			this.updateStatus (response);
			IoUtils.wipe(response);
			IoUtils.wipe(statusWord);
		}
		return iccid;
	}

	@Override
	public final void open2 () throws SecureElementException, SeGeneralException {
		// Requires SeServiceManager to report connected. The state becomes Open only when the
		// session task returns without throwing.
		if (!SeServiceManager.getInstance().connected) {
			throw new SecureElementException ("Service not ready.");
		}
		this.runTask (new OpenSessionTask (this));
		this.state = SeState.Open;
	}

	@Override
	public final byte[] transmit (final byte[] hexScripts) throws SecureElementException, SeGeneralException {
		if (this.state == SeState.Closed) {
			throw new SecureElementException ("Connection to SE is not open. Call open() first before exchanging data with the Secure Element");
		}
		
		byte [] response = null;
		try {
			final String hexScript = ByteCodec.encode(hexScripts, "");
			// The finally block then sets the status from whatever response was obtained, or null
			// when none was.
			this.lastCommand = hexScript.substring (0, 8);
			this.statusWord = "";
			if (hexScripts != null) {
				// a SELECT by AID opens a new logical channel instead of being transmitted
				if (hexScripts.length > 4 && hexScripts[1] == -92 && hexScripts[2] == 4) {
					// Byte 4 is the AID length and the AID starts at byte 5. It is rebuilt as hex,
					// high nibble first, e.g. length 2 with 0x12 0x34 gives "1234", and it stays
					// empty when the array is too short.
					final int i = hexScripts[4] & 0xff;
					String imsi = "";
					if (hexScripts != null && i + 5 - 1 < hexScripts.length) {
						for (int j = 0; j < i; j++) {
							imsi += ByteCodec.toHexDigit((hexScripts[j + 5] & 0xf0) >> 4);
							imsi += ByteCodec.toHexDigit(hexScripts[j + 5] & 0xf);
						}
					}
					response = this.openChannel(imsi);
				} else {
					response = this.transmitApdu(hexScripts);
				}
			}
		} finally {
			this.updateStatus(response);
		}
		return response;
	}

	@Override
	public final void close () throws SecureElementException, SeGeneralException {
		// State becomes Closed only when CloseTask completes without an exception.
		this.runTask(new CloseTask (this));
		this.state = SeState.Closed;
	}

	@Override
	public final String getAtr() throws SeGeneralException {
		// config.version wins when set. Otherwise slotType 1 uses the SIM serial, 2 uses the agent
		// or CPLC serial, and any other value returns "".
		String atr = "";
		if (!TextUtils.isEmpty(this.config.version)) {
			atr = this.config.version;
		} else if (this.config.slotType == 1) {
			atr = this.getSimSerial();
		} else if (this.config.slotType == 2) {
			atr = this.getAgentOrCplcSerial ();
		}
		return atr;
	}

	@Override
	public final int getState() {
		return this.state;
	}
}
