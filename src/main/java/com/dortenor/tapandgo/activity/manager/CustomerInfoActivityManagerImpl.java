/*
 * Reads the three customer fields from an Intent's string extras, each under its own fixed key.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

public class CustomerInfoActivityManagerImpl extends AbstractActivityManagerImpl implements CustomerInfoActivityManager {

    @Inject
    CustomerInfoActivityManagerImpl(Context inContext) {
        super(inContext);
    }

    @Override
    public final String getName(Intent intent) {

        // A null Intent and a missing extra both give null, so each getter returns null instead of
        // throwing.
        String name = null;

        if (intent != null) {
            name = intent.getStringExtra("CUSTOMER_INFO_NAME");
        }

        return name;
    }

    @Override
    public final String getId(Intent intent) {

        String id = null;

        if (intent != null) {
            // A mismatched key is not reported as an error; it simply yields null.
            id = intent.getStringExtra("CUSTOMER_INFO_ID");
        }

        return id;
    }

    @Override
    public final String getAddress(Intent intent) {

        String address = null;

        if (intent != null) {
            address = intent.getStringExtra("CUSTOMER_INFO_ADDRESS");
        }

        return address;
    }
}
