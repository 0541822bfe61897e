/*
 * Holds static tables for checking payment request parameters: the required field names, the
 * maximum length of each field and the accepted language codes.
 */
package com.dortenor.tapandgo.utilities;

import java.util.HashMap;

public final class PaymentParams {

  public static final String[] requiredFields = new String[] {
      "partnerId", "notifyUrl", "returnUrl", "appId", "accessToken", "merTradeNo", "totalPrice", "currency", "subject", "lang", "sign"
  };
  /**
   * Maps each field name to its maximum length as an autoboxed Integer. "totalPrice" and "lang"
   * have no entry, while "body" has one.
   */
  public static final HashMap maxFieldLengths = new HashMap<>();

  static {
    maxFieldLengths.put("partnerId", 9);
    maxFieldLengths.put("notifyUrl", 256);
    maxFieldLengths.put("returnUrl", 256);
    maxFieldLengths.put("appId", 8);
    maxFieldLengths.put("accessToken", 40);
    maxFieldLengths.put("merTradeNo", 64);
    maxFieldLengths.put("currency", 10);
    maxFieldLengths.put("subject", 32);
    maxFieldLengths.put("body", 100);
    maxFieldLengths.put("sign", 64);
  }

  public static final String[] supportedLanguages = new String[] {
      "en", "zh"
  };
}
