/*
 * Handles the app-version lookup result on the UI thread and decides how start-up continues. The
 * base lookup task makes the request. This class maps the response's result code through
 * StartPageSwitchMaps, copies the server's terms, privacy and FAQ URLs and versions into both the
 * activity fields and the manager, and then either proceeds, shows an update dialog, or stops. A
 * null response, or a NullPointerException while handling it, also proceeds to the next step.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.content.Context;
import android.os.Bundle;

import com.dortenor.tapandgo.action.AppVersionResponse;
import com.dortenor.tapandgo.utilities.LookupAsyncTask;

final class CheckAppVersionTask extends LookupAsyncTask {
    final AbstractStartPageActivity activity;

    CheckAppVersionTask(AbstractStartPageActivity abstractstartpageactivity, Context context)
    {
        super(context);
        activity = abstractstartpageactivity;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        AppVersionResponse appversionresponse = (AppVersionResponse)obj;
        super.onPostExecute(appversionresponse);
        try {
			if (appversionresponse != null)
			{
                String country;
                // resultCode is one-based: it is shifted down by one to index connectionModeIndex,
                // so a code of 1 reads element 0. Mapped value 1 is the only one that stores
                // server data; 7 and every other value proceed at once.
                switch (StartPageSwitchMaps.connectionModeIndex[appversionresponse.resultCode - 1])
                {
                default:
                    activity.proceedToNextStep((Bundle) null);
                    return;
                case 7: // '\007'
                    activity.proceedToNextStep((Bundle) null);
                    return;
                case 1: // '\001'
                    // The activity fields are set first because the manager setters below read
                    // them back from the activity, not from the response.
                    activity.serverTnCVer = appversionresponse.tncVersion;
                    activity.serverPICVer = appversionresponse.picVersion;
                    activity.serverTnCUrlChi = appversionresponse.tncUrlChi;
                    activity.serverTnCUrlEng = appversionresponse.tncUrlEng;
                    activity.serverPICUrlChi = appversionresponse.picUrlChi;
                    activity.serverPICUrlEng = appversionresponse.picUrlEng;
                    activity.serverFAQUrlChi = appversionresponse.faqUrlChi;
                    activity.serverFAQUrlEng = appversionresponse.faqUrlEng;
                    (new StringBuilder("StartPageActivity, checkAppVersion, serverTnCUrlEng =  ")).append(activity.serverTnCUrlEng).append(", serverPICUrlEng = ").append(activity.serverPICUrlEng).append(", serverTnCVer = ").append(activity.serverTnCVer).append(", serverPICVer = ").append(activity.serverPICVer);
                    activity.manager.setPicChineseUrl(activity.serverPICUrlChi);
                    activity.manager.setPicEnglishUrl(activity.serverPICUrlEng);
                    activity.manager.setTncChineseUrl(activity.serverTnCUrlChi);
                    activity.manager.setTncEnglishUrl(activity.serverTnCUrlEng);
                    activity.manager.setFaqChineseUrl(activity.serverFAQUrlChi);
                    activity.manager.setFaqEnglishUrl(activity.serverFAQUrlEng);
                    activity.manager.setServerTncVer(activity.serverTnCVer);
                    activity.manager.setServerPicVer(activity.serverPICVer);

                    // The change level decides between proceeding and an update dialog; after
                    // either dialog the method returns without calling proceedToNextStep.
                    country = appversionresponse.appVersionChangeLevel;
                    // The levels "NA" and "LZ" go straight to the next step. "LY" shows the
                    // minor update reminder, "LX" the forced one. Any other level returns without
                    // proceeding.
                    if(!"NA".equals(country) && !"LZ".equals(country)) {
                        if("LY".equals(country)) {
                            AbstractStartPageActivity.showMinorUpdateDialog(activity);
                        } else if("LX".equals(country)) {
                            AbstractStartPageActivity.showForceUpdateDialog(activity);
                        }
                        return;
                    } else {
                        activity.proceedToNextStep((Bundle) null);
                        return;
                    }
            }
			}
			else
			{
			    activity.proceedToNextStep((Bundle) null);
			    return;
			}
		} catch (NullPointerException e) {
		    activity.proceedToNextStep((Bundle) null);
		}
    }
}
