/*
 * Confirmation screen for a pending payment. On creation it registers itself with the engine as a
 * view and shows the amount taken from the engine's transaction info. It then attaches an
 * acknowledge listener and a cancel-payment listener, each given this activity and the engine.
 * finishView lets callers holding it as a CancellableView close the screen.
 */
package com.sylatix.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.engine.views.CancellableView;
import com.sylatix.widgets.R;

/**
 * Secondary activity for ack view.
 */
public class AckActivity extends SmallHeaderedMmppuiActivity implements
        CancellableView {

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_ack);
    }

    @Override
    public void doOnCreateSmall(Bundle savedInstanceState) {
        MMPPV1Engine engine = getEngine();
        // The engine is fetched once and the same instance is handed to both button listeners
        // below.
        engine.addFullAccountDetailsView(this);
        TextView amount = (TextView) findViewById(R.id.text_transaction_amount);
        String text = engine.getTransactionInfo().getTransactionAmount();
        amount.setText(text);
        Button ack = (Button) findViewById(R.id.btn_ack);
        Button nack = (Button) findViewById(R.id.btn_nack);
        ack.setOnClickListener(new AckClickListener(this, engine));
        nack.setOnClickListener(new CancelPaymentClickListener(this, engine));
    }

    @Override
    public void finishView() {
        finish();
    }

}
