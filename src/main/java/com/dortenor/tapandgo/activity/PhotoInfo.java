/*
 * Mutable result holder for the NFC location image: its URL, whether it is a URL image, and
 * whether it is unchanged since the last check.
 */
package com.dortenor.tapandgo.activity;

public final class PhotoInfo {

    public boolean isUrlImage;

    public boolean upToDate;

    public String imageUrl;

    final NFCLocationActivity activity;

    public PhotoInfo(NFCLocationActivity activity) {
        this.activity = activity;
    }
}
