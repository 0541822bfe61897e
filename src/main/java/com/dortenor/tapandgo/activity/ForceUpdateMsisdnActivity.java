/*
 * Keeps the user on a screen that blocks back navigation until the phone number update succeeds.
 * The update button's listener gets this activity, and startUpdateMsisdn opens
 * SettingsUpdateMsisdnActivity for a result. When that returns RESULT_OK under request code 9002,
 * this screen reports RESULT_OK to its own caller and closes.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.ForceUpdateMsisdnActivityManager;
import com.dortenor.tapandgo.module.ForceUpdateMsisdnActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class ForceUpdateMsisdnActivity extends AbstractActivity {

    @Inject
    ForceUpdateMsisdnActivityManager manager;

    @InjectView(R.id.button_update)
    CustomButton updateButton;

    /**
     * super is not called, so the default back handling never runs and the screen can close only
     * through onActivityResult.
     */
    @Override
    public void onBackPressed() {
        // Back is ignored on this screen
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_force_update_msisdn);
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.activity_force_update_msisdn_title));

        ObjectGraph og = ObjectGraph.create(new ForceUpdateMsisdnActivityModule(this));
        og.inject(this);

        // The same title string is passed to both setActionBarTitle and setTitle.
        setTitle(R.string.activity_force_update_msisdn_title);

        updateButton.setOnClickListener(new ForceUpdateRetryListener(this));
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      
      // Only request code 9002 is handled; any other code leaves the screen as it is.
      switch (requestCode) {
      case 9002:
    	  // A canceled or failed update keeps this screen open, so the update button can be
    	  // pressed again.
    	  if (resultCode == RESULT_OK) {
    		  setResult(RESULT_OK);
    		  finish();
    	  }
    	  break;
      }
    }

    // Opens the number update screen; its result arrives in onActivityResult
    static void startUpdateMsisdn(ForceUpdateMsisdnActivity activity) {
        // Request code 9002 must match the case in onActivityResult; context is a field of the
        // superclass.
        activity.startActivityForResult(new Intent(activity.context, SettingsUpdateMsisdnActivity.class), 9002);
    }
}
