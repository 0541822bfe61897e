/*
 * Shared base for card info types, holding the card number that subclass constructors assign.
 */
package com.dortenor.tapandgo.model;

public abstract class CardInfoBase
  implements CardInfo
{
  protected String cardNumber;
  
  @Override
  public final String getCardNumber()
  {
    return cardNumber;
  }
}
