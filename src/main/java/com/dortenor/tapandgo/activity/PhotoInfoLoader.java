/*
 * Checks in the background whether the NFC location image at a URL changed since it was last seen,
 * then hands the result to the activity. The server's Last-Modified time is compared with one
 * stored in default shared preferences, which is overwritten when the server's is newer. A
 * progress dialog is shown before the check and dismissed before showNfcImage runs.
 */
package com.dortenor.tapandgo.activity;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.hktpayment.tapngo.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

final class PhotoInfoLoader extends AsyncTask {

    final NFCLocationActivity activity;

    PhotoInfoLoader(NFCLocationActivity activity) {
        super();
        this.activity = activity;
    }

    private PhotoInfo fetchPhotoInfo(String... url) {

        // setFollowRedirects is static, so this turns off redirects for every later
        // HttpURLConnection in the process, not only this one.
        HttpURLConnection.setFollowRedirects(false);

        PhotoInfo result = new PhotoInfo(activity);
        result.imageUrl = url[0];
        result.isUrlImage = true;
        // These defaults mark the image as changed and stand whenever the header is missing or the
        // request fails.
        result.upToDate = false;

        // Check if last-modified-date has been updated on server
        try {
            HttpURLConnection connect = (HttpURLConnection) new URL(url[0]).openConnection();

            long date = connect.getLastModified();

            // getLastModified returns 0 when the header is absent, so nothing is compared or
            // stored then.
            if (date != 0) {

                // Compare last modified date

                SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());

                long lastRecord = preference.getLong("NFC_LOCATION_PHOTO_LAST_MODIFIED_DATE", 0);

                new StringBuilder("last modified: ").append(new Date(date));
                new StringBuilder("date vs: lastRecord: ").append(lastRecord).append("\nvs\ndate: ").append(date);

                // Image is updated
                if (lastRecord < date) {
                    SharedPreferences.Editor editor = preference.edit();
                    editor.putLong("NFC_LOCATION_PHOTO_LAST_MODIFIED_DATE", date);
                    // commit writes synchronously; this runs on the background thread, not the
                    // main one.
                    editor.commit();
                } else {
                    result.upToDate = true;
                }
            }

        } catch (IOException e) {
            // Keep the defaults when the date cannot be read
        }

        return result;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // The image URL must be the first String passed to execute.
        return fetchPhotoInfo((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        PhotoInfo info = (PhotoInfo) result;

        super.onPostExecute(info);

        activity.dismissProgressDialog();

        activity.showNfcImage(info);
    }

    @Override
    protected void onPreExecute() {
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));

        super.onPreExecute();
    }
}
