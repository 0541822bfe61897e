package com.dortenor.tapandgo.model;

/**
 * A card as the app reads it: plastic ("PC") or virtual ("VC"), with its numbers and the
 * values derived from them for the wallet server.
 */
public interface CardInfo {

    String getCardNumber();

    String getAccountNo();

    String getCardHash();

    String getCardKey();

    /**
     * Per the interface description, either "PC" for a plastic card or "VC" for a virtual one.
     */
    String getCardType();

    String getSignedCardHash();
}
