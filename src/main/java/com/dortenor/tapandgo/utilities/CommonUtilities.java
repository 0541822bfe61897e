package com.dortenor.tapandgo.utilities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.util.TypedValue;

import com.hktpayment.tapngo.R;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Common utilities
 */
public class CommonUtilities {

	static {
		// The key library (its name is hidden in the source) is not on every host; without it
		// only the native key getters below fail, when called.
		try {
			System.loadLibrary("");
		} catch (UnsatisfiedLinkError e) {
		}
	}

	private static native String getEncryptKey();

	private static native String getApiRsaEncryptKey();

	private static native String getPayloadRsaEncryptKey();

	private static native String getPaymentCodeDecryptKey();

	private static native String getPaymentCodeIv();

	public static int dpToPx(Context context, int dp) {

		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	public static String getPayloadRsaKey() {

		return CommonUtilities.getPayloadRsaEncryptKey();
	}

	/**
	 * Format an integer to String with comma, 1000 will be converted to 1,000.
	 * 
	 * @param value Target value
	 * 
	 * @return String
	 */
	public static String formatNumberWithCommas(int value) {

		String strValue = String.valueOf(value);
		String temp = "";
		int digitCount = 0;

		for (int i=strValue.length()-1; i>=0; --i) {

			temp += strValue.charAt(i);
			++digitCount;

			if (digitCount % 3 == 0) {
				temp += ",";
			}
		}

		strValue = "";

		for (int i=temp.length()-1; i>=0; --i) {
			strValue += temp.charAt(i);
		}

		if (strValue.charAt(0) == ',') {
			strValue = strValue.substring(1);
		}

		return strValue;
	}

	/**
	 * Return the application version of the calling context
	 * 
	 * @param  context
	 * @return String
	 */
	public static String getAppVersionName(Context context) {

		String version = null;

		try {

			version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;

		} catch (PackageManager.NameNotFoundException e) {

			// Do nothing
		}

		return version;
	}

	/**
	 * Concatenate the input pair and encrypt with timestamp
	 * 
	 * @param first First value
	 * @param second Second value
	 * @return String
	 */
	public static String encryptPair(String first, String second) {

		return encryptWithTimestamp(first + ";" + second);
	}

	/**
	 * Convert date time string format
	 *
	 * @param  date
	 * @param  fromFormat
	 * @param  toFormat
	 * @return String
	 */
	public static String convertDateFormat(String date, String fromFormat, String toFormat) {

		Date parsedDate = null;
		SimpleDateFormat fromSdf = new SimpleDateFormat(fromFormat);

		try {
			new StringBuilder("convertDateFormat, date:").append(date).append(";fromFormat:").append(fromFormat).append(";toFormat:").append(toFormat);
			parsedDate = fromSdf.parse(date);

		} catch (ParseException e) {
			new StringBuilder("convertDateFormat exception, date:").append(date).append(";fromFormat:").append(fromFormat).append(";toFormat:").append(toFormat);
		}

		SimpleDateFormat toSdf = new SimpleDateFormat(toFormat);
		return toSdf.format(parsedDate);
	}

	public static String formatDateGmt(Date date, String format) {

		SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
		sdf.setTimeZone(TimeZone.getTimeZone("GMT+0000"));

		if (date != null) {
			return sdf.format(date);
		} else {
			return sdf.format(new Date());
		}
	}

	/**
	 * Encrypt a string array with timestamp.
	 *
	 * @param stringArray Target string array
	 *
	 * @return String
	 */
	public static String encryptAll(String... stringArray) {

		String listString = stringArray[0];

		for (int i=1; i<stringArray.length; ++i) {

			if (stringArray[i] != null) {
				listString += ";" + stringArray[i];
			}
		}

		return encryptWithTimestamp(listString);
	}

	public static void openMarketListing(Context context, String appPackageName) {

		final String MARKET_DETAIL_URL_TEMPLATE = "market://details?id={$package_name}";

		Uri URI = Uri.parse(MARKET_DETAIL_URL_TEMPLATE.replace("{$package_name}", appPackageName));
		Intent marketListDetailIntent = new Intent(Intent.ACTION_VIEW, URI);
		marketListDetailIntent.setData(URI);

		context.startActivity(marketListDetailIntent);
	}

	/**
	 * A virtual card can be added when the device has a SIM to hold it and an NFC controller to
	 * pay with it.
	 */
	public static boolean isDeviceSupported(android.app.Activity activity) {
		return isSimReady(activity) && NfcAdapter.getDefaultAdapter(activity) != null;
	}

	public static boolean isNfcEnabled(NfcAdapter nfcAdapter) {

		boolean nfcEnabled = false;

		if (nfcAdapter != null) {
			nfcEnabled = nfcAdapter.isEnabled();
		}

		return nfcEnabled;
	}

	public static boolean isHongKongMobileNumber(String phoneNumber) {

		boolean hkMobileNumber = false;

		if (phoneNumber == null) {
			return hkMobileNumber;
		}

		// Remark: Convert phone number to canonical form
		// Use the method normalizePhoneNumber to normalize the number to '852xxxxxxxx' form
		phoneNumber = CommonUtilities.normalizePhoneNumber(phoneNumber);
		if (phoneNumber != null) {
			phoneNumber = phoneNumber.replaceFirst("852", "");  // Replace only the first found '852'
		}

		if (phoneNumber.length() == 8) {

			hkMobileNumber = phoneNumber.matches("[0-9]{8}");

			if (hkMobileNumber) {

				hkMobileNumber = false;

				// If the phone number is started with any of the prefixes, return true
				for (String prefix : NetworkOperatorCodes.numberPrefixes) {
					if (phoneNumber.startsWith(prefix)) {
						hkMobileNumber = true;
						break;
					}
				}
			}
		}

		return hkMobileNumber;
	}

	/**
	 * Convert a bitmap to bytes (in PNG format).
	 *
	 * @param  bitmap Target bitmap
	 *
	 * @return byte[]
	 */
	public static byte[] bitmapToPngBytes(Bitmap bitmap) {

		byte[] bytes = null;

		if (bitmap != null) {                              
			ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArray);
			bytes = byteArray.toByteArray();
		}

		return bytes;
	}

