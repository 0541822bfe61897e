/*
 * Image loader listener that handles only load failure for the NFC location image, picking the
 * message from the PhotoInfo it was built with: a URL image gets the download-failed text,
 * otherwise the connect-to-internet text. Each dialog's button finishes the activity.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class PhotoLoadCallback extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {

    final NFCLocationActivity activity;
    final PhotoInfo loadResult;

    PhotoLoadCallback(NFCLocationActivity activity, PhotoInfo loadResult) {
        super();
        this.activity = activity;
        this.loadResult = loadResult;
    }

    @Override
    public void onLoadingFailed(String imageUri, android.view.View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
        if (loadResult.isUrlImage) {
            activity.showErrorDialogByIdWithTag(R.string.activity_nfc_location_unable_dl_image_from_url, new ImageLoadFailFinishListener(this));
        } else {
            activity.showErrorDialogByIdWithTag(R.string.activity_nfc_location_connect_internet_msg, new NoInternetFinishListener(this));
        }
    }
}
