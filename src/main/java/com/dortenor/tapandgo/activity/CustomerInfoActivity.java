/*
 * Shows a customer's name, id and address read from the launching intent, and wires the screen's
 * two buttons. Views come from the layout through ButterKnife annotations, and the manager comes
 * from a per-screen Dagger graph. The manager turns the intent into each displayed string. Without
 * an intent, the screen shows a general error dialog instead.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.CustomerInfoActivityManager;
import com.dortenor.tapandgo.module.CustomerInfoActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class CustomerInfoActivity extends AbstractActivity {

    @InjectView(R.id.textView_customer_info_name)
    TextView textViewName;

    @InjectView(R.id.textView_customer_info_id)
    TextView textViewID;

    @InjectView(R.id.textView_customer_info_address)
    TextView textViewAddress;

    @InjectView(R.id.button_customer_info_ok)
    CustomButton buttonOK;

    @InjectView(R.id.button_customer_info_reset)
    CustomButton buttonReset;

    @Inject
    CustomerInfoActivityManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so it already exists when the superclass's
        // creation step runs.
        setContentView(R.layout.activity_customer_info);
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.title_activity_customer_info));

        // manager stays null until this inject call, so every manager use has to come after it.
        ObjectGraph og = ObjectGraph.create(new CustomerInfoActivityModule(this));
        og.inject(this);

        Intent intent = getIntent();
        if (intent != null) {
            textViewName.setText(manager.getName(intent));
            textViewID.setText(manager.getId(intent));
            textViewAddress.setText(manager.getAddress(intent));
            // The reset button gets CustomerInfoCancelListener; both listeners receive this
            // activity.
            buttonOK.setOnClickListener(new CustomerInfoOkListener(this));
            buttonReset.setOnClickListener(new CustomerInfoCancelListener(this));
        } else {
            // On this path no text is filled and no button listener is attached.
            showErrorDialogById(R.string.dialog_error_general_app_error, new CustomerInfoCloseListener(this));
        }
    }
}
