package com.sylatix.payment;

import com.sylatix.secureelement.CardException;
import com.sylatix.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Represents a transaction record from the card.
 */
public class TransactionRecord {

	/**
	 * A version 1.01 record is a version 1.0 record plus one transaction mode byte at offset 22.
	 */
	public static final int LENGTH_LOG_V1_0 = 22;
	public static final int LENGTH_LOG_V1_0_1 = 23;

	/**
	 * Offsets follow the table below: CID 0, amount 1 to 6, currency 7 to 8, date 9 to 11, counter
	 * 12 to 13, result 14 to 19. Bytes 20 and 21 are never read.
	 */
	private static final int CRYPTO_DATA_OFFSET = 0;
	private static final int AMOUNT_DATA_OFFSET = 1;
	private static final int COUNTER_DATA_OFFSET = 12;
	private static final int CURRENCY_DATA_OFFSET = 7;
	private static final int DATE_DATA_OFFSET = 9;
	private static final int RESULT_DATA_OFFSET = 14;
	private static final int TRANSACTION_MODE_OFFSET = 22;

	protected int applicationTransactionCounter;
	protected CardVerificationResult cardVerificationResult;
	protected Date transactionDate;
	protected String currencySymbol;
	protected String transactionAmout;
	protected byte cryptoInfoData;
	protected byte trx_mode;

	protected TransactionRecord() {
	}

	/**
	 * <p>
	 * Creates a Transaction Record based on the data from the card.
	 * <p>
	 * In V1 card, each Transaction Record record is 22 bytes. In V1.01 card, each Transaction Record record is 23 bytes.
	 * <p>
	 * <table border=1>
	 * <tr>
	 * <th align="center">Parameter</th>
	 * <th align="center">Length</th>
	 * </tr>
	 * <tr>
	 * <td align="center">Cryptogram Information Data (CID)</td>
	 * <td align="center">1</td>
	 * </tr>
	 * <tr>
	 * <td align="center">Transaction Amount</td>
	 * <td align="center">6</td>
	 * </tr>
	 * <tr>
	 * <td align="center">Transaction Currency Code</td>
	 * <td align="center">2</td>
	 * </tr>
	 * <tr>
	 * <td align="center">Transaction Date (YYMMDD format)</td>
	 * <td align="center">3</td>
	 * </tr>
	 * <tr>
	 * <td align="center">Transaction Counter</td>
	 * <td align="center">2</td>
	 * </tr>
	 * <tr>
	 * <td align="center">Card Verification Result</td>
	 * <td align="center">6</td>
	 * </tr>
	 * <tr>
	 * <td align="center">Transaction Mode (V1.01 only)</td>
	 * <td align="center">1</td>
	 * </tr>
	 * </table>
	 * 
	 * @throws CardException
	 *             If there was any card error or error in parsing card response.
	 * @param data
	 *            The data in byte array
	 */
	public TransactionRecord(byte[] data) throws CardException {
		// Any other length is rejected, so every offset read below is known to lie inside the
		// array.
		if (data.length != LENGTH_LOG_V1_0 && data.length != LENGTH_LOG_V1_0_1) {
			throw new CardException();
		}
		this.cryptoInfoData = data[CRYPTO_DATA_OFFSET];

		// Six BCD bytes hold twelve digits.
		this.transactionAmout = Utils.BCDAmountarrayToString(data, AMOUNT_DATA_OFFSET, 12 / 2);
		this.currencySymbol = CurrencyTable.getCurrency(Utils.readShort(data, CURRENCY_DATA_OFFSET));

		// The date is BCD YYMMDD, so its hex text is the date digits. For example, bytes 0x24 0x03
		// 0x15 give "240315", which parses as year 24, month 03, day 15.
		byte[] dateArray = new byte[3];
		System.arraycopy(data, DATE_DATA_OFFSET, dateArray, 0, dateArray.length);
		String dateString = Utils.getAsHexString(dateArray);
		// SimpleDateFormat is lenient by default, so values such as month 13 roll over into the
		// next year instead of throwing. Only text that cannot be parsed at all throws
		// CardException.
		DateFormat simpleDateFormat = new SimpleDateFormat("yyMMdd");
		Date date;
		try {
			date = simpleDateFormat.parse(dateString);
		} catch (ParseException e) {
			throw new CardException();
		}
		this.transactionDate = date;

		// The value is a signed short, so counters of 0x8000 and above come out negative.
		this.applicationTransactionCounter = Utils.readShort(data, COUNTER_DATA_OFFSET);
		this.cardVerificationResult = new CardVerificationResult(data, RESULT_DATA_OFFSET, 12 / 2);
		// For a 22-byte record trx_mode stays 0.
		if (data.length == LENGTH_LOG_V1_0_1)
			this.trx_mode = data[TRANSACTION_MODE_OFFSET];
	}

	/**
	 * Get the Application Transaction Counter recorded by this transaction record.
	 * 
	 * @return The Application Transaction Counter recorded by this transaction record.
	 */
	public int getApplicationTransactionCounter() {
		return this.applicationTransactionCounter;
	}

	/**
	 * Get the Card Verification Result recorded by this transaction record.
	 * 
	 * @return The Card Verification Result recorded by this transaction record.
	 */
	public CardVerificationResult getCardVerificationResult() {
		return this.cardVerificationResult;
	}

	/**
	 * Get the crypto information recorded by this transaction record.
	 * 
	 * @return The crypto information recorded by this transaction record.
	 */
	public byte getCryptoInfoData() {
		return this.cryptoInfoData;
	}

	/**
	 * Get the currency symbol recorded by this transaction record.
	 * 
	 * @return The currency symbol recorded by this transaction record.
	 */
	public String getCurrencySymbol() {
		return this.currencySymbol;
	}

	/**
	 * Get the transaction amount recorded by this transaction record.
	 * 
	 * @return The transaction amount recorded by this transaction record.
	 */
	public String getTransactionAmout() {
		return this.transactionAmout;
	}

	/**
	 * Get the transaction date recorded by this transaction record.
	 * 
	 * @return The transaction date recorded by this transaction record.
	 */
	public Date getTransactionDate() {
		return this.transactionDate;
	}
}
