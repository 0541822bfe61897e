/*
 * Terms screen that shows a bundled HTML page in a WebView. onCreate injects the manager and reads
 * three values and two server versions from it. If either of the first two values is null, it
 * shows a general error dialog. Otherwise it picks the Chinese or English asset by locale and
 * hands the server versions to the accept listener. The static helpers let listeners check the
 * checkbox, alerting when it is unticked, and finish with RESULT_OK.
 */
package com.dortenor.tapandgo.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.CheckBox;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.TNCActivityManager;
import com.dortenor.tapandgo.module.TNCActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;

import java.util.Locale;

import javax.inject.Inject;

public class TNCActivity extends AbstractActivity {

    String tncVersion;
    String picVersion;
    String tncId;

    @InjectView(R.id.button_tnc_accept) CustomButton buttonAccept;
    @InjectView(R.id.button_tnc_decline) CustomButton buttonDecline;
    @InjectView(R.id.webView_tnc_tnc) WebView webView;
    @InjectView(R.id.checkBox_tnc_accept_pic) CheckBox checkBoxPIC;

    @Inject TNCActivityManager manager;

    /**
     * Shows the please-tick alert before returning false, so a caller can simply stop on false
     * without showing anything itself.
     */
    static boolean isPicAccepted(TNCActivity activity) {
        if (activity.checkBoxPIC.isChecked()) {
            return true;
        }
        activity.showAlertDialogById(R.string.activity_tnc_error_msg_please_tick, null);
        return false;
    }

    static void finishWithResultOk(TNCActivity activity) {
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        prepareWindow();
        setContentView(R.layout.activity_tnc);
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.title_activity_tnc));

        dagger.ObjectGraph.create(new TNCActivityModule(this)).inject(this);
        // The accept button starts disabled, and nothing in onCreate enables it again.
        buttonAccept.setEnabled(false);

        tncVersion = manager.getTncUrl();
        picVersion = manager.getPicUrl();
        tncId = manager.getTncWebUrl();

        final String serverTNCVer = manager.getServerTncVersion();
        final String serverPICVer = manager.getServerPicVersion();
        new StringBuilder("TNCActivity, serverTNCVer = ").append(serverTNCVer).append(", serverPICVer = ").append(serverPICVer);

        // On this early return no listeners are attached, the checkbox stays enabled and the
        // WebView loads nothing.
        if ((this.tncVersion == null) || (this.picVersion == null)) {
            showErrorDialogById(R.string.dialog_error_general_app_error, new TncFinishClickListener(this));
            return;
        }
        this.checkBoxPIC.setEnabled(false);

        String currentLocale = Locale.getDefault().toString();
        // Locale.CHINESE renders as "zh", so zh_HK, zh_TW and zh_CN all get the Chinese page, and
        // any other default locale gets the English one.
        if (currentLocale.startsWith(Locale.CHINESE.toString())) {
            webView.loadUrl("file:///android_asset/TNC_CHI.html");
        } else {
            webView.loadUrl("file:///android_asset/TNC_ENG.html");
        }
        webView.setWebViewClient(new TncWebViewClient(this));

        buttonAccept.setOnClickListener(new TncAcceptClickListener(this, serverTNCVer, serverPICVer));
        buttonDecline.setOnClickListener(new TncCloseClickListener(this));
        checkBoxPIC.setOnCheckedChangeListener(new TncCheckChangeListener(this));
    }
}
