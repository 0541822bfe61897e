/*
 * Shows the user's account as a QR code for a cash top-up through SunMobile. onCreate injects the
 * Dagger fields, stores the window attributes and starts the SE service connection.
 * onSeServiceReady then runs a SunMobileCallbackTask with the injected controller and manager.
 * showAccountQrCode and startResultTask are package-visible hooks for that task flow. Between
 * onResume and onPause the activity holds a partial wake lock and sets brightness to 1, and it
 * restores the earlier brightness on pause.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.TopUpCashSunMobileActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.TopUpCashSunMobileActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.BarcodeGenerator;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class TopUpCashSunMobileActivity extends AbstractMPPActivity {

    @Inject
    MPPControllerImpl mppController;

    @Inject
    TopUpCashSunMobileActivityManager manager;

    @InjectView(R.id.imageView_top_up_cash_sun_mobile_qr)
    ImageView imageViewQr;

    @InjectView(R.id.button_top_up_cash_sun_mobile_cancel)
    CustomButton buttonCancel;

    /**
     * Set once in onCreate and reused by setScreenBrightness, so onResume depends on onCreate
     * having run first.
     */
    WindowManager.LayoutParams windowLayoutParams;

    /**
     * In dp; createQrBitmap turns each side into pixels with dpToPx.
     */
    private final int qrWidth = 300;

    private final int qrHeight = 300;

    /**
     * Built on the first onResume only; later resumes acquire the same lock again.
     */
    private PowerManager.WakeLock wakeLock = null;

    /**
     * Replaced on each onResume with the brightness in effect before it was forced to full.
     */
    private float savedBrightness = 0.5f;

    /**
     * Changes the stored attributes object and applies it to the window again, because editing the
     * object alone does not update the window.
     */
    private void setScreenBrightness(float value){
        windowLayoutParams.screenBrightness = value;
        getWindow().setAttributes(windowLayoutParams);
    }

    /**
     * Starts a fresh SunMobileResultTask for each card result passed in.
     */
    void startResultTask(CardInfo result) {
        new SunMobileResultTask(this, result).execute();
    }

    void showAccountQrCode(String accountId) {
        //Left-pad the account ID with zeros to 19 digits
        String paddedAccountId = String.format("%19s", accountId).replace(' ', '0');
        // Example: "987" is padded with sixteen zeros to make 19 characters, then placed after the
        // fixed prefix; spaces inside the ID also become zeros.
        String qrContent = "9915250014596" + paddedAccountId;
        // Padding never shortens, so only an ID longer than 19 characters reaches this SunMobile
        // length message.
        if (paddedAccountId.length() != 19) {
            showMessageDialog(R.string.activity_top_up_cash_top_up_sun_mobile_account_id_length_incorrect,
                    new SunMobileCloseClickListener(this));
        } else {
            Bitmap bitmap = createQrBitmap(qrContent);
            if (bitmap != null) {
                imageViewQr.setImageBitmap(bitmap);
            } else {
                // A null bitmap means encoding failed; this error dialog uses the exit listener,
                // which differs from the close listener for a bad length.
                showMessageDialog(R.string.dialog_error_general_app_error,
                        new SunMobileExitClickListener(this));
            }
        }
    }

    /**
     * Encodes str as a QR code at error correction level H and density-scaled size; it returns
     * null if ZXing throws WriterException.
     */
    final Bitmap createQrBitmap(String str) {  //generate QR Code
        Bitmap res = null;
        BarcodeGenerator barcodeGenerator = new BarcodeGenerator
                (str, com.google.zxing.BarcodeFormat.QR_CODE.toString(),
                        CommonUtilities.dpToPx(context, qrWidth),
                        CommonUtilities.dpToPx(context, qrHeight));
        barcodeGenerator.errorCorrection = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.H;
        try {
            res = barcodeGenerator.encode();
        } catch (com.google.zxing.WriterException e) {}
        return res;
    }

    @Override
    public final void onSeServiceReady(SEService seService) {
        super.onSeServiceReady(seService);

        //Run SunMobile callback task
        mppController.setMppApp(mppApplication);
        // The controller gets the application object first, and then the callback task uses it
        // together with the manager and card mode.
        SunMobileCallbackTask task = new SunMobileCallbackTask(this,
                context, manager, cardMode, mppController);
        task.execute();

        // Closes the connecting dialog shown in onCreate right after starting the task, without
        // waiting for the task to finish.
        dismissProgressDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_top_up_cash_sun_mobile);

        super.onCreate(savedInstanceState);

        //Set title
        setActionBarTitle(
                getResources().getString(
                        R.string.activity_top_up_cash_top_up_sun_mobile));

        // Injection must finish before connectToSeService, because onSeServiceReady reads
        // mppController and manager.
        Object[] activityModules = { new TopUpCashSunMobileActivityModule(context) };
        dagger.ObjectGraph.create(activityModules).inject(this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        windowLayoutParams = getWindow().getAttributes();

        //Connect to SE service
        showProgressDialog("", getString(R.string.dialog_progress_connect_se));
        connectToSeService();

        // Cancel is handled by the finish listener, which is a different listener from the two
        // used by the QR error dialogs.
        buttonCancel.setOnClickListener(new SunMobileFinishClickListener(this));
    }

    @Override
    protected void onPause() {
        // Releases the lock taken in onResume, so acquire and release stay paired across pause and
        // resume.
        if (wakeLock != null)
            wakeLock.release();

        // Skips the restore if something else has already changed the brightness away from 1.
        if (windowLayoutParams.screenBrightness == 1)
            setScreenBrightness(savedBrightness);

        super.onPause();
        new StringBuilder("MPPPersoActivity onPause, isFinishing(): ")
                .append(((Activity) context).isFinishing());
    }

    @Override
    protected void onResume() {
        super.onResume();

        //Prevent the CPU from sleep
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wakelock");
        }
        if (wakeLock != null) {
            wakeLock.acquire();
        }

        // Stores the brightness before the override so the next onPause can restore it.
        savedBrightness = windowLayoutParams.screenBrightness;
        setScreenBrightness(1f);

        new StringBuilder("MPPPersoActivity onResume, isFinishing(): ")
                .append(((Activity) context).isFinishing());
    }
}
