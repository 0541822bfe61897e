/*
 * Shows the user's account as a QR code at full screen brightness for a cash top-up at another
 * merchant. In onCreate, Dagger fills the @Inject fields, the window attributes are stored and the
 * SE service connection starts. When onSeServiceReady fires, a TopUpCashOtherMerchantTask runs
 * with the injected controller and manager. showAccountQrCode and startResultTask are
 * package-visible hooks for that flow. While the activity is resumed it holds a partial wake lock
 * and forces brightness to 1, and onPause puts the earlier brightness back.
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
import com.dortenor.tapandgo.activity.manager.TopUpCashOtherMerchantActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.TopUpCashOtherMerchantActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.BarcodeGenerator;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class TopUpCashOtherMerchantActivity extends AbstractMPPActivity {

    @Inject
    MPPControllerImpl mppController;

    @Inject
    TopUpCashOtherMerchantActivityManager manager;

    @InjectView(R.id.imageView_top_up_cash_other_merchant_qr)
    ImageView imageViewQr;

    @InjectView(R.id.button_top_up_cash_other_merchant_cancel)
    CustomButton buttonCancel;

    /**
     * Captured once in onCreate and then edited in place on each brightness change, so it must be
     * set before the first onResume.
     */
    WindowManager.LayoutParams windowLayoutParams;

    /**
     * Size in dp, not pixels; createQrBitmap converts both sides for the current screen density.
     */
    private final int qrWidth = 300;

    private final int qrHeight = 300;

    /**
     * Created lazily on the first onResume and reused after that; it is acquired on every resume
     * and released on every pause.
     */
    private PowerManager.WakeLock wakeLock = null;

    /**
     * Value that onPause restores; each onResume overwrites it with the window's current
     * brightness before forcing 1.
     */
    private float savedBrightness = 0.5f;

    /**
     * Edits the held window attributes object and pushes it back to the window.
     */
    private void setScreenBrightness(float value){
        windowLayoutParams.screenBrightness = value;
        getWindow().setAttributes(windowLayoutParams);
    }

    /**
     * A new task object is built on each call, so every result gets its own run.
     */
    void startResultTask(CardInfo result) {
        new TopUpCashOtherMerchantResultTask(this, result).execute();
    }

    void showAccountQrCode(String accountId) {
        //Left-pad the account ID with zeros to 19 digits
        String paddedAccountId = String.format("%19s", accountId).replace(' ', '0');
        // Example: "12345" becomes fourteen zeros followed by 12345, which is 19 characters, and
        // the fixed prefix then goes in front. Any space inside the ID also turns into a zero.
        String qrContent = "9915250014596" + paddedAccountId;
        // The %19s format only widens, so an ID longer than 19 characters keeps its length and
        // gets a message dialog here instead of a QR code.
        if (paddedAccountId.length() != 19) {
            showMessageDialog(R.string.activity_top_up_cash_top_up_711_account_id_length_incorrect,
                    new OtherMerchantCloseClickListener(this));
        } else {
            Bitmap bitmap = createQrBitmap(qrContent);
            if (bitmap != null) {
                imageViewQr.setImageBitmap(bitmap);
            } else {
                // createQrBitmap returns null when encoding fails; this case uses the finish
                // listener, while a bad length uses the close listener.
                showMessageDialog(R.string.dialog_error_general_app_error,
                        new OtherMerchantFinishClickListener(this));
            }
        }
    }

    /**
     * Renders str as a square QR bitmap with error correction level H. A WriterException is caught
     * and null is returned, so callers must check for null.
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

        // The controller needs the application object from the base class before the task uses it,
        // so this call must come before the task is created.
        mppController.setMppApp(mppApplication);
        TopUpCashOtherMerchantTask task =
                new TopUpCashOtherMerchantTask(this,
                        context, manager, cardMode, mppController);
        task.execute();

        // Only closes the connecting dialog from onCreate; the task has just started at this point
        // and may not be done yet.
        dismissProgressDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_top_up_cash_other_merchant);

        super.onCreate(savedInstanceState);

        //Set title
        setActionBarTitle(
                getResources().getString(
                        R.string.activity_top_up_cash_top_up_other_merchant));

        // Fills the @Inject controller and manager, which onSeServiceReady needs once
        // connectToSeService brings the service up.
        Object[] activityModules = { new TopUpCashOtherMerchantActivityModule(context) };
        dagger.ObjectGraph.create(activityModules).inject(this);

        // Keeps the display on while this window is visible; the CPU wake lock from onResume
        // covers the processor.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        windowLayoutParams = getWindow().getAttributes();

        //Connect to SE service
        showProgressDialog("", getString(R.string.dialog_progress_connect_se));
        connectToSeService();

        buttonCancel.setOnClickListener(new TopUpCashOtherMerchantBackListener(this));
    }

    @Override
    protected void onPause() {
        // Matches the acquire in onResume; the lock object is kept for the next resume.
        if (wakeLock != null)
            wakeLock.release();

        // Restores the saved value only if the brightness is still the 1 set in onResume.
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

        // Saves the current value first so onPause can put it back, then keeps full brightness
        // while the QR code is on screen.
        savedBrightness = windowLayoutParams.screenBrightness;
        setScreenBrightness(1f);

        new StringBuilder("MPPPersoActivity onResume, isFinishing(): ")
                .append(((Activity) context).isFinishing());
    }
}
