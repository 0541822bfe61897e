/*
 * Reads the MPP status through MppInitTask and sets the main page button to match. True shows the
 * always-on button and false the pay now button, and either value is passed on to listener2 when
 * one is set. A null result brings up the MPP error dialog, whose button finishes the activity.
 */
package com.dortenor.tapandgo.fragment;

import com.hktpayment.tapngo.R;

final class MainPageMppStatusTask extends MppInitTask {
    final MainPageFragment mainPageFragment;

    MainPageMppStatusTask(MainPageFragment mainPageFragment) {
        super(mainPageFragment);
        this.mainPageFragment = mainPageFragment;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        Boolean bool = (Boolean) obj;
        super.onPostExecute(bool);
        StringBuilder sb = new StringBuilder("GetCRSMPPStatusTask res= ");
        sb.append(bool);
        if (bool != null) {
            if (bool.booleanValue()) {
                MainPageFragment.showAlwaysOnButton(this.mainPageFragment);
            } else {
                MainPageFragment.showPayNowButton(this.mainPageFragment);
            }
            if (this.mainPageFragment.listener2 != null) {
                this.mainPageFragment.listener2.setLoading(bool);
            }
        } else {
            this.mainPageFragment.showErrorDialog(R.string.dialog_error_general_se_error_mpp, new MppStatusFinishClickListener(this));
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }
}
