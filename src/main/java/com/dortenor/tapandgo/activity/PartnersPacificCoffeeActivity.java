/*
 * Screen that shows a fixed QR code and serial number. onCreate injects the manager and
 * controller, keeps the screen on, shows a progress dialog, starts the SEService connection, fills
 * in the serial number text and wires the two buttons. onSeServiceReady then hands the application
 * object to the controller, encodes the fixed qrContent as a QR bitmap or shows an error dialog if
 * encoding fails, and dismisses the dialog. onResume and onPause hold a partial wake lock and
 * force, then restore, full window brightness.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.hktpayment.tapngo.R;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.dortenor.tapandgo.activity.manager.PartnersPacificCoffeeActivityManager;
import com.dortenor.tapandgo.module.PartnersPacificCoffeeActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.BarcodeGenerator;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

/**
 * Shows the QR code and serial number of the Pacific Coffee store partner.
 */


public class PartnersPacificCoffeeActivity extends AbstractMPPActivity {
    @Inject
    PartnersPacificCoffeeActivityManager manager;

    @Inject
    MPPControllerImpl mppController;

    @InjectView(R.id.textView_partner_pacificcoffee_serial_no)
    TextView textViewSerialNo;
    /**
     * Image view for QR-code
     */
    @InjectView(R.id.imageView_partner_pacificcoffee_qr)
    ImageView imageViewQr;

    /**
     * Button to cancel
     */
    @InjectView(R.id.button_partner_pacificcoffee_cancel)
    CustomButton buttonCancel;

    @InjectView(R.id.button_partner_pacificcoffee_tnc_info)
    Button buttonTncInfo;

    /**
     * QR size in dp; converted to pixels for the current screen before encoding.
     */
    private final int qrWidth = 200;
    private final int qrHeight = 200;

    /**
     * Inserted into the serial number format string in onCreate.
     */
    private final String serialNo = "00000001";
    /**
     * The content encoded into the QR code; it does not come from the manager or the controller,
     * so every visit shows the same code.
     */
    private final String qrContent = "001999990050009000000000000010";

    WindowManager.LayoutParams layoutParams;
    private PowerManager.WakeLock wakeLock = null;
    private float savedBrightness = 0.5f;



    private void setScreenBrightness(float value) {
        layoutParams.screenBrightness = value;
        getWindow().setAttributes(layoutParams);
    }

    void showTermsAndConditions() {
        showInfoDialog(R.string.activity_partners_pizzahut_tnc, R.string.activity_partners_pacificcoffee_tnc_content);
    }



    /**
     * Returns null instead of throwing when ZXing reports a WriterException, so the caller chooses
     * the error path.
     */
    private Bitmap generateQrBitmap(String data) {
        BarcodeGenerator qrCodeEncoder = new BarcodeGenerator(
                data,
                BarcodeFormat.QR_CODE.toString(),
                CommonUtilities.dpToPx(context, qrWidth),
                CommonUtilities.dpToPx(context, qrHeight));
        // Level H is the highest QR error-correction level, tolerating about 30 percent damage but
        // needing more modules for the same data.
        qrCodeEncoder.errorCorrection = ErrorCorrectionLevel.H;

        Bitmap bitmap = null;
        try {
            bitmap = qrCodeEncoder.encode();
        } catch (WriterException e) {
            // bitmap stays null and the caller reports the error
        }
        return bitmap;
    }

    @Override
    public final void onSeServiceReady(SEService seService) {
        super.onSeServiceReady(seService);
        mppController.setMppApp( mppApplication );

        // The QR is drawn only here, so it appears only once the SEService connection started in
        // onCreate is ready.
        Bitmap bitmap = generateQrBitmap(qrContent);
        if (bitmap != null) {
            imageViewQr.setImageBitmap(bitmap);
        } else {
            showErrorDialogById(R.string.dialog_error_general_app_error, new PacificCoffeeCloseListenerTwo(this));
        }

        // Runs whether or not encoding succeeded, closing the progress dialog from onCreate.
        dismissProgressDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_partners_pacificcoffee);
        super.onCreate(savedInstanceState);

        setActionBarTitle(getResources().getString(R.string.activity_partners_pacificcoffee_store));

        ObjectGraph.create(new PartnersPacificCoffeeActivityModule(this)).inject(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Keeps the window's attributes object so that setScreenBrightness can change it and apply
        // it again.
        layoutParams = getWindow().getAttributes();
        showProgressDialog("", getString(R.string.dialog_progress_connect_se));

        connectToSeService();
        // The resource string serves as a format pattern, with serialNo as its only argument.
        textViewSerialNo.setText(String.format(getResources().getString(R.string.activity_partners_pacificcoffee_serial_no), serialNo));


        buttonCancel.setOnClickListener(new PacificCoffeeCloseListener(this));
        buttonTncInfo.setOnClickListener(new PacificCoffeeRetryListener(this));
    }


    @Override
    protected void onPause() {
        if (wakeLock != null) {
            wakeLock.release();
        }
        // Restores only if the window still has the 1.0 set in onResume; for example, a saved -1,
        // the platform's no-override value, returns brightness to the system setting.
        if (layoutParams.screenBrightness == 1.0f) {
            setScreenBrightness(savedBrightness);
        }
        super.onPause();
        new StringBuilder("MPPPersoActivity onPause, isFinishing(): ").append(((Activity) context).isFinishing());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Created once; every onResume adds an acquire that the following onPause releases.
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wakelock");
        }
        if (wakeLock != null) {
            wakeLock.acquire();
        }
        savedBrightness = layoutParams.screenBrightness;
        setScreenBrightness(1.0f);
        new StringBuilder("MPPPersoActivity onResume, isFinishing(): ").append(((Activity) context).isFinishing());
    }

}
