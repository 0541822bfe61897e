package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.action.ProfileResponse;

/**
 * Member ID is stored in shared preferences; isRegistered reports whether one exists.
 */
public interface Partners759ActivityManager extends AbstractActivityManager {

    void saveMemberId(Context context, String memberId);

    boolean isRegistered(Context context);

    /**
     * Fetches card info for the given card type and card id.
     */
    ProfileResponse createRequest3(String cardType, String cardId);

    String getMemberId(Context context);
}
