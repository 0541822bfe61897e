/*
 * Screen that shows a member QR code once the SEService connection is ready. onCreate injects the
 * manager and controller, keeps the screen on, shows a progress dialog and starts the SEService
 * connection. onSeServiceReady then either starts a Partners759ConnectTask when the manager
 * reports no registration, or draws the stored member ID as a QR code, and dismisses the dialog.
 * Between onResume and onPause the activity holds a partial wake lock and forces the window to
 * full brightness, restoring the earlier value on pause.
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

import butterknife.InjectView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.hktpayment.tapngo.R;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.dortenor.tapandgo.activity.manager.Partners759ActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.Partners759ActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.BarcodeGenerator;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

/**
 * Shows the QR code of the 759 store partner.
 */


public class Partners759Activity extends AbstractMPPActivity {
    @Inject
    Partners759ActivityManager manager;
    @InjectView(R.id.imageView_partner_759_qr)
    ImageView imageViewQr;

    @InjectView(R.id.button_partner_759_tnc_info)
    Button buttonTncInfo;

    @InjectView(R.id.button_partner_759_cancel)
    CustomButton buttonCancel;

    /**
     * QR size in dp; generateQrBitmap converts it to pixels for the current screen before
     * encoding.
     */
    private final int qrWidth = 300;
    private final int qrHeight = 300;
    @Inject
    MPPControllerImpl mppController;

    WindowManager.LayoutParams layoutParams;
    /**
     * Created on the first onResume and reused afterwards; each acquire in onResume is paired with
     * a release in onPause.
     */
    private PowerManager.WakeLock wakeLock = null;
    /**
     * Window brightness captured in onResume just before it is forced to 1.0, and written back in
     * onPause.
     */
    private float savedBrightness = 0.5f;


    private void setScreenBrightness(float value) {
        layoutParams.screenBrightness = value;
        getWindow().setAttributes(layoutParams);
    }

    void showTermsAndConditions() {
        showInfoDialog(R.string.activity_partners_759_tnc, R.string.activity_partners_759_tnc_content);
    }

    void handlePartnerResponse(CardInfo response) {
        new Partners759ResultTask(this, response).execute();
    }

    /**
     * If encoding fails, the method shows an error dialog whose listener is bound to this activity
     * instead of leaving the image empty.
     */
    final void showQrCode(String memberId) {

        Bitmap bitmap = generateQrBitmap(memberId);
        if (bitmap != null) {
            imageViewQr.setImageBitmap(bitmap);
        } else {
            showErrorDialogById(R.string.dialog_error_general_app_error, new Partners759CloseListenerTwo(this));
        }
    }

    private Bitmap generateQrBitmap(String data) {
        BarcodeGenerator qrCodeEncoder = new BarcodeGenerator(
                data,
                BarcodeFormat.QR_CODE.toString(),
                CommonUtilities.dpToPx(context, qrWidth),
                CommonUtilities.dpToPx(context, qrHeight));
        // Level H is the highest QR error-correction level, recovering about 30 percent of damaged
        // codewords at the cost of a denser code.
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
        // The injected controller receives the application object before either branch below can
        // use it.
        mppController.setMppApp(mppApplication);

        // When the manager reports no registration, a Partners759ConnectTask runs with the
        // manager, cardMode and controller; when it does, the member ID the manager returns is
        // drawn at once.
        if (!manager.isRegistered(context)) {
            new Partners759ConnectTask(this, context, manager, cardMode, mppController).execute();
        } else {
            showQrCode(manager.getMemberId(context));
        }
        // Runs in both branches, so the dialog from onCreate closes even while a connect task may
        // still be running.
        dismissProgressDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_partners_759);
        super.onCreate(savedInstanceState);

        setActionBarTitle(getResources().getString(R.string.activity_partners_759_store));

        // Fills manager and mppController; onSeServiceReady reads both, so injection happens
        // before the connection is started.
        ObjectGraph.create(new Partners759ActivityModule(this)).inject(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Keeps the window's attributes object; setScreenBrightness writes into it and applies it.
        layoutParams = getWindow().getAttributes();
        showProgressDialog("", getString(R.string.dialog_progress_connect_se));

        connectToSeService();
        buttonCancel.setOnClickListener(new Partners759CloseListener(this));
        buttonTncInfo.setOnClickListener(new Partners759RetryListener(this));
    }

    @Override
    protected void onPause() {
        if (wakeLock != null) {
            wakeLock.release();
        }
        // Restores only while the window still has the 1.0 set in onResume; a saved -1, the
        // platform's no-override value, hands brightness back to the system setting.
        if (layoutParams.screenBrightness == 1.0f) {
            setScreenBrightness(savedBrightness);
        }
        super.onPause();
        new StringBuilder("MPPPersoActivity onPause, isFinishing(): ").append(((Activity) context).isFinishing());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wakelock");
        }
        if (wakeLock != null) {
            wakeLock.acquire();
        }
        // Read before the override so that onPause can put the prior value back.
        savedBrightness = layoutParams.screenBrightness;
        setScreenBrightness(1.0f);
        new StringBuilder("MPPPersoActivity onResume, isFinishing(): ").append(((Activity) context).isFinishing());
    }
}
