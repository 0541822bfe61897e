package com.dortenor.tapandgo.model2;

/**
 * Barcode formats, named as zxing's BarcodeFormat (converted by name).
 */
public enum BarcodeType {
    AZTEC,
    CODABAR,
    CODE_128,
    CODE_39,
    CODE_93,
    DATA_MATRIX,
    EAN_13,
    EAN_8,
    ITF,
    MAXICODE,
    PDF_417,
    QR_CODE,
    RSS_14,
    RSS_EXPANDED,
    UPC_A,
    UPC_E
}
