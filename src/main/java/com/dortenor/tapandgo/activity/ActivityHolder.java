package com.dortenor.tapandgo.activity;

import android.app.Activity;

// Holds the activity whose Back press the HolderBackClickListener* send.
final class ActivityHolder {
    /**
     * Can be null until assigned. Nothing here checks it.
     */
    Activity activity;
}
