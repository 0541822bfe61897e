/*
 * Reads and writes terms-and-conditions and PIC state in preferences through PreferenceUtilities.
 * The accepted versions and the acceptance flags are written here. The server versions and the
 * localized URLs are only read. The URL getters pick a Chinese key when
 * CommonUtilities.getLanguage2() returns "zh" and an English key for any other value.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;

import javax.inject.Inject;

public class TNCActivityManagerImpl extends AbstractActivityManagerImpl implements TNCActivityManager {

    @Inject
    TNCActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final boolean saveTncVersion(String version) {
        return PreferenceUtilities.saveString(context, "ACCEPTED_TNC_VER", version);
    }

    @Override
    public final boolean savePicVersion(String version) {
        return PreferenceUtilities.saveString(context, "ACCEPTED_PIC_VER", version);
    }

    @Override
    public final String getTncUrl() {

        String tncUrl = null;
        // Example: a language of "zh" reads TNC_CHI_URL_KEY, while "en" or any other value reads
        // TNC_ENG_URL_KEY.
        String tncUrlKey = CommonUtilities.getLanguage2().equals("zh") ?
                "TNC_CHI_URL_KEY" :
                "TNC_ENG_URL_KEY";

        String url = PreferenceUtilities.getString(context, tncUrlKey);

        // Returns null when the preference holds no URL for the chosen language.
        if (url != null) {
            tncUrl = url;
        }

        return tncUrl;

    }

    @Override
    public final String getPicUrl() {

        String picUrl = null;
        // Uses the same language rule as getTncUrl(), applied to the PIC keys.
        String picUrlKey = CommonUtilities.getLanguage2().equals("zh") ?
                "PIC_CHI_URL_KEY" :
                "PIC_ENG_URL_KEY";

        String url = PreferenceUtilities.getString(context, picUrlKey);

        if (url != null) {
            picUrl = url;
        }

        return picUrl;

    }

    @Override
    public final String getServerTncVersion() {
        return PreferenceUtilities.getString(context, "SERVER_TNC_ON_THIS_LAUNCH_VER");
    }

    @Override
    public final String getServerPicVersion() {
        return PreferenceUtilities.getString(context, "SERVER_PIC_ON_THIS_LAUNCH_VER");
    }

    @Override
    public final boolean acceptTermsAndConditions() {

        // Two flags are written, one for this launch and one persistent, and only the second
        // write's result is returned.
        PreferenceUtilities.saveString(context,
                "ACCEPTED_T_AND_C_ON_THIS_LAUNCH",
                "TRUE");

        return PreferenceUtilities.saveString(context,
                "ACCEPTED_T_AND_C",
                "TRUE");

    }

    @Override
    public final String getTncWebUrl() {
        // Unlike getTncUrl(), this URL is fixed in code rather than read from preferences; the
        // same "zh" test chooses its language parameter.
        return CommonUtilities.getLanguage2().equals("zh") ?
                "https://www.rewards.example/tnc?lang=zh" :
                "https://www.rewards.example/tnc?lang=en";
    }
    
}
