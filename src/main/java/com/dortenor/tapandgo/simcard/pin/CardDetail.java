/*
 * Card fields returned by CardDetailParser; hasCardDetail tests only cardName.
 */
package com.dortenor.tapandgo.simcard.pin;

public final class CardDetail {
    public String aid;
    public String cardName;
    public String pan;
    public String expiry;
}
