/*
 * Shows the screen for a removed plastic card. onCreate sets the activation flow and the layout,
 * injects the manager, sets the title and attaches click listeners to the OK button. checkCard
 * runs PlasticCardRemovedTask with the stored serial number. resetCard refreshes the manager,
 * clears its cards and restarts the app from its start page.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.PlasticCardRemovedActivityManager;
import com.dortenor.tapandgo.module.PlasticCardRemovedActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.PlasticCardInfoKey;
import com.dortenor.tapandgo.utilities.PlasticCardInfoStorage;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class PlasticCardRemovedActivity extends AbstractActivity
{
    @Inject
    PlasticCardRemovedActivityManager manager;

    @InjectView(R.id.button_ok)
    CustomButton okButton;

    void checkCard()
    {
        // The serial number is read from storage on every call, not cached.
        String serialNumber = PlasticCardInfoStorage.getPlasticCardInfo(context, PlasticCardInfoKey.SERIAL_NUMBER);
        new PlasticCardRemovedTask(this, serialNumber).execute();
    }

    void resetCard()
    {
        // refresh runs before clearCards, and both run before the restart that finishes this
        // activity.
        manager.refresh();
        manager.clearCards();
        restartApp();
    }

    // The app starts again from its start page, as the home of a new task.
    private void restartApp()
    {
        Intent intent = new Intent().setClassName(getApplicationContext(), "com.dortenor.tapandgo.activity.startpage.StartPageActivity");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // CLEAR_TASK together with NEW_TASK removes the activities of the existing task, so the
        // start page is left alone in it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
	{
        // setActivationFlow and setContentView both run before super.onCreate, so the base class
        // sees them during its own setup.
        setActivationFlow();
        setContentView(R.layout.activity_plastic_card_removed);
        super.onCreate(savedInstanceState);

        // manager is null until this graph injects it, so checkCard and resetCard depend on this
        // step having run.
        ObjectGraph.create(new PlasticCardRemovedActivityModule(this)).inject(this);

        setTitle(R.string.activity_plastic_card_removed_title);
        okButton.setOnClickListener(new PlasticCardRemovedNoOpListener(this));
        okButton.setOnClickListener(new PlasticCardRemovedRetryListener(this));
    }
}
