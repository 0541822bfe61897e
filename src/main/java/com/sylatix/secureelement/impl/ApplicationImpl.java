/*
 * Application on a secure element, addressed by its hex AID string and reached through a
 * SecureElementConnexion. connect selects it and stores the returned bytes in fci, and
 * exchangeData sends APDUs, connecting first when needed. Details come from a separate CRS
 * application through repeated GET STATUS commands and are cached in applicationInformation, which
 * getDisplayControlTemplate then reads.
 */
package com.sylatix.secureelement.impl;

import com.sylatix.bytes.ByteArray;
import com.sylatix.bytes.ByteArrayFactory;
import com.sylatix.configuration.PropertiesManager;
import com.sylatix.secureelement.Application;
import com.sylatix.secureelement.ApplicationDetails;
import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletNotFoundException;
import com.sylatix.secureelement.DisplayControlTemplate;
import com.sylatix.secureelement.NullValueException;
import com.sylatix.secureelement.SecureElementConnexion;
import com.sylatix.utils.Utils;
import com.sylatix.utils.apdu.emv.EMVGetResponse;
import com.sylatix.utils.apdu.globalplatform.GetStatusApdu;
import com.sylatix.utils.logs.Logger;
import com.sylatix.utils.logs.LoggerFactory;

public class ApplicationImpl implements Application {
	protected String AID;
	private ApplicationDetails applicationInformation;
	public SecureElementConnexion secureElementConnexion;
	Logger logger = LoggerFactory.getInstance().getLogger(this);
	public static final int MCHIP_MOBILE = 1;
	/**
	 * Holds the last response from connect; null before the first connection.
	 */
	public byte fci[] = null;

	public byte[] connect() {
		byte[] responseBuffer = secureElementConnexion.openConnection(Utils
				.readHexString(AID));
		// If opening the connection returns no data, an EMV GET RESPONSE is sent to fetch it.
		if (responseBuffer == null) {
			responseBuffer = exchangeData((new EMVGetResponse()).getBytes());
		}
		fci = responseBuffer;
		return responseBuffer;
	}

	public void disconnect() {
		secureElementConnexion.closeConnection();
	}

	public byte[] exchangeData(byte APDU[]) {
		logger.e("ApplicationImpl, exchangeData  start");
		// Connects lazily, so callers may send APDUs without calling connect first.
		if (!secureElementConnexion.isConnected()) {
			connect();
		}
		byte[] responseBuffer = secureElementConnexion.sendAPDU(APDU);
		return responseBuffer;
	}

	public ApplicationImpl(String _AID,
			SecureElementConnexion secureElementConnexion, boolean getDetails)
			throws CardException, CardletNotFoundException {
		this.AID = _AID;
		this.secureElementConnexion = secureElementConnexion;
		if (getDetails) {
			// Details are fetched only when CRS is available and the AID is not the CRS, PPSE or
			// CM AID itself, compared case-insensitively.
			if (PropertiesManager.getInstance().isCRSAvailable()) {
				if (!_AID.equalsIgnoreCase(PropertiesManager.getInstance()
						.getCRS_AID())
						&& !_AID.equalsIgnoreCase(PropertiesManager
								.getInstance().getPPSE_AID())
						&& !_AID.equalsIgnoreCase(PropertiesManager
								.getInstance().getCM_AID()))
					applicationInformation = this.getApplicationDetails(true);
			}

		}
	}

	public ApplicationImpl(String _AID,
			SecureElementConnexion secureElementConnexion)
			 {
		if (_AID == null) {
			throw new IllegalArgumentException();
		}
		this.AID = _AID;
		this.secureElementConnexion = secureElementConnexion;
		if (PropertiesManager.getInstance().isCRSAvailable()) {
			if (!_AID.equalsIgnoreCase(PropertiesManager.getInstance()
					.getCRS_AID())
					&& !_AID.equalsIgnoreCase(PropertiesManager.getInstance()
							.getPPSE_AID())
					&& !_AID.equalsIgnoreCase(PropertiesManager.getInstance()
							.getCM_AID()))
				;
		}
	}

