/*
 * Each button gets its own listener built around this activity. selectCardMode puts the chosen
 * CardType into the result Intent under a fixed key, sets RESULT_OK and finishes.
 * setActivationFlow runs before the layout is set and before the superclass onCreate.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.model.CardType;

/**
 * Lets the user pick a virtual or plastic card and returns the chosen CardType to the caller.
 */
public class SelectCardToActivateActivity extends AbstractActivity {

    @InjectView(R.id.button_select_card_to_activate_vc)
    ImageButton buttonVc;
    @InjectView(R.id.button_select_card_to_activate_pc)
    ImageButton buttonPc;

    // returns the chosen card mode to the caller
    static void selectCardMode(SelectCardToActivateActivity activity, CardType mode) {
        Intent intent = new Intent();
        // The caller must read the result with this same key. CardType must match a putExtra
        // overload, such as Serializable, for this to compile.
        intent.putExtra("SELECT_CARD_TO_ACTIVATE_SELECTED_MODE_INTENT_KEY", mode);
        activity.setResult(RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Called before setContentView and super.onCreate, so its effect is already in place
        // during superclass setup.
        setActivationFlow();

        setContentView(R.layout.activity_select_card_to_activate);
        super.onCreate(savedInstanceState);
        // Leaving through the default back handling sets no result, so the caller gets
        // RESULT_CANCELED and no selected mode.
        setActionBarTitle(getResources().getString(R.string.title_activity_select_card_to_activate));

        buttonPc.setOnClickListener(new PlasticCardClickListener2(this));
        buttonVc.setOnClickListener(new VirtualCardClickListener(this));

    }

}
