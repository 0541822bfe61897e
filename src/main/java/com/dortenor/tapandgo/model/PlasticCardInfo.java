/*
 * Card info for a plastic card, built from an account number and a card number. The hash and key
 * getters return null unless both values are set, and the type code is PC.
 */
package com.dortenor.tapandgo.model;

import com.dortenor.tapandgo.utilities.CommonUtilities;

public final class PlasticCardInfo
  extends CardInfoBase
  implements CardInfo
{
  private String accountNo;
  
  public PlasticCardInfo(String accountNo, String cardNumber)
  {
    this.cardNumber = cardNumber;
    this.accountNo = accountNo;
  }
  
  @Override
  public final String getAccountNo()
  {
    return accountNo;
  }
  
  /**
   * getCardHash and getSignedCardHash pass the same two values in the same order to encryptAll, so
   * both return the same string.
   */
  @Override
  public final String getCardHash()
  {
    if ((accountNo != null) && (cardNumber != null)) {
      return CommonUtilities.encryptAll(new String[] { accountNo, cardNumber });
    }
    return null;
  }
  
  @Override
  public final String getCardKey()
  {
    if ((accountNo != null) && (cardNumber != null)) {
      return CommonUtilities.buildSignedToken(accountNo, cardNumber);
    }
    return null;
  }
  
  @Override
  public final String getCardType()
  {
    return "PC";
  }
  
  @Override
  public final String getSignedCardHash()
  {
    if ((accountNo != null) && (cardNumber != null)) {
      return CommonUtilities.encryptAll(new String[] { accountNo, cardNumber });
    }
    return null;
  }
}