	public static byte[] padBytes(byte[] srcBytes) {

		final int blockSize = 8;

		byte[] paddedBytes = null;

		if (srcBytes != null) {

			if (srcBytes.length >= 8) {
				return srcBytes;
			}

			org.apache.http.util.ByteArrayBuffer paddingScheme = new org.apache.http.util.ByteArrayBuffer(blockSize);
			paddingScheme.append(srcBytes, 0, srcBytes.length);

			// Pad the bytes with 255
			while (paddingScheme.isFull() == false) {
				paddingScheme.append(0xFF);
			}

			paddedBytes = paddingScheme.toByteArray();
		}

		return paddedBytes;
	}

	public static Bitmap decodeBitmap(byte[] imgBytes) {

		Bitmap decodedBitmap = null;

		if (imgBytes != null) {
			decodedBitmap = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);
		}

		return decodedBitmap;
	}

	/**
	 * Return the RSA key to be used in request header
	 *
	 * @return String
	 */
	public static String getApiRsaKey() {

		return CommonUtilities.getApiRsaEncryptKey();
	}

	/**
	 * Return the IMSI (International Mobile Subscriber Identity)
	 *
	 * @param context
	 *
	 * @return String
	 */
	public static String getImsi(Context context) {

		TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
		String imsi = telephonyManager.getSubscriberId();

		// The IMSI should always be 15 digits long
		boolean validImsi = (imsi != null && imsi.length() == 15);

		return validImsi ? imsi : null;
	}

	public static String maskPhoneNumber(String phoneNumber) {

		StringBuilder strBuilder = new StringBuilder(phoneNumber);
		int[] maskIndices = new int[] {6,7,8,9,10,11};

		for (int i=0; i<maskIndices.length; ++i) {

			if (strBuilder.length() > maskIndices[i]) {
				strBuilder.setCharAt(maskIndices[i], NetworkOperatorCodes.maskCharacter);
			}
		}

		return strBuilder.toString();
	}

	public static String buildSignedToken(String requestTokenId, String sessionToken) {

		final String SEPARATOR = ";";

		String rsaKey = getApiRsaEncryptKey();
		String unsignedToken = requestTokenId + SEPARATOR + sessionToken;
		String unsignedTokenWithTimestamp = unsignedToken + SEPARATOR + new Date().getTime();

		return RsaUtilities.rsaEncrypt(rsaKey, unsignedTokenWithTimestamp);
	}

	public static boolean isNdefPushEnabled(NfcAdapter nfcAdapter) {

		boolean ndefPushEnabled = false;

		if (nfcAdapter != null) {
			ndefPushEnabled = nfcAdapter.isNdefPushEnabled();
		}

		return ndefPushEnabled;
	}

	/**
	 * Return the payment code decryption key.
	 *
	 * @return String
	 */
	public static String getPaymentKey() {

		return getPaymentCodeDecryptKey();
	}

	@SuppressWarnings("deprecation")
	public static String getDeviceId2(Context context) {

		final TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
		final String deviceId = telephonyManager.getDeviceId();

		return deviceId;
	}

	/**
	 * Return the encrypted string concatenated with the timestamp
	 *
	 * @param  str
	 *
	 * @return String
	 */
	public static String encryptWithTimestamp(String str) {

		String key = getEncryptKey();
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("");
		String timestampStr = sdf.format(date);
		String dataStr = str + "" + timestampStr;

		return CryptoUtilities.encrypt(key, dataStr);
	}

	public static String concatNullable(String s1, String s2) {

		String result = null;

		if (s1 == null && s2 == null) {
			result = null;
		} else if (s1 == null) {
			result = s2;
		} else if (s2 == null) {
			result = s1;
		} else {
			result = s2 + s1;
		}

		return result;
	}

	public static String getPaymentIv() {

		return getPaymentCodeIv();
	}

	public static String getSimSerialTrimmed(Context context) {

		TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		String simSerial = telephonyManager.getSimSerialNumber();

		if (simSerial != null && simSerial.length() > 19) {
			simSerial = simSerial.substring(0, 19);
		}

		return simSerial;
	}

	/**
	 * Find the prefix from the full string and return the remaining part.
	 *
	 * @param  str Target string
	 * @param  prefix Target prefix
	 *
	 * @return String
	 */
	public static String removePrefix(String str, String prefix) {

		new StringBuilder("removePrefix, str = ").append(str).append("; prefix = ").append(prefix);

		if (prefix != null && str != null) {
			int index = str.indexOf(prefix);

			if (index == 0) {
				str = str.substring(prefix.length());  // Get the remaining part of the string
			}
		}

		return str;
	}

	public static boolean isNumeric(String str) {

		boolean numeric = true;

		try {
			Integer.parseInt(str);
		} catch (NumberFormatException e) {
			numeric = false;
		}

		return numeric;
	}

	/**
	 * Parse the string and convert to integer.
	 *
	 * @param  value Target string
	 *
	 * @return java.lang.Integer
	 */
	public static Integer parseIntegerLoose(String value) {

		if (value == null) {
			return null;
		}

		Integer result = null;
		String parsedValue = "";
		String strs[] = value.split(",");
		
		for (int i=0; i<strs.length; ++i) {
			parsedValue += strs[i];
		}
		
		try {
			result = Integer.parseInt(parsedValue);
		} catch (Exception e) {
			// Return null, do nothing
		}

    	return result;
	}

	public static String getOsVersion() {

		final String osVersion = Build.VERSION.RELEASE;

		return osVersion;
	}

	public static Date parseDateGmt(String date, String format) {

		SimpleDateFormat sdfISO = new SimpleDateFormat(format);
		sdfISO.setTimeZone(TimeZone.getTimeZone("GMT+0000"));

		Date parsedDate = null;

		try {
			parsedDate = sdfISO.parse(date);
		} catch (Exception e) {
			// Do nothing
		}

		return parsedDate;
	}

	/**
	 * Check for network connection status (mobile or Wi-Fi).
	 *
	 * @param  context Context or Activity
	 *
	 * @return boolean
	 */
	public static boolean isNetworkConnected(Context context) {

		// Check for mobile connection
		ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		Boolean isMobileConnected = null;

		if (cm != null) {

			NetworkInfo ni = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if (ni != null) {
				isMobileConnected = ni.isConnected();
			}
		}

		// Check for Wi-Fi connection
		ConnectivityManager connectivity = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		Boolean isWiFiConnected = null;

		if (connectivity != null) {

			NetworkInfo wifiInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if (wifiInfo != null) {
				isWiFiConnected = wifiInfo.isConnected();
			}
		}

		return (isMobileConnected != null && isMobileConnected == true) || (isWiFiConnected != null && isWiFiConnected == true);
	}

	/**
	 * Return the current language code. This method uses the default Android locale.
	 *
	 * @return String
	 */
	public static String getLanguage2() {

		final String lang2 = Locale.getDefault().getLanguage();

		return lang2;
	}

	/**
	 * Format the raw 16-digit card number in four groups of four digits.
	 *
	 * @param  rawCardNumber Target card number
	 *
	 * @return String
	 */
	public static String formatCardNumber(String rawCardNumber) {

		if (rawCardNumber == null || rawCardNumber.length() != 16) {
			return null;
		} else {
			return String.format("", rawCardNumber.substring(0, 4), rawCardNumber.substring(4, 8), rawCardNumber.substring(8, 12), rawCardNumber.substring(12));
		}
	}

	public static boolean isSimReady(Context context) {

		TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		boolean simReady = (telephonyManager.getSimState() != TelephonyManager.SIM_STATE_ABSENT);

		return simReady;
	}

	public static Resources getEnglishResources(Context context) {
		
		Configuration englishConfig = new Configuration(context.getResources().getConfiguration());
		englishConfig.setLocale(Locale.ENGLISH);
		Context englishContext = context.createConfigurationContext(englishConfig);

		return englishContext.getResources();
	}
	
	public static Resources getChineseResources(Context context) {
		
		Configuration chineseConfig = new Configuration(context.getResources().getConfiguration());
		chineseConfig.setLocale(Locale.CHINESE);
		Context chineseContext = context.createConfigurationContext(chineseConfig);

		return chineseContext.getResources();
	}
	
	public static InputFilter createInputFilter() {

		InputFilter inputFilter = new DecimalInputFilter();
		
		return inputFilter;
	}
	
	/**
	 * Return the constant value of the target string via reflection.
	 *
	 * @param fieldName Target field name
	 *
	 * @return Integer
	 */
	public static Integer reflectIntField(String fieldName) {

		Integer constant = null;

		try {
			Field field = R.drawable.class.getDeclaredField(fieldName);
			constant = field.getInt(field);

		} catch (Exception e) {
			// Returns null
		}
		
		return constant;
	}
	
	/**
	 * Normalize the phone number passed in. This method adds '852' in front of an 8-digit number.
	 * 
	 * @param phoneNumber Original phone number
	 * 
	 * @return String
	 */
	public static String normalizePhoneNumber(String phoneNumber) {
		
		String targetPhoneNumber = null;
		
		if (phoneNumber != null) {
			targetPhoneNumber = phoneNumber.trim().replaceAll("", "").replace("-", "").replace("+", "");

			if (!targetPhoneNumber.startsWith("852") && targetPhoneNumber.length() == 8) {
				targetPhoneNumber = "852" + targetPhoneNumber;
			}
		}

		return targetPhoneNumber;
	}

	/**
	 * Return the integer constant for the target label.
	 *
	 * @param  label Target label
	 *
	 * @return Integer
	 */
	public static Integer lookupIntConstant(String label) {

		return reflectIntField("" + label);
	}
}
