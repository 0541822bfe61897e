/*
 * Serializable data holder for a transfer confirmation. It carries photo bytes, name, number,
 * amount, an emoji int, IMSI, card number, a title and the transfer type. Every field is public
 * and mutable, and toString prints them all.
 */
package com.dortenor.tapandgo.activity.model;

import java.io.Serializable;
import java.util.Arrays;

public class SendOnlineConfirmationInfo implements Serializable {
    /**
     * toString prints the whole array through Arrays.toString, so a large photo makes a very long
     * string.
     */
    public byte[] photo = null;

    public String name = null;

    public String number = null;

    public String amount = null;

    /**
     * Zero is the default when no emoji value is set.
     */
    public int emoji = 0;

    public String imsi = null;

    public String cardNum = null;

    public String confirmationTitle = null;

    public TransferType transferType;

    @Override
    public String toString() {
        return "SendOnlineConfirmationInfo{" +
                "photo=" + Arrays.toString(photo) +
                ", name='" + name + '\'' +
                ", number='" + number + '\'' +
                ", amount='" + amount + '\'' +
                ", emoji=" + emoji +
                ", imsi='" + imsi + '\'' +
                ", cardNum='" + cardNum + '\'' +
                ", confirmationTitle='" + confirmationTitle + '\'' +
                ", transferType=" + transferType +
                '}';
    }
}
