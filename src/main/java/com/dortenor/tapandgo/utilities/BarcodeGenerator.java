package com.dortenor.tapandgo.utilities;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

/**
 * The BarcodeGenerator class is an utility class to help generate a barcode from a given input data
 */
public final class BarcodeGenerator {
    /**
     * The width of the generated barcode
     */
    private int width;
    /**
     * The height of the generated barcode
     */
    private int height;
    /**
     * The content of the generated barcode
     */
    private String content;
    /**
     * The format of the generated barcode
     */
    private BarcodeFormat format;
    /**
     * The boolean value indicates whether this instance can be used to generate barcode correctly
     */
    private boolean valid;
    /**
     * The error correction level to be used when generating barcode
     */
    public Object errorCorrection;
    
    /**
     * Instantiates a new barcode generator.
     * 
     * @param barcodeData the barcode data
     * @param barcodeFormat the barcode format
     * @param width the barcode width
     * @param height the barcode height
     */
    public BarcodeGenerator(String barcodeData, String barcodeFormat, int width, int height) {
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
        this.content = null;
        this.format = null;
        this.valid = false;
        this.errorCorrection = null;

        this.width = width;
        this.height = height;
        // valid is computed once here, and encode() returns null rather than throwing whenever it
        // is false.
        this.valid = initialize(barcodeData, barcodeFormat);
    }
    
    /**
     * Initialize the barcode generator instance and return the valid indicator
     * 
     * @param barcodeData the barcode data
     * @param barcodeFormat the barcode format
     * 
     * @return whether barcode generation is valid
     */
    private boolean initialize(String barcodeData, String barcodeFormat) {
        this.format = null;
        if (barcodeFormat != null) {
            try {
                // valueOf matches only the exact constant name, such as "QR_CODE". Any other
                // spelling throws, the exception is swallowed, and format stays null.
                this.format = BarcodeFormat.valueOf(barcodeFormat);
            } 
            catch (IllegalArgumentException localIllegalArgumentException) {}
        }
        // A null or unrecognised format name falls back to CODE_128 instead of failing.
        if (this.format == null) {
            this.format = BarcodeFormat.CODE_128;
        }
        if ((barcodeData != null) && (barcodeData.length() > 0)) {
            this.content = barcodeData;
        }

        // Null or empty data leaves content null, so the instance is invalid and encode() yields
        // null.
        return (this.content != null) && (this.content.length() > 0);
    }
    
    /**
     * Generates the barcode and return it as a Bitmap
     * 
     * @return barcode Bitmap generated
     * 
     * @throws WriterException the exception raised during barcode creation
     */
    public final Bitmap encode() throws WriterException {
        Bitmap localBitmap = null;
        if (this.valid) {
            EnumMap<EncodeHintType, Object> localEnumMap = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
            // A margin of 0 asks the writer to add no quiet zone around the symbol.
            localEnumMap.put(EncodeHintType.MARGIN, 0);
            if (this.errorCorrection != null) {
                // errorCorrection is public and passed through as is, so callers must set it after
                // construction and before encode().
                localEnumMap.put(EncodeHintType.ERROR_CORRECTION, this.errorCorrection);
            }

            BitMatrix bitMatrix = new MultiFormatWriter().encode(this.content, this.format, this.width, this.height, localEnumMap);
            // The matrix size can differ from the requested width and height, so the bitmap is
            // sized from the matrix.
            int i = bitMatrix.getWidth();
            int j = bitMatrix.getHeight();
            int[] arrayOfInt = new int[i * j];
            for (int k = 0; k < j; k++) {
                // Rows are packed one after another, so pixel (x, y) sits at y * width + x.
                int n = k * i;
                for (int i1 = 0; i1 < i; i1++) {
                    // -16777216 is 0xFF000000, opaque black. 16777215 is 0x00FFFFFF, whose alpha
                    // is 0, so unset modules come out fully transparent rather than white.
                    arrayOfInt[(n + i1)] = (bitMatrix.get(i1, k) ? -16777216 : 16777215);
                }
            }
            localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.ARGB_8888);
            localBitmap.setPixels(arrayOfInt, 0, i, 0, 0, i, j);
        }

        return localBitmap;
    }
}
