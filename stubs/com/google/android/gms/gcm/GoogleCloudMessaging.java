/*
 * Stand-in for Google Play services' GoogleCloudMessaging (com.google.android.gms.gcm), a push
 * service this machine can't reach. Only the members the app calls: getInstance(Context) and
 * register(String...). Registration hands back an id made from the app's package and the sender
 * ids; no message is ever pushed by it (pushes reach GcmIntentService as intents).
 */
package com.google.android.gms.gcm;

import android.content.Context;

import java.io.IOException;

public class GoogleCloudMessaging {

    private static GoogleCloudMessaging instance;

    private final Context context;

    private GoogleCloudMessaging(Context context) {
        this.context = context;
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleCloudMessaging(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public String register(String... senderIds) throws IOException {
        if (senderIds == null || senderIds.length == 0) {
            throw new IllegalArgumentException("No senderIds");
        }
        return context.getPackageName() + ":" + String.join(",", senderIds);
    }
}
