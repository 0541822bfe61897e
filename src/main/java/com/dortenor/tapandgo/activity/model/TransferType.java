/*
 * Two transfer kinds, ONLINE and NFC, used by the confirmation info.
 */
package com.dortenor.tapandgo.activity.model;

public enum TransferType {
    ONLINE,
    NFC,
}
