/*
 * Runs the get-code flow across Android callbacks. A RESULT_OK for request 4001 connects to the
 * secure element service. onSeServiceReady then hands the applet and engine to the controller and
 * starts GetCodeSeTask, requestCode starts GetCodeResultTask for a given card, and showCode
 * displays the answer. The clickability of the get-code button is the state these steps share: it
 * is turned back on when the PIN step ends without RESULT_OK and after a code has been shown. The
 * view fields are bound in onCreate, so the static helpers work only after it has run.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.RemotePaymentGetCodeActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.RemotePaymentGetCodeActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.utilities.BarcodeGenerator;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

/**
 * Gets a one-time payment code from the wallet server (opened from the main screen's drawer). The
 * code is given after the PIN: the get-code button asks for it (request 4001), then the card is
 * read from the SIM and the code requested for it, and shown as digits and as a barcode.
 */
public class RemotePaymentGetCodeActivity extends AbstractMPPActivity {

    /**
     * Filled by the ObjectGraph in onCreate; it is null before then.
     */
    @Inject
    RemotePaymentGetCodeActivityManager manager;

    /**
     * Receives the applet and processing engine in onSeServiceReady, each time before
     * GetCodeSeTask is started with it.
     */
    @Inject
    MPPControllerImpl mppController;

    /**
     * The get-code button; it stays unclickable while a code is being fetched.
     */
    View backButton;
    View doneButton;
    /**
     * Shows the code as digits grouped by four; codeImage shows the same code as a barcode without
     * the spaces.
     */
    TextView codeText;
    ImageView codeImage;

    /**
     * Groups the code's digits by four for reading.
     */
    static String formatCode(RemotePaymentGetCodeActivity activity, String code) {
        // A space goes before every fourth character after the first, so "12345678901" becomes
        // "1234 5678 901". An empty code gives an empty string, and a null code throws.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(code.charAt(i));
        }
        return sb.toString();
    }

    static void showCode(RemotePaymentGetCodeActivity activity, String formattedCode) {
        activity.codeText.setText(formattedCode);
        // The spaces added by formatCode are removed again, so the barcode holds only the code's
        // characters. It is drawn as CODE_128 at 300 by 80 dp, converted to pixels for this
        // screen.
        BarcodeGenerator generator = new BarcodeGenerator(formattedCode.replace(" ", ""),
                BarcodeFormat.CODE_128.toString(), CommonUtilities.dpToPx(activity.context, 300),
                CommonUtilities.dpToPx(activity.context, 80));
        try {
            Bitmap bitmap = generator.encode();
            activity.codeImage.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // When encoding fails the digits stay on screen; only the barcode image is left unset.
            activity.showErrorDialogById(R.string.dialog_error_general_app_error, null);
        }
        // Made clickable whether or not the barcode was drawn, so another code can be requested.
        activity.backButton.setClickable(true);
    }

    static void requestCode(RemotePaymentGetCodeActivity activity, CardInfo cardInfo) {
        new GetCodeResultTask(activity, cardInfo).execute();
    }

    /**
     * Finishing after starting the main screen takes this screen off the back stack, so Back does
     * not return to a code that was shown.
     */
    final void openMainActivity() {
        startActivity(new Intent(this, MainFragmentActivity.class));
        finish();
    }

    @Override
    public void onSeServiceReady(SEService seService) {
        super.onSeServiceReady(seService);
        // The controller is given the applet and engine before GetCodeSeTask starts, because the
        // task reads the card through the controller.
        mppController.setMppApp(mppApplication);
        mppController.processor = engine;
        new GetCodeSeTask(this, context, manager, cardMode, mppController).execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4001 is the PIN request started by the get-code button. When that request does not
        // return RESULT_OK, no task is started, so the button has to be made clickable again here.
        if (requestCode == 4001) {
            if (resultCode == Activity.RESULT_OK) {
                connectToSeService();
            } else {
                backButton.setClickable(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_remote_payment_get_code);
        super.onCreate(savedInstanceState);
        // Fills manager and mppController; nothing reads them before this point.
        ObjectGraph.create(new Object[]{new RemotePaymentGetCodeActivityModule(context)}).inject(this);
        setActionBarTitle(getString(R.string.activity_main_drawer_item_get_payment_code));

        backButton = findViewById(R.id.button_remote_payment_get_code);
        doneButton = findViewById(R.id.button_remote_payment_get_code_done);
        codeText = (TextView) findViewById(R.id.textView_remote_payment_code);
        codeImage = (ImageView) findViewById(R.id.imageView_remote_payment_code);
        backButton.setOnClickListener(new GetCodeBackClickListener(this));
        doneButton.setOnClickListener(new GetCodeClickListener(this));
    }
}
