/*
 * Card info for a virtual card, holding account, mobile and card numbers. Getters that combine
 * values return null when a needed one is missing, and the type code is VC.
 */
package com.dortenor.tapandgo.model;

import com.dortenor.tapandgo.utilities.CommonUtilities;

public final class VirtualCardInfo
  extends CardInfoBase
  implements CardInfo
{
  private String accountNo;
  private String mobileNo;
  
  public VirtualCardInfo(String accountNo, String mobileNo, String cardNumber)
  {
    this.cardNumber = cardNumber;
    this.accountNo = accountNo;
    this.mobileNo = mobileNo;
  }
  
  @Override
  public final String getAccountNo()
  {
    return accountNo;
  }
  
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
    return "VC";
  }
  
  /**
   * Unlike getCardHash, this also includes the mobile number, placed first; with mobileNo null it
   * returns null while getCardHash still returns a value.
   */
  @Override
  public final String getSignedCardHash()
  {
    if ((mobileNo != null) && (accountNo != null) && (cardNumber != null)) {
      return CommonUtilities.encryptAll(new String[] { mobileNo, accountNo, cardNumber });
    }
    return null;
  }
}