	public String getAID() {
		return AID;
	}

	public ApplicationDetails getApplicationDetails(boolean refresh)
			throws CardException, CardletNotFoundException {
		// Without CRS support this always throws CardletNotFoundException; with it, the cached
		// details are returned unless refresh is set or none are cached yet.
		if (PropertiesManager.getInstance().isCRSAvailable()) {
			if (refresh || this.applicationInformation == null) {
				Application crsBom = secureElementConnexion
						.getSecureElementController()
						.getCrsApplicationInterface();
				try {
					byte[] cmRequest;
					byte[] responseBuffer = null;
					byte[] temp;
					boolean hasMore = false;
					do {
						GetStatusApdu getStatusApduRequest = new GetStatusApdu(
								hasMore);
						ByteArray data = ByteArrayFactory.getInstance()
								.getByteArray(0);

						// The request data is tag 4F, the AID length and the AID bytes, so a
						// 7-byte AID gives 9 data bytes.
						data.appendByte((byte) 0x4F);
						byte[] cmAID = Utils.readHexString(AID);
						data.appendByte((byte) cmAID.length);
						data.appendBytes(cmAID, cmAID.length);
						getStatusApduRequest.appendData(data, true);
						data = ByteArrayFactory.getInstance().getByteArray(0);

						data.appendByte((byte) 0x00);
						getStatusApduRequest.appendData(data, false);

						cmRequest = getStatusApduRequest.getBytes();
						byte[] tempBuffer = crsBom.exchangeData(cmRequest);
						// The status word is in the last two bytes: 6310 asks for the next part,
						// 9000 ends the loop, 6A88 means the application is absent, and anything
						// else is a card error.
						short returnCode = Utils.readShort(tempBuffer,
								tempBuffer.length - 2);
						switch (returnCode) {
						case 0x6310:
							hasMore = true;
							break;
						// The casts are needed because 0x9000 and 0x6A88 are above the largest
						// short value.
						case (short) 0x9000:
							hasMore = false;
							break;
						case (short) 0x6A88:
							throw new CardletNotFoundException();
						default:
							throw new CardException();
						}
						// Each part is appended without its status word, so a 12-byte part ending
						// in 6310 followed by a 7-byte part ending in 9000 gives 15 bytes.
						if (responseBuffer == null) {
							responseBuffer = new byte[tempBuffer.length - 2];
							System.arraycopy(tempBuffer, 0, responseBuffer, 0,
									tempBuffer.length - 2);
						} else {
							temp = new byte[(responseBuffer.length
									+ tempBuffer.length - 2)];
							System.arraycopy(responseBuffer, 0, temp, 0,
									responseBuffer.length);
							System.arraycopy(tempBuffer, 0, temp,
									responseBuffer.length, tempBuffer.length - 2);
							responseBuffer = temp;
						}
					} while (hasMore);
					applicationInformation = new ApplicationDetails(
							responseBuffer);
					return applicationInformation;
				} catch (NullPointerException e) {
					// A null reference anywhere in the exchange, such as a missing CRS
					// application, is reported as CardletNotFoundException.
					throw new CardletNotFoundException();
				} finally {
					// The CRS connection is closed whether the loop finishes or throws.
					if (crsBom != null)
						crsBom.disconnect();
				}
			} else
				return applicationInformation;
		} else
			throw new CardletNotFoundException();

	}

	public DisplayControlTemplate getDisplayControlTemplate()
			throws NullValueException {

		// Reads only the cached details, so they must first be loaded by the detail-fetching
		// constructor or by getApplicationDetails.
		return applicationInformation.getDisplayControlInformation();
	}

	public void setAID(String AID) {
		this.AID = AID;
	}
}
