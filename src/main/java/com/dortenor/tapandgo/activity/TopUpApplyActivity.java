/*
 * Shows a list of banks for a top-up and hands bank choices into a secure-element flow. onCreate
 * sets the layout before calling super, injects the manager and MPP controller from a Dagger graph
 * built on TopUpApplyActivityModule, and wires the list to a BankListAdapter and a
 * BankItemClickListener. onBankSelected starts the secure-element connection. When
 * onSeServiceReady fires, the controller is given mppApplication and an ApplyTopUpTask runs with
 * the manager and the current cardMode.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ListView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.TopUpApplyActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.TopUpApplyActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.adapter.BankListAdapter;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class TopUpApplyActivity extends AbstractMPPActivity {

    @InjectView(R.id.bank_lv) ListView listView;

    @Inject TopUpApplyActivityManager manager;
    @Inject MPPControllerImpl mppController;

    private BankListAdapter bankAdapter;

    String token;
    protected final String tokenKey = "token";

    void startBankListTask(CardInfo cardInfo) {
        // Each call starts a fresh BankUrlTask with this activity and the given card.
        new BankUrlTask(this, cardInfo).execute();
    }

    /**
     * A bank was picked: the card is read and a token asked for it before the bank's page opens.
     */
    void onBankSelected() {
        connectToSeService();
    }

    void openUrl(String url) {
        Intent intent = new Intent();
        // ACTION_VIEW with the parsed URI passes the URL to whichever app handles it.
        // startActivity throws ActivityNotFoundException if no app does.
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    // Fills the language placeholder of the URL with "zh" or "en"
    static String formatLanguageUrl(String url) {
        // url is used as a format string, so its first %s gets the language code. For example,
        // "/%s/banks" becomes "/zh/banks" when getLanguage2 returns "zh", and "/en/banks" for any
        // other value. A literal % in the URL would be read as a format directive.
        return String.format(url, CommonUtilities.getLanguage2().equals("zh") ? "zh" : "en");
    }

    @Override
    public final void onSeServiceReady(SEService service){
        super.onSeServiceReady(service);
        // The controller receives mppApplication before the task that is given it starts.
        mppController.setMppApp(mppApplication);
        new ApplyTopUpTask(this, context, manager, cardMode, mppController).execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case 1101:
                // For request 1101, any result other than RESULT_OK, a cancel included, pops the
                // top fragment off the back stack. Other request codes do nothing here.
                if (resultCode != RESULT_OK) {
                    this.getFragmentManager().popBackStack();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // listView is used below without being bound in this method, so the content view must
        // exist before super.onCreate runs.
        setContentView(R.layout.activity_top_up_apply);
        super.onCreate(savedInstanceState);
        setTitle(R.string.activity_main_drawer_item_top_up);
        // A new graph is built for each activity instance. Injection must finish before the
        // adapter, the click listener or onSeServiceReady use manager or mppController.
        ObjectGraph objectGraph = ObjectGraph.create(new TopUpApplyActivityModule(context));
        objectGraph.inject(this);
        bankAdapter = new BankListAdapter(LayoutInflater.from(context), this);
        listView.setAdapter(bankAdapter);
        // With items unable to take focus, row clicks reach BankItemClickListener instead of being
        // taken by child views.
        listView.setItemsCanFocus(false);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setOnItemClickListener(new BankItemClickListener(this));
    }
}
