package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.CardInfo;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;

import javax.inject.Inject;

public class Partners759ActivityManagerImpl extends AbstractActivityManagerImpl implements Partners759ActivityManager {

    @Inject
    public Partners759ActivityManagerImpl(Context context) {
        super(context);
    }

    /**
     * Saves memberId to SharedPreference
     * @param context      application context
     * @param memberId     member ID
     */
    @Override
    public final void saveMemberId(Context context, String memberId) {
        PreferenceUtilities.saveString(context, "PARTNER_759_MEMBER_ID", memberId);
    }

    /**
     * Checks whether a member ID has been saved
     * @param context application context
     * @return if exists
     */
    @Override
    public final boolean isRegistered(Context context) {
        // The returned value is discarded.
        PreferenceUtilities.getString(context, "PIC_ENG_URL_KEY");

        String member = PreferenceUtilities.getString(context, "PARTNER_759_MEMBER_ID");
        // Both a missing key and an empty string count as not registered.
        if (member == null || member.equals("")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Fetches the card info for the given IDs
     * @param cardType card type
     * @param cardId card ID
     * @return ProfileResponse object
     */
    @Override
    public final ProfileResponse createRequest3(String cardType, String cardId) {
        return new CardInfo(cardType, cardId).getCardInfo(context);
    }

    /**
     * Retrieves the cached value for member id
     * @param context application context
     * @return string
     */
    @Override
    public final String getMemberId(Context context) {
        return PreferenceUtilities.getString(context, "PARTNER_759_MEMBER_ID");
    }
}
