/*
 * Holds one wallet application's description: AID, name, status, vendor data, image bytes, an
 * optional CLD and a list of typed intents. Intents are filled by parsing a delimited string or by
 * setting a list, and are looked up by type code. A missing intent is reported with
 * IntentNotFoundException rather than null, which WalletEngine relies on to sort entries into the
 * PayPass and MasterPass lists.
 */
package com.sylatix.wallet;

import com.sylatix.payment.cld.CLD;
import com.sylatix.utils.ListFactory;

import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class WalletEntry {
	private String AID;

	private CLD cld;

	private int family;

	/**
	 * Starts as an empty list; setIntentsData can replace it, and if it is set to null every
	 * intent lookup throws IntentNotFoundException.
	 */
	private List intentsData = ListFactory.getInstance().getList();

	private String name;

	private String packageInfo;

	private String providerIntent;

	private byte[] rawBitmap;

	private int status;

	private String vendor;

	private String version;

	/**
	 * Linear scan that returns the first intent with the given type, so with duplicate types the
	 * earliest added wins; no match throws instead of returning null.
	 */
	private String getIntentByType(int intentType)
			throws IntentNotFoundException {
		String intentName = null;
		if (intentsData == null) {
			throw new IntentNotFoundException();
		}
		Iterator iterator = this.intentsData.iterator();

		while (iterator.hasNext()) {
			WalletIntentData wid = (WalletIntentData) iterator.next();
			if (wid.getType() == intentType) {
				intentName = wid.getActionName();
				return intentName;
			}
		}

		throw new IntentNotFoundException();
	}

	public String getAID() {
		return this.AID;
	}

	public CLD getCld() {
		return cld;
	}

	public int getFamily() {
		return this.family;
	}

	public List getIntentsData() {
		return this.intentsData;
	}

	public String getMainActionIntent() throws IntentNotFoundException {
		return getIntentByType(WalletIntentData.TYPE_MAIN);
	}

	public String getMakeDefaultIntent() throws IntentNotFoundException {
		return getIntentByType(WalletIntentData.TYPE_MAKE_DEFAULT);
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Status 1 appends " (Blocked)" and 2 appends " (Expired)"; for example, name "Card" with
	 * status 2 gives "Card (Expired)". A null name becomes "null" through string concatenation.
	 */
	public String getNameAndStatus() {
		String str = getName();
		switch (this.status) {
		case 1:
			str = str + " (Blocked)";
			break;
		case 2:
			str = str + " (Expired)";
			break;
		default:
			break;
		}
		return str;
	}

	public String getPOW3ScanIntent() throws IntentNotFoundException {
		return getIntentByType(WalletIntentData.TYPE_MASTERPASS_SCAN);
	}

	public String getPackageInfo() {
		return this.packageInfo;
	}

	public String getPayActionIntent() throws IntentNotFoundException {
		return getIntentByType(WalletIntentData.TYPE_PAY);
	}

	public String getProviderIntent() {
		return this.providerIntent;
	}

	public byte[] getRawBitmap() {
		return this.rawBitmap;
	}

	public int getStatus() {
		return this.status;
	}

	public String getUnMakeDefaultIntent() throws IntentNotFoundException {
		return getIntentByType(WalletIntentData.TYPE_UNMAKE_DEFAULT);
	}

	public String getVendor() {
		return this.vendor;
	}

	public String getVersion() {
		return this.version;
	}

	// entries are separated by '|', each entry is "type,label,actionName"
	public void initIntentsFromString(String raw) {
		// Appends to the current list without clearing it. Empty entries such as "||" are skipped,
		// but an empty field is also skipped, so "2,,A" yields only two fields and throws
		// NoSuchElementException. A non-numeric type throws NumberFormatException, and fields
		// after the third are ignored. "2,Pay,PAY_ACTION" adds a TYPE_PAY intent.
		StringTokenizer entryTokenizer = new StringTokenizer(raw, "|");
		while (entryTokenizer.hasMoreTokens()) {
			String entry = entryTokenizer.nextToken();
			StringTokenizer fieldTokenizer = new StringTokenizer(entry, ",");
			int type = Integer
					.parseInt(fieldTokenizer.nextToken());
			String label = fieldTokenizer.nextToken();
			String actionName = fieldTokenizer.nextToken();
			WalletIntentData intentData = new WalletIntentData(type, label,
					actionName);

			this.intentsData.add(intentData);
		}
	}

	public void setAID(String aID) {
		AID = aID;
	}

	/**
	 * The CLD is built from the given length of bytes starting at the given offset.
	 * Failures are printed and leave cld unchanged.
	 */
	public void setCLDFromBytes(byte[] data, int offset, int length) {

		try {
			cld = new CLD(data, offset, length);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void setCld(CLD cld) {
		this.cld = cld;
	}

	public void setFamily(int family) {
		this.family = family;
	}

	public void setIntentsData(List intentsData) {
		this.intentsData = intentsData;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPackageInfo(String packageInfo) {
		this.packageInfo = packageInfo;
	}

	public void setProviderIntent(String providerIntent) {
		this.providerIntent = providerIntent;
	}

	public void setRawBitmap(byte[] rawBitmap) {
		this.rawBitmap = rawBitmap;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	@Override
	public String toString() {
		String str = getName();
		switch (this.status) {
		case 1:
			str = str + " (Blocked)";
			return str;
		// Falls through to default, which returns the suffixed string; output matches
		// getNameAndStatus.
		case 2:
			str = str + " (Expired)";
		default:
			return str;
		}
	}

}
