/*
 * Stand-in for the wallet server behind the app's api/ classes (hosts wallet.example,
 * payments.example, api.example, api.service.example, api.paymentservice.example; all paths under
 * /wallet/). Each call is answered on the method and path the app uses, as the XML its parsers read:
 *   <result><result_code>0</result_code>...fields...<messages><chi_msg/><eng_msg/><internal/></messages></result>
 * The answers are computed from the little state a wallet keeps, filled by what the app sends:
 * - customers by IMSI (verifyCustomer: the first HKID given for an IMSI is the owner's);
 * - cards by the id in the path, made by activation (email, PIN, message language; a PUK and a
 *   PAN are issued; a card of an email already known joins that customer's account), or by the number
 *   the app gives with the id ("id;number", encrypted) where a call names the card by its number alone
 *   (the latest card named with that number); balance and the
 *   stored-value limit (3000.00 HKD), top-up source and its enrolment at the bank (bankEnrolment),
 *   a 759 member id per account, auto top-up (a payment or transfer that takes
 *   the balance below the threshold tops up), switches (e-commerce, retail payment, P2P receiving),
 *   transactions (history pages follow last_key);
 * - one-time passwords: MSISDN change (PUT msisdn sends an OTP to the new number, with or without
 *   the country code 852 as transfers name receivers too, POST msisdn/otp
 *   checks it: 1V01 wrong, after 3 wrong ones 1V02 and the OTP is void) and plastic-card
 *   registration (verifyCustomer with a device id sends an OTP to that device, registerOTP checks it:
 *   3420 with trial_left, 3422 when none is left, then a registration key verifyRegKey checks);
 * - PIN tries (verifyPin/updatePin: 1R01/1S01 with the tries left in counter, 1R40/1S40 locked
 *   after 3; resetPin with the PUK unlocks, 1T01 wrong PUK, 1T42 and 1R41 after 10 wrong PUKs);
 * - offers (a catalogue of two), messages: SMS preference, threshold and language per ICCID, the
 *   push token per ICCID;
 * - payment codes (payment/code) and online payments (payment: the payload is the merchant order
 *   JSON that RemotePaymentInfoActivity builds, encrypted with the key library's payload key and
 *   read back with it; an order that cannot be read or lacks one of ORDER_FIELDS is refused with
 *   0400 naming the field; a plastic card's PIN comes encrypted with the payment-code key; the card
 *   is the (encrypted) card id or a payment code);
 * - cards/{ids}/sameAccount: the ids are what the app joins and then encrypts (read with the key
 *   library's key, as every encrypted path id): pairs "card id;signed card id", separated by ';', of
 *   the cards to compare; the signed ids are not checked.
 * What the server would send by SMS or by post goes to outbox(recipient): the MSISDN, the device id,
 * or the card id (PUK mailer). A 0400 answer (bad parameter) goes with HTTP 400; an unknown path or
 * method answers HTTP 404 with result code 0404. failNext(path end, status) makes the next call to
 * such a path fail as a broken server does: that HTTP status, a plain-text body, nothing done.
 * App version: the latest version is 1.0 (this build's versionName) and the oldest supported 1.0;
 * app_version_change_level is NA when current, LY when a newer version exists, LX when the version
 * is no longer supported.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class WalletServer implements HttpHandler {

	static final BigDecimal MAX_LIMIT = new BigDecimal("3000.00");
	static final String LATEST_VERSION = "1.0";
	static final String OLDEST_SUPPORTED = "1.0";
	static final int OTP_TRIES = 3;
	static final int PIN_TRIES = 3;
	static final int PUK_TRIES = 10;
	static final int REG_OTP_TRIES = 3;
	/** What a merchant order must hold: the payload's fields, then the request's own accessToken and sign. */
	static final String[] ORDER_FIELDS = { "partnerId", "appId", "merTradeNo", "totalPrice", "currency", "subject",
			"accessToken", "sign" };

	private static final String OUTBOX = "standin.outbox";
	private static final String FAULTS = "standin.faults";
	private static final String ENROLMENTS = "standin.enrolments";

	/** A wallet card (virtual card on the SIM, "VC", or plastic card, "PC"). */
	static final class Card {
		final String id;
		String identityType, email, optIn, msgLanguage, msisdn = "", pan, puk, pin, accountId;
		boolean active;
		BigDecimal balance = BigDecimal.ZERO.setScale(2);
		int pinTriesLeft = PIN_TRIES, pukTriesLeft = PUK_TRIES;
		String pendingMsisdn, otp;
		int otpTriesLeft;
		boolean autoTopup;
		BigDecimal autoTopupAmount = BigDecimal.ZERO, autoTopupThreshold = BigDecimal.ZERO;
		String ecomm = "N", retailPayment = "Y", p2pReceiver = "Y";
		final List<Txn> history = new ArrayList<Txn>();

		Card(String id) {
			this.id = id;
		}
	}

	static final class Txn {
		final int key;
		final Date date;
		final BigDecimal amount;
		final String type, dc, description, topupType;

		Txn(int key, String type, String dc, BigDecimal amount, String description, String topupType) {
			this.key = key;
			this.date = new Date();
			this.type = type;
			this.dc = dc;
			this.amount = amount;
			this.description = description;
			this.topupType = topupType;
		}
	}

	static final class Customer {
		final String hkid;

		Customer(String hkid) {
			this.hkid = hkid;
		}
	}

	/** SMS preferences and push token of a SIM (by ICCID). */
	static final class Sim {
		String preference = "00", msgLanguage = "E", token;
		int smsThreshold;
	}

	static final class Offer {
		final int id;
		final String accountBased, legacyCode, merchantEn, merchantZh, titleEn, titleZh, descriptionEn, descriptionZh;

		Offer(int id, String accountBased, String legacyCode, String merchantEn, String merchantZh, String titleEn,
				String titleZh, String descriptionEn, String descriptionZh) {
			this.id = id;
			this.accountBased = accountBased;
			this.legacyCode = legacyCode;
			this.merchantEn = merchantEn;
			this.merchantZh = merchantZh;
			this.titleEn = titleEn;
			this.titleZh = titleZh;
			this.descriptionEn = descriptionEn;
			this.descriptionZh = descriptionZh;
		}
	}

	private final Map<String, Card> cards = new HashMap<String, Card>();
	/** Card ids by the number that the app gives with the id ("id;number"), the latest card named with it. */
	private final Map<String, String> numbers = new HashMap<String, String>();
	private final Map<String, Customer> customers = new HashMap<String, Customer>();
	private final Map<String, Sim> sims = new HashMap<String, Sim>();
	private final Map<String, String> deviceOtps = new HashMap<String, String>();
	private final Map<String, Integer> deviceOtpTries = new HashMap<String, Integer>();
	private final Map<String, String> regKeys = new HashMap<String, String>();
	private final Map<String, String> paymentCodes = new HashMap<String, String>();
	private final Map<String, String> trades = new HashMap<String, String>();
	private static final List<Offer> offers = new ArrayList<Offer>();
	private final SecureRandom random = new SecureRandom();
	private int nextTxnKey = 1;

	static {
		offers.add(new Offer(101, "N", "CAFE10", "Harbour Cafe", "海港咖啡", "10% off coffee", "咖啡九折",
				"Show the barcode at the counter.", "於櫃檯出示條碼。"));
		offers.add(new Offer(102, "Y", "BOOK50", "City Books", "城市書店", "HK$50 coupon", "五十元現金券",
				"One coupon per account.", "每個帳戶限用一張。"));
	}

	/**
	 * What the server sent by SMS or post to a recipient (an MSISDN, a device id, or a card id for
	 * the PUK mailer), newest last. Kept in the system properties so that every Robolectric sandbox
	 * sees the one outbox of the running server.
	 */
	public static List<String> outbox(String recipient) {
		Map<String, List<String>> all = shared(OUTBOX);
		List<String> box = all.get(recipient);
		if (box == null) {
			box = new java.util.concurrent.CopyOnWriteArrayList<String>();
			all.put(recipient, box);
		}
		return box;
	}

	/** The next call whose path ends with pathEnd answers the HTTP status with a plain-text body. */
	public static void failNext(String pathEnd, int status) {
		WalletServer.<Integer>shared(FAULTS).put(pathEnd, status);
	}

	/**
	 * What the bank says of a card's top-up enrolment (the customer applies on the bank's own pages,
	 * not through the app): "P" applied for and waiting for the bank's approval, "A" approved, "N"
	 * none. A card the bank has said nothing of keeps the enrolment it was activated with, approved.
	 */
	public static void bankEnrolment(String cardId, String status) {
		WalletServer.<String>shared(ENROLMENTS).put(cardId, status);
	}

	/** A map of the running server's kept in the system properties, which every Robolectric sandbox sees. */
	@SuppressWarnings("unchecked")
	private static <V> Map<String, V> shared(String name) {
		synchronized (System.getProperties()) {
			Map<String, V> map = (Map<String, V>) System.getProperties().get(name);
			if (map == null) {
				map = new ConcurrentHashMap<String, V>();
				System.getProperties().put(name, map);
			}
			return map;
		}
	}

	@SuppressWarnings("unchecked")
	private static Integer takeFault(String path) {
		Map<String, Integer> faults = (Map<String, Integer>) System.getProperties().get(FAULTS);
		if (faults != null) {
			for (String end : faults.keySet()) {
				if (path.endsWith(end)) {
					return faults.remove(end);
				}
			}
		}
		return null;
	}

	private static final Pattern ROUTE = Pattern.compile("/wallet/(card|cards|iccid|imsi|serialNum)/([^/]*)/(.+)");

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String answer;
		Integer fault = takeFault(exchange.getRequestURI().getPath());
		if (fault != null) {
			send(exchange, fault, "text/plain; charset=UTF-8",
					"Service temporarily unavailable".getBytes(StandardCharsets.UTF_8));
			return;
		}
		try {
			Map<String, String> p = new HashMap<String, String>();
			parseForm(exchange.getRequestURI().getRawQuery(), p);
			parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
			synchronized (this) {
				answer = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), p);
			}
		} catch (RuntimeException e) {
			answer = result("0444", "系統錯誤", "System error", e.toString());
		}
		int status = answer == null ? 404 : answer.contains("<result_code>0400<") ? 400 : 200;
		if (answer == null) {
			answer = result("0404", "找不到服務", "No such service",
					exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
		}
		send(exchange, status, "application/xml; charset=UTF-8", answer.getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private String route(String method, String path, Map<String, String> p) {
		if (path.equals("/wallet/appVersion") && method.equals("GET")) {
			return appVersion(p);
		}
		if (path.equals("/wallet/payment/code") && method.equals("POST")) {
			return paymentCode(p);
		}
		if (path.equals("/wallet/payment") && method.equals("POST")) {
			return onlinePayment(p);
		}
		// A card named by an empty number leaves an empty path segment, which the app's HTTP client drops.
		Matcher m = ROUTE.matcher(path.replaceFirst("^/wallet/card/(?=(cardInfo|msisdn)(/|$))", "/wallet/card//"));
		if (!m.matches()) {
			return null;
		}
		String kind = m.group(1), ids = plainText(m.group(2)), id = ids.split(";")[0];
		String[] named = ids.split(";", -1);
		if (kind.equals("card") && named.length == 2) {
			numbers.put(named[1], id);
		}
		String call = method + " " + m.group(3);
		if (kind.equals("card")) {
			switch (call) {
			case "POST activation": return activate(id, p);
			case "GET cardBalance": return balance(id);
			case "GET cardInfo": return cardInfo(id);
			case "PUT cardInfo/eCommSetting": return setFlag(id, "eCommFlag", p, "ecomm");
			case "PUT cardInfo/retailPaymentSetting": return setFlag(id, "retailPaymentFlag", p, "retail");
			case "PUT cardInfo/p2pReceiverSetting": return setFlag(id, "p2pReceiver", p, "p2p");
			case "PUT cardInfo/autoTopupSetting": return autoTopupSetting(id, p);
			case "PUT msisdn": return changeMsisdn(id, p);
			case "POST msisdn/otp": return checkMsisdnOtp(id, p);
			case "PUT topup/onDemand": return topUp(id, p);
			case "POST transferMoney": return transfer(id, p);
			case "GET transactionHistory": return history(id, p);
			case "GET offers": return offerList(id);
			case "PUT verifyPin": return verifyPin(id, p);
			case "PUT updatePin": return updatePin(id, p);
			case "PUT resetPin": return resetPin(id, p);
			case "GET autoLoginToken": return autoLoginToken(id);
			default:
				if (method.equals("GET") && m.group(3).matches("offers/\\d+")) {
					return offerDetails(id, Integer.parseInt(m.group(3).substring(7)), p);
				}
				return null;
			}
		}
		switch (kind + " " + call) {
		case "cards GET sameAccount": return sameAccount(ids);
		case "iccid GET notification/messagePreference": return messagePreference(id);
		case "iccid PUT notification/messagePreference": return setMessagePreference(id, p);
		case "iccid PUT notification/pushNotiToken": return pushToken(id, p);
		case "imsi POST verifyCustomer": return verifyCustomer(id, p);
		case "serialNum PUT registerOTP": return registerOtp(id, p);
		case "serialNum PUT verifyRegKey": return verifyRegKey(id, p);
		default: return null;
		}
	}

	// ---- app version -----------------------------------------------------------------------------

	private String appVersion(Map<String, String> p) {
		String version = p.get("appVer");
		if (version == null || !version.matches("\\d+(\\.\\d+)*")) {
			return result("0400", "版本號碼無效", "Invalid app version", "appVer=" + version);
		}
		String level = compareVersions(version, OLDEST_SUPPORTED) < 0 ? "LX"
				: compareVersions(version, LATEST_VERSION) < 0 ? "LY" : "NA";
		return result("0", "", "", "", "app_version_change_level", level, "tnc_version", "3",
				"tnc_url_chi", "https://www.rewards.example/tnc?lang=zh", "tnc_url_eng", "https://www.rewards.example/tnc?lang=en",
				"pic_version", "2", "pic_url_chi", "https://www.rewards.example/pic?lang=zh",
				"pic_url_eng", "https://www.rewards.example/pic?lang=en", "faq_url_chi",
				"https://www.rewards.example/faq?lang=zh", "faq_url_eng", "https://www.rewards.example/faq?lang=en");
	}

	static int compareVersions(String a, String b) {
		String[] x = a.split("\\."), y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int u = i < x.length ? Integer.parseInt(x[i]) : 0, v = i < y.length ? Integer.parseInt(y[i]) : 0;
			if (u != v) {
				return u < v ? -1 : 1;
			}
		}
		return 0;
	}

	// ---- customers, registration, activation ------------------------------------------------------

	private String verifyCustomer(String imsi, Map<String, String> p) {
		String hkid = p.get("hkid");
		if (blank(hkid)) {
			return result("1997", "資料不完整", "Identity document number missing", "hkid");
		}
		Customer customer = customers.get(imsi);
		if (customer == null) {
			customer = new Customer(hkid);
			customers.put(imsi, customer);
		}
		boolean match = customer.hkid.equalsIgnoreCase(hkid);
		int activeCards = 0;
		for (Card card : cards.values()) {
			if (card.active && (card.id.equals(imsi) || imsi.equals(card.accountId))) {
				activeCards++;
			}
		}
		String deviceId = p.get("deviceId");
		if (match && "PC".equals(p.get("userIdentityType")) && !blank(deviceId)) {
			String otp = digits(6);
			deviceOtps.put(deviceId, otp);
			deviceOtpTries.put(deviceId, REG_OTP_TRIES);
			outbox(deviceId).add("zh".equalsIgnoreCase(p.get("smsLanguage")) || "C".equalsIgnoreCase(p.get("smsLanguage"))
					? "您的一次性密碼是 " + otp : "Your one-time password is " + otp);
		}
		return result("0", "", "", "", "verify_result", match ? "Y" : "N", "action_perform", activeCards == 0 ? "A" : "C",
				"web_login_id", match ? mask(hkid) : "", "active_card_count", String.valueOf(activeCards),
				"cust_name", "", "cust_address", "");
	}

	private String registerOtp(String serial, Map<String, String> p) {
		String deviceId = p.get("deviceId"), otp = p.get("otp");
		if (blank(deviceId) || blank(otp)) {
			return result("0400", "資料不完整", "OTP and device id are required", "");
		}
		String sent = deviceOtps.get(deviceId);
		if (sent == null) {
			return result("3418", "沒有有效的一次性密碼", "No one-time password was sent to this device", "");
		}
		if (!sent.equals(otp)) {
			int left = deviceOtpTries.get(deviceId) - 1;
			deviceOtpTries.put(deviceId, left);
			if (left <= 0) {
				deviceOtps.remove(deviceId);
				return result("3422", "一次性密碼已失效", "Too many wrong one-time passwords", "");
			}
			return result("3420", "一次性密碼錯誤", "Wrong one-time password", "", "trial_left", String.valueOf(left));
		}
		deviceOtps.remove(deviceId);
		String regKey = hexToken(8);
		regKeys.put(serial + "/" + deviceId, regKey);
		return result("0", "", "", "", "reg_key", regKey);
	}

	private String verifyRegKey(String serial, Map<String, String> p) {
		String key = regKeys.get(serial + "/" + p.get("deviceId"));
		if (key == null) {
			return result("3421", "此裝置未登記", "This device is not registered for the card", "");
		}
		if (!key.equals(p.get("regKey"))) {
			return result("3420", "登記密鑰錯誤", "Wrong registration key", "");
		}
		return result("0", "", "", "");
	}

	private String activate(String id, Map<String, String> p) {
		// the plastic card's PIN set-up names its type in a string the source hides, so a blank type
		// is taken as it comes
		String type = p.get("userIdentityType");
		Card card = cards.get(id);
		if (card != null && card.active) {
			return result("1B10", "此卡已啟用", "This card is already activated", "");
		}
		String regKey = regKeys.get(id + "/" + p.get("deviceId"));
		if ("PC".equals(type) && (regKey == null || !regKey.equals(p.get("regKey")))) {
			return result("3421", "登記密鑰錯誤", "The card is not registered on this device", "");
		}
		String pin = p.get("pin");
		if (pin != null && !pin.matches("\\d{6}")) {
			return result("0400", "密碼須為六位數字", "The PIN must have six digits", "pin");
		}
		if (card == null) {
			card = new Card(id);
			cards.put(id, card);
		}
		card.identityType = type;
		card.email = p.get("email");
		card.optIn = p.get("optInPromotions");
		card.msgLanguage = p.get("msgLanguage");
		card.pin = pin;
		card.pan = "5" + digits(15);
		card.puk = digits(8);
		card.accountId = "A" + digits(9);
		for (Card other : cards.values()) {
			if (other != card && other.active && other.email != null && other.email.equalsIgnoreCase(card.email)) {
				card.accountId = other.accountId;
			}
		}
		card.active = true;
		outbox(id).add("PUK " + card.puk);
		return result("0", "", "", "", "encryptedPan", encryptedPan(card.pan), "msisdn", card.msisdn, "cust_address", "",
				"cust_name", "");
	}

	/** The wallet's own key for the PANs it hands to the SIM. */
	private javax.crypto.SecretKey panKey;

	/**
	 * The PAN as the app writes it to the SIM's storage applet: triple DES under the wallet's key, 24
	 * bytes in hex (the 48 hex characters ActivationActivity.isValidCode takes).
	 */
	private String encryptedPan(String pan) {
		try {
			if (panKey == null) {
				panKey = javax.crypto.KeyGenerator.getInstance("DESede").generateKey();
			}
			javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DESede/ECB/PKCS5Padding");
			cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, panKey);
			return String.format("%048x", new java.math.BigInteger(1, cipher.doFinal(pan.getBytes(StandardCharsets.US_ASCII))));
		} catch (java.security.GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	// ---- card information and settings -------------------------------------------------------------

	/** The card of that id or, as some calls name it, of that number. */
	private Card activeCard(String id) {
		Card card = cards.containsKey(id) ? cards.get(id) : cards.get(numbers.get(id));
		return card != null && card.active ? card : null;
	}

	private String balance(String id) {
		Card card = activeCard(id);
		if (card == null) {
			return result("1D01", "找不到此卡", "Card not found", id);
		}
		return result("0", "", "", "", "balances", "<account_balance><amount>" + money(card.balance)
				+ "</amount><currency>HKD</currency><max_limit>" + money(MAX_LIMIT) + "</max_limit><available_topup>"
				+ money(MAX_LIMIT.subtract(card.balance)) + "</available_topup></account_balance>");
	}

	private String cardInfo(String id) {
		Card card = activeCard(id);
		if (card == null) {
			return result("1C01", "找不到此卡", "Card not found", id);
		}
		String enrolment = WalletServer.<String>shared(ENROLMENTS).getOrDefault(card.id, "A");
		return result("0", "", "", "", "email", nz(card.email), "msisdn", card.msisdn, "logo", "1", "card_status", "A",
				"pc_card_status", "PC".equals(card.identityType) ? "A" : "", "currency", "HKD", "has_topup_enroll",
				enrolment.equals("N") ? "N" : "Y", "enroll_bank", "Stand-in Bank", "enroll_status", enrolment,
				"enroll_num", "****" + card.accountId.substring(6),
				"enroll_src_of_fund", "BK", "auto_topup_amount", card.autoTopupAmount.toBigInteger().toString(),
				"card_block_code", "", "card_block_date", "", "expiry_date", "4912", "pc_card_block_code", "",
				"pc_card_block_date", "", "pc_expiry_date", "PC".equals(card.identityType) ? "4912" : "",
				"enroll_token", "", "contact_email", nz(card.email), "contact_msisdn", card.msisdn,
				"auto_topup_ind", card.autoTopup ? "Y" : "N",
				"auto_topup_threshold", card.autoTopupThreshold.toBigInteger().toString(),
				"sms_flag", "1", "sms_threshold", "0", "acct_status", "A", "p2p_receiver", card.p2pReceiver,
				"ecomm_flag", card.ecomm, "member_id_759", "759" + card.accountId.substring(1), "pizzahut_coupon", "",
				"account_id", card.accountId,
				"retail_payment_flag", card.retailPayment);
	}

	private String setFlag(String id, String param, Map<String, String> p, String which) {
		Card card = activeCard(id);
		if (card == null) {
			return result("1H01", "找不到此卡", "Card not found", id);
		}
		String flag = p.get(param);
		if (!"Y".equals(flag) && !"N".equals(flag)) {
			return result("0400", "設定無效", "The setting must be Y or N", param + "=" + flag);
		}
		if (which.equals("ecomm")) {
			card.ecomm = flag;
		} else if (which.equals("retail")) {
			card.retailPayment = flag;
		} else {
			card.p2pReceiver = flag;
		}
		return result("0", "", "", "");
	}

	private String autoTopupSetting(String id, Map<String, String> p) {
		Card card = activeCard(id);
		if (card == null) {
			return result("1H01", "找不到此卡", "Card not found", id);
		}
		String ind = p.get("autoTopupInd");
		if ("N".equals(ind)) {
			card.autoTopup = false;
			return result("0", "", "", "");
		}
		BigDecimal amount = amount(p.get("autoTopupAmount")), threshold = amount(p.get("autoTopupThreshold"));
		if (!"Y".equals(ind) || amount == null || threshold == null || amount.signum() <= 0 || threshold.signum() < 0) {
			return result("0400", "設定無效", "Invalid automatic top-up setting", "");
		}
		if (threshold.add(amount).compareTo(MAX_LIMIT) > 0) {
			return result("1H09", "超出儲值上限", "Threshold plus amount exceed the stored value limit", "");
		}
		card.autoTopup = true;
		card.autoTopupAmount = amount;
		card.autoTopupThreshold = threshold;
		return result("0", "", "", "");
	}

	private String sameAccount(String ids) {
		String account = null;
		String[] pairs = ids.split(";");
		for (int i = 0; i < pairs.length; i += 2) {
			String id = pairs[i];
			Card card = activeCard(id);
			if (card == null) {
				return result("1C01", "找不到此卡", "Card not found", id);
			}
			if (account != null && !account.equals(card.accountId)) {
				return result("0409", "不屬同一帳戶", "The cards belong to different accounts", "");
			}
			account = card.accountId;
		}
		return result("0", "", "", "");
	}

	private String autoLoginToken(String id) {
		Card card = activeCard(id);
		if (card == null) {
			return result("1O01", "找不到此卡", "Card not found", id);
		}
		return result("0", "", "", "", "login_token", hexToken(16));
	}

	// ---- MSISDN and its one-time password ----------------------------------------------------------

	private String changeMsisdn(String id, Map<String, String> p) {
		Card card = activeCard(id);
		if (card == null) {
			return result("1U01", "找不到此卡", "Card not found", id);
		}
		String msisdn = localMsisdn(p.get("msisdn"));
		if (msisdn == null || !msisdn.matches("[5689]\\d{7}")) {
			return result("0400", "手機號碼無效", "Invalid mobile number", "msisdn=" + msisdn);
		}
		card.pendingMsisdn = msisdn;
		card.otp = digits(6);
		card.otpTriesLeft = OTP_TRIES;
		outbox(msisdn).add("Your one-time password is " + card.otp);
		return result("0", "", "", "");
	}

	private String checkMsisdnOtp(String id, Map<String, String> p) {
		Card card = activeCard(id);
		if (card == null) {
			return result("0404", "找不到此卡", "Card not found", id);
		}
		if (card.otp == null) {
			return result("1V02", "一次性密碼已失效，請重新申請", "The one-time password is no longer valid; ask for a new one", "");
		}
		if (!card.otp.equals(p.get("password"))) {
			card.otpTriesLeft--;
			if (card.otpTriesLeft <= 0) {
				card.otp = null;
				card.pendingMsisdn = null;
				return result("1V02", "一次性密碼已失效，請重新申請", "The one-time password is no longer valid; ask for a new one", "");
			}
			return result("1V01", "一次性密碼錯誤", "Wrong one-time password, " + card.otpTriesLeft + " tries left", "");
		}
		card.msisdn = card.pendingMsisdn;
		card.otp = null;
		card.pendingMsisdn = null;
		return result("0", "", "", "");
	}

	// ---- PIN --------------------------------------------------------------------------------------

	private String verifyPin(String id, Map<String, String> p) {
		Card card = activeCard(id);
		if (card == null) {
			return result("0400", "找不到此卡", "Card not found", id, "counter", "0");
		}
		String error = checkPin(card, p.get("pin"), "1R");
		return error != null ? error : result("0", "", "", "");
	}

	/** Null when the PIN is right (the tries start again), else the answer: wrong, or locked. */
	private String checkPin(Card card, String pin, String prefix) {
		if (card.pukTriesLeft <= 0) {
			return result("1R41", "密碼及PUK已鎖", "PIN and PUK are locked", "", "counter", "0");
		}
		if (card.pinTriesLeft <= 0) {
			return result(prefix + "40", "密碼已鎖", "The PIN is locked; reset it with the PUK", "", "counter", "0");
		}
		if (card.pin == null || !card.pin.equals(pin)) {
			card.pinTriesLeft--;
			if (card.pinTriesLeft == 0) {
				return result(prefix + "40", "密碼已鎖", "The PIN is locked; reset it with the PUK", "", "counter", "0");
			}
			return result(prefix + "01", "密碼錯誤", "Wrong PIN, " + card.pinTriesLeft + " tries left", "",
					"counter", String.valueOf(card.pinTriesLeft));
		}
		card.pinTriesLeft = PIN_TRIES;
		return null;
	}

	private String updatePin(String id, Map<String, String> p) {
		Card card = activeCard(id);
		if (card == null) {
			return result("0404", "找不到此卡", "Card not found", id);
		}
		String error = checkPin(card, p.get("oldPin"), "1S");
		if (error != null) {
			return error;
		}
		String newPin = p.get("newPin");
		if (newPin == null || !newPin.matches("\\d{6}")) {
			return result("0400", "密碼須為六位數字", "The PIN must have six digits", "newPin");
		}
		card.pin = newPin;
		return result("0", "", "", "");
	}

	private String resetPin(String id, Map<String, String> p) {
		Card card = activeCard(id);
		if (card == null) {
			return result("0404", "找不到此卡", "Card not found", id);
		}
		if (card.pukTriesLeft <= 0) {
			return result("1T42", "PUK已鎖", "The PUK is locked", "");
		}
		if (!card.puk.equals(p.get("puk"))) {
			card.pukTriesLeft--;
			return card.pukTriesLeft == 0 ? result("1T42", "PUK已鎖", "The PUK is locked", "")
					: result("1T01", "PUK錯誤", "Wrong PUK, " + card.pukTriesLeft + " tries left", "");
		}
		String newPin = p.get("newPin");
		if (newPin == null || !newPin.matches("\\d{6}")) {
			return result("0400", "密碼須為六位數字", "The PIN must have six digits", "newPin");
		}
		card.pin = newPin;
		card.pinTriesLeft = PIN_TRIES;
		card.pukTriesLeft = PUK_TRIES;
		return result("0", "", "", "");
	}

	// ---- money ------------------------------------------------------------------------------------

	private String topUp(String id, Map<String, String> p) {
		Card card = activeCard(id);
		if (card == null) {
			return result("1F07", "找不到此卡", "Card not found", id);
		}
		BigDecimal amount = amount(p.get("amount"));
		if (amount == null || amount.signum() <= 0) {
			return result("0400", "金額無效", "Invalid amount", "amount=" + p.get("amount"));
		}
		if (card.balance.add(amount).compareTo(MAX_LIMIT) > 0) {
			return result("0400", "超出儲值上限", "The top-up would exceed the stored value limit of HKD "
					+ money(MAX_LIMIT) + "; at most HKD " + money(MAX_LIMIT.subtract(card.balance)), "");
		}
		credit(card, "TOPUP", amount, "Top-up from Stand-in Bank", "O");
		return result("0", "", "", "", "after_balance", money(card.balance));
	}

	private String transfer(String id, Map<String, String> p) {
		Card sender = activeCard(id);
		if (sender == null) {
			return result("1G07", "找不到此卡", "Card not found", id);
		}
		BigDecimal amount = amount(p.get("amount"));
		if (amount == null || amount.signum() <= 0) {
			return result("0400", "金額無效", "Invalid amount", "amount=" + p.get("amount"));
		}
		Card receiver = null;
		for (Card card : cards.values()) {
			if (card.active && ((p.get("rcvImsi") != null && card.id.equals(p.get("rcvImsi")))
					|| (p.get("rcvMsisdn") != null && localMsisdn(p.get("rcvMsisdn")).equals(card.msisdn)))) {
				receiver = card;
			}
		}
		if (receiver == null) {
			return result("1G33", "收款人未登記", "No wallet is registered for this receiver", "");
		}
		if (receiver == sender) {
			return result("1G20", "不可轉帳給自己", "You cannot transfer to yourself", "");
		}
		if (!"Y".equals(receiver.p2pReceiver)) {
			return result("1G22", "收款人不接受轉帳", "The receiver does not accept transfers", "");
		}
		if (amount.compareTo(sender.balance) > 0) {
			return result("1G22", "餘額不足", "Insufficient balance: HKD " + money(sender.balance), "");
		}
		if (receiver.balance.add(amount).compareTo(MAX_LIMIT) > 0) {
			return result("1G22", "超出收款人儲值上限", "The amount exceeds the receiver's stored value limit", "");
		}
		debit(sender, "P2P", amount, "Transfer to " + nz(receiver.msisdn));
		credit(receiver, "P2P", amount, "Transfer from " + nz(sender.msisdn), "");
		return result("0", "", "", "", "sender_after_balance", money(sender.balance));
	}

	private void credit(Card card, String type, BigDecimal amount, String description, String topupType) {
		card.balance = card.balance.add(amount);
		card.history.add(new Txn(nextTxnKey++, type, "C", amount, description, topupType));
	}

	/** Takes the amount off and, when automatic top-up is on and the balance falls below its threshold, tops up. */
	private void debit(Card card, String type, BigDecimal amount, String description) {
		card.balance = card.balance.subtract(amount);
		card.history.add(new Txn(nextTxnKey++, type, "D", amount, description, ""));
		if (card.autoTopup && card.balance.compareTo(card.autoTopupThreshold) < 0
				&& card.balance.add(card.autoTopupAmount).compareTo(MAX_LIMIT) <= 0) {
			credit(card, "TOPUP", card.autoTopupAmount, "Automatic top-up from Stand-in Bank", "A");
		}
	}

	private String paymentCode(Map<String, String> p) {
		Card card = activeCard(plainId(nz(p.get("card"))));
		if (card == null) {
			return result("1AB101", "找不到此卡", "Card not found", "");
		}
		String code = "28" + digits(16);
		paymentCodes.put(code, card.id);
		return result("0", "", "", "", "code", code);
	}

	private String onlinePayment(Map<String, String> p) {
		String cardRef = nz(p.get("card"));
		Card card = activeCard(paymentCodes.containsKey(cardRef) ? paymentCodes.get(cardRef) : plainId(cardRef));
		JSONObject order;
		try {
			order = new JSONObject(decrypt(p.get("payload"), "standin.key.payload"));
		} catch (JSONException | java.security.GeneralSecurityException | RuntimeException e) {
			return trade("0400", "The merchant order cannot be read", "", "", "", "TRADE_CLOSED");
		}
		BigDecimal amount = amount(order.optString("totalPrice", null));
		String merTradeNo = order.optString("merTradeNo"), subject = order.optString("subject");
		for (String field : ORDER_FIELDS) {
			String value = field.equals("accessToken") || field.equals("sign") ? p.get(field) : order.optString(field);
			if (blank(value)) {
				return trade("0400", field + " is missing", merTradeNo, "", subject, "TRADE_CLOSED");
			}
		}
		if (amount == null || amount.signum() <= 0) {
			return trade("0400", "The merchant order has no valid amount", merTradeNo, "", subject, "TRADE_CLOSED");
		}
		if (card == null) {
			return trade("1ZA01", "Card not found", merTradeNo, "", subject, "TRADE_CLOSED");
		}
		if (trades.containsKey(merTradeNo)) {
			return trade("1ZA02", "This order is already paid", merTradeNo, trades.get(merTradeNo), subject, "TRADE_CLOSED");
		}
		if ("PC".equals(p.get("userIdentityType")) && p.get("pin") != null) {
			if (card.pinTriesLeft <= 0) {
				return trade("1R40", "The PIN is locked", merTradeNo, "", subject, "TRADE_CLOSED");
			}
			String pin;
			try {
				pin = decrypt(p.get("pin"), "standin.key.paymentCode");
			} catch (java.security.GeneralSecurityException | RuntimeException e) {
				pin = null;
			}
			if (card.pin == null || !card.pin.equals(pin)) {
				card.pinTriesLeft--;
				return trade(card.pinTriesLeft == 0 ? "1R40" : "1ZA03", "Wrong PIN", merTradeNo, "",
						subject, "TRADE_CLOSED");
			}
			card.pinTriesLeft = PIN_TRIES;
		}
		if (!"Y".equals(card.ecomm)) {
			return trade("1ZA04", "Online payment is turned off for this card", merTradeNo, "", subject, "TRADE_CLOSED");
		}
		if (amount.compareTo(card.balance) > 0) {
			return trade("1ZA05", "Insufficient balance: HKD " + money(card.balance), merTradeNo, "", subject, "TRADE_CLOSED");
		}
		debit(card, "PAY", amount, subject);
		String tradeNo = "T" + digits(12);
		trades.put(merTradeNo, tradeNo);
		return trade("0", "", merTradeNo, tradeNo, subject, "TRADE_FINISHED");
	}

	private String trade(String code, String message, String merTradeNo, String tradeNo, String subject, String status) {
		String sign = sha256(code + "|" + merTradeNo + "|" + tradeNo + "|" + status);
		return result(code, message, message, "", "sign", sign, "errorCode", code.equals("0") ? "" : code,
				"merTradeNo", merTradeNo, "tradeNo", tradeNo, "subject", subject, "tradeStatus", status);
	}

	private String history(String id, Map<String, String> p) {
		Card card = activeCard(id);
		if (card == null) {
			return result("1E01", "找不到此卡", "Card not found", id);
		}
		SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
		day.setTimeZone(TimeZone.getTimeZone("Asia/Hong_Kong"));
		String from = digitsOf(p.get("startTime")), to = digitsOf(p.get("endTime"));
		boolean oldestFirst = "ASC".equalsIgnoreCase(p.get("order"));
		List<Txn> matching = new ArrayList<Txn>();
		for (int i = 0; i < card.history.size(); i++) {
			Txn t = card.history.get(oldestFirst ? i : card.history.size() - 1 - i);
			String d = day.format(t.date);
			if ((from.length() < 8 || d.compareTo(from.substring(0, 8)) >= 0)
					&& (to.length() < 8 || d.compareTo(to.substring(0, 8)) <= 0)) {
				matching.add(t);
			}
		}
		int rows = nz(p.get("rowPerPage")).matches("\\d+") ? Math.max(1, Integer.parseInt(p.get("rowPerPage"))) : 10;
		// A page follows the last key of the page before; pagingAction P goes back from the first key.
		int start = 0;
		if (nz(p.get("pagingAction")).startsWith("P") && nz(p.get("firstKey")).matches("\\d+")) {
			start = Math.max(0, indexAfter(matching, Integer.parseInt(p.get("firstKey"))) - 1 - rows);
		} else if (nz(p.get("lastKey")).matches("\\d+")) {
			start = indexAfter(matching, Integer.parseInt(p.get("lastKey")));
		}
		int end = Math.min(matching.size(), start + rows);
		StringBuilder list = new StringBuilder();
		for (Txn t : matching.subList(start, end)) {
			list.append("<transaction>").append(el("trans_date", day.format(t.date))).append(el("post_date", day.format(t.date)))
					.append(el("foreign_amount", money(t.amount))).append(el("foreign_currency", "HKD"))
					.append(el("local_amount", money(t.amount))).append(el("local_currency", "HKD"))
					.append(el("description", t.description)).append(el("trans_type", t.type))
					.append(el("dc_indi", t.dc)).append(el("topup_type", t.topupType)).append("</transaction>");
		}
		return result("0", "", "", "", "have_next", end < matching.size() ? "Y" : "N", "have_prev", start > 0 ? "Y" : "N",
				"txn_file", "", "first_key", start < end ? String.valueOf(matching.get(start).key) : "",
				"last_key", start < end ? String.valueOf(matching.get(end - 1).key) : "", "history", list.toString());
	}

	private static int indexAfter(List<Txn> list, int key) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).key == key) {
				return i + 1;
			}
		}
		return list.size();
	}

	// ---- offers ------------------------------------------------------------------------------------
	// Their thumbnail and image URLs point at this stand-in, which serves each image (offerImage).

	private String offerList(String id) {
		if (activeCard(id) == null) {
			return result("4A01", "找不到此卡", "Card not found", id);
		}
		StringBuilder list = new StringBuilder();
		for (Offer o : offers) {
			list.append("<offer>").append(el("id", String.valueOf(o.id))).append(el("account_based", o.accountBased))
					.append(el("legacy_code", o.legacyCode)).append(el("merchant_en", o.merchantEn))
					.append(el("merchant_zh", o.merchantZh)).append(el("description_en", o.titleEn))
					.append(el("description_zh", o.titleZh))
					.append(el("tn_url_en", offerImageUrl(o, "thumbnail", "en")))
					.append(el("tn_url_zh", offerImageUrl(o, "thumbnail", "zh")))
					.append(el("start_timestamp", "20260101000000")).append(el("end_timestamp", "20271231235959"))
					.append("</offer>");
		}
		return result("0", "", "", "", "offer_list", list.toString());
	}

	private String offerDetails(String id, int offerId, Map<String, String> p) {
		Card card = activeCard(id);
		if (card == null) {
			return result("4B01", "找不到此卡", "Card not found", id);
		}
		for (Offer o : offers) {
			if (o.id == offerId) {
				// An account-based offer carries a barcode of its own for the account.
				String barcode = "Y".equals(o.accountBased) ? o.legacyCode + card.accountId.substring(1) : o.legacyCode;
				return result("0", "", "", "", "id", String.valueOf(o.id), "merchant_en", o.merchantEn, "merchant_zh",
						o.merchantZh, "image_url_en", offerImageUrl(o, "image", "en"), "image_url_zh",
						offerImageUrl(o, "image", "zh"), "barcode_type", "CODE_128", "barcode_value",
						barcode, "cacheable", "Y".equals(o.accountBased) ? "N" : "Y", "title_en", o.titleEn, "title_zh",
						o.titleZh, "description_en", o.descriptionEn, "description_zh", o.descriptionZh, "detail_en",
						o.descriptionEn, "detail_zh", o.descriptionZh, "extra_link_en", "", "extra_link_zh", "",
						"extra_link_text_en", "", "extra_link_text_zh", "", "footer_en", "", "footer_zh", "",
						"tnc_en", "https://www.rewards.example/offers/" + o.id + "?lang=en",
						"tnc_zh", "https://www.rewards.example/offers/" + o.id + "?lang=zh",
						"start_timestamp", "20260101000000", "end_timestamp", "20271231235959");
			}
		}
		return result("4B02", "優惠已結束", "This offer is no longer available", "id=" + offerId);
	}

	private static final Pattern OFFER_IMAGE = Pattern.compile("/wallet/offers/(\\d+)/(thumbnail|image)_(en|zh)\\.png");

	/** An offer's image, on the host the app reads offers from (api.service.example). */
	private static String offerImageUrl(Offer o, String kind, String language) {
		return "https://api.service.example/wallet/offers/" + o.id + "/" + kind + "_" + language + ".png";
	}

	/**
	 * GET /wallet/offers/{id}/(thumbnail|image)_(en|zh).png (StandInServers binds this handler to
	 * /wallet/offers/): a placeholder PNG of one solid rectangle, 96x96 for a thumbnail, 320x160 for
	 * the details image; 404 for an offer not in the catalogue.
	 */
	static void offerImage(HttpExchange exchange) throws IOException {
		Matcher m = OFFER_IMAGE.matcher(exchange.getRequestURI().getPath());
		boolean known = false;
		if (m.matches() && exchange.getRequestMethod().equals("GET")) {
			for (Offer o : offers) {
				known |= String.valueOf(o.id).equals(m.group(1));
			}
		}
		if (!known) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		boolean thumbnail = m.group(2).equals("thumbnail");
		java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(thumbnail ? 96 : 320, thumbnail ? 96 : 160,
				java.awt.image.BufferedImage.TYPE_INT_RGB);
		java.util.Arrays.fill(((java.awt.image.DataBufferInt) image.getRaster().getDataBuffer()).getData(), 0x2E7D32);
		java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
		javax.imageio.ImageIO.write(image, "png", png);
		send(exchange, 200, "image/png", png.toByteArray());
	}

	// ---- SIM notification preferences ----------------------------------------------------------------

	private Sim sim(String iccid) {
		Sim sim = sims.get(iccid);
		if (sim == null) {
			sim = new Sim();
			sims.put(iccid, sim);
		}
		return sim;
	}

	private String messagePreference(String iccid) {
		Sim sim = sim(iccid);
		return result("0", "", "", "", "preference", sim.preference, "sms_threshold", String.valueOf(sim.smsThreshold),
				"msg_language", sim.msgLanguage);
	}

	private String setMessagePreference(String iccid, Map<String, String> p) {
		String preference = p.get("preference"), threshold = p.get("smsThreshold"), language = p.get("msgLanguage");
		if (preference == null || !preference.matches("0[0-3]") || threshold == null || !threshold.matches("\\d+")
				|| (language != null && !language.matches("[CE]"))) {
			return result("0400", "設定無效", "Invalid message preference", "");
		}
		Sim sim = sim(iccid);
		sim.preference = preference;
		sim.smsThreshold = Integer.parseInt(threshold);
		if (language != null) {
			sim.msgLanguage = language;
		}
		return result("0", "", "", "");
	}

	private String pushToken(String iccid, Map<String, String> p) {
		Sim sim = sim(iccid);
		if (p.containsKey("resetIdentifier")) {
			sim.token = null;
		} else if (!blank(p.get("token"))) {
			sim.token = p.get("token");
		} else {
			return result("0400", "資料不完整", "Token missing", "");
		}
		return result("0", "", "", "");
	}

	// ---- helpers ------------------------------------------------------------------------------------

	/** The answer XML: result code, the named fields (values are escaped unless they hold elements), the messages. */
	static String result(String code, String chi, String eng, String internal, String... fields) {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><result>");
		xml.append(el("result_code", code));
		for (int i = 0; i + 1 < fields.length; i += 2) {
			String v = fields[i + 1] == null ? "" : fields[i + 1];
			xml.append(v.startsWith("<") ? "<" + fields[i] + ">" + v + "</" + fields[i] + ">" : el(fields[i], v));
		}
		xml.append("<messages>").append(el("chi_msg", chi)).append(el("eng_msg", eng)).append(el("internal", internal))
				.append("</messages></result>");
		return xml.toString();
	}

	static String el(String name, String value) {
		String v = value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		return "<" + name + ">" + v + "</" + name + ">";
	}

	static void parseForm(String form, Map<String, String> into) {
		if (form == null || form.isEmpty()) {
			return;
		}
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
	}

	private static BigDecimal amount(String text) {
		try {
			return text == null ? null : new BigDecimal(text.trim()).setScale(2, RoundingMode.UNNECESSARY);
		} catch (RuntimeException e) {
			return null;
		}
	}

	static String money(BigDecimal value) {
		return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
	}

	private String digits(int n) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++) {
			sb.append(random.nextInt(10));
		}
		return sb.toString();
	}

	private String hexToken(int bytes) {
		byte[] b = new byte[bytes];
		random.nextBytes(b);
		StringBuilder sb = new StringBuilder();
		for (byte x : b) {
			sb.append(String.format("%02x", x & 0xFF));
		}
		return sb.toString();
	}

	private static String sha256(String text) {
		try {
			StringBuilder sb = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
				sb.append(String.format("%02x", b & 0xFF));
			}
			return sb.toString();
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A Hong Kong mobile number without the country code 852 that the app may put before it. */
	private static String localMsisdn(String msisdn) {
		return msisdn == null ? null : msisdn.replaceFirst("^852(\\d{8})$", "$1");
	}

	private static String mask(String hkid) {
		return hkid.length() <= 4 ? hkid : hkid.substring(0, 4) + "****";
	}

	private static String digitsOf(String s) {
		return s == null ? "" : s.replaceAll("\\D", "");
	}

	/** A card id the app encrypts stands for the first field of its text (plainText). */
	static String plainId(String id) {
		return plainText(id).split(";")[0];
	}

	/**
	 * The text of an id the app encrypts (CommonUtilities.encryptAll and encryptPair, AES with the key
	 * library's key, fields joined by ";"); any other id is taken as it is.
	 */
	static String plainText(String id) {
		if (System.getProperty("standin.key.encrypt") == null || !id.matches("([0-9a-f]{32})+")) {
			return id;
		}
		try {
			return decrypt(id, "standin.key.encrypt");
		} catch (java.security.GeneralSecurityException e) {
			return id;
		}
	}

	/** What the app encrypted with the key library's key of that name (CryptoUtilities.encrypt: AES, in hex). */
	static String decrypt(String hexText, String keyName) throws java.security.GeneralSecurityException {
		javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES");
		cipher.init(javax.crypto.Cipher.DECRYPT_MODE,
				new javax.crypto.spec.SecretKeySpec(TsmServer.hex(System.getProperty(keyName)), "AES"));
		return new String(cipher.doFinal(TsmServer.hex(hexText)), StandardCharsets.UTF_8);
	}

	private static boolean blank(String s) {
		return s == null || s.trim().isEmpty();
	}

	private static String nz(String s) {
		return s == null ? "" : s;
	}
}
