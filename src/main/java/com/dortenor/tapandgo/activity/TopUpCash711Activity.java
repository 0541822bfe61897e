/*
 * Shows a QR code for a cash top-up, built from an account id. onCreate injects the manager and
 * controller, keeps the screen on, and connects to the secure element behind a progress dialog.
 * onSeServiceReady then runs Cash711Task. startAccountTask launches a TopUpCash711ResultTask, and
 * showQrCode turns an account id into the QR image or an alert. While the activity is in the
 * foreground, onResume holds a partial wake lock and forces full brightness, and onPause undoes
 * both; the two share layoutParams and savedBrightness.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.InjectView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.TopUpCash711ActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.TopUpCash711ActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.BarcodeGenerator;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class TopUpCash711Activity extends AbstractMPPActivity {

    @InjectView(R.id.imageView_top_up_cash_711_qr) ImageView imageViewQr;
    @InjectView(R.id.button_top_up_cash_711_cancel) CustomButton buttonCancel;
    @Inject TopUpCash711ActivityManager manager;
    @Inject MPPControllerImpl mppController;

    /**
     * Measured in dp; createQrBitmap converts both sides to pixels for the current display.
     */
    private final int qrWidth = 300;
    private final int qrHeight = 300;
    /**
     * Created on the first onResume and reused after that; acquired on every resume and released
     * on every pause.
     */
    private PowerManager.WakeLock wakeLock = null;
    /**
     * The window's attribute object, captured in onCreate. setScreenBrightness edits it and
     * applies it again, so it must be set before onResume or onPause run.
     */
    WindowManager.LayoutParams layoutParams;
    /**
     * Brightness to restore on pause. onResume overwrites it with the window's current value each
     * time.
     */
    private float savedBrightness = 0.5f;

    private void setScreenBrightness(float brightness) {
        layoutParams.screenBrightness = brightness;
        // Changing the field alone has no visible effect until the attributes are applied to the
        // window again.
        getWindow().setAttributes(layoutParams);
    }

    void startAccountTask(CardInfo cardInfo) {
        new TopUpCash711ResultTask(this, cardInfo).execute();
    }

    void showQrCode(String accountId) {
        // Account id padded to 19 characters with leading zeros
        String paddedAccountId = String.format("%19s", accountId).replace(' ', '0');
        String qrContent = "9915250014596" + paddedAccountId;
        // Padding never shortens the string, so only an id longer than 19 characters fails here
        // and shows the length alert with a cancel listener.
        if (paddedAccountId.length() != 19) {
            showAlertDialog(R.string.activity_top_up_cash_top_up_711_account_id_length_incorrect, new TopUpCash711CancelListener(this));
        } else {
            // The content is the fixed 13-character prefix plus the 19-character id, 32 characters
            // in all.
            Bitmap bitmap = createQrBitmap(qrContent);
            if (bitmap != null) {
                imageViewQr.setImageBitmap(bitmap);
            } else {
                // A null bitmap means encoding failed, so a general error dialog with a close
                // listener is shown instead.
                showAlertDialog(R.string.dialog_error_general_app_error, new TopUpCash711CloseListener(this));
            }
        }
    }

    final Bitmap createQrBitmap(String qrCode) {
        Bitmap bitmap = null;
        // Both sides come from the 300 dp constants converted to pixels, so the image keeps the
        // same physical size across screen densities.
        BarcodeGenerator h_barcode = new BarcodeGenerator(qrCode, BarcodeFormat.QR_CODE.toString(), CommonUtilities.dpToPx(context, qrWidth),CommonUtilities.dpToPx(context, qrHeight));
        // Level H lets a QR code still be read with roughly 30 percent of it damaged, at the cost
        // of a denser pattern.
        h_barcode.errorCorrection = ErrorCorrectionLevel.H;
        try {
            // A WriterException leaves bitmap null, and showQrCode reports that to the user.
            bitmap = h_barcode.encode();
        } catch (WriterException e) {
        }
        return bitmap;
    }

    @Override
    public final void onSeServiceReady(SEService service){
        super.onSeServiceReady(service);
        mppController.setMppApp(mppApplication);
        new Cash711Task(this, context, manager, cardMode, mppController).execute();
        // The progress dialog opened in onCreate for the connection closes here, after Cash711Task
        // has been started.
        dismissProgressDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_top_up_cash_711);
        super.onCreate(savedInstanceState);
        setActionBarTitle(getResources().getString(R.string.activity_top_up_cash_top_up_711));

        ObjectGraph objectGraph = ObjectGraph.create(new TopUpCash711ActivityModule(context));
        objectGraph.inject(this);

        // Keeps the display on while this window is visible. This is separate from the partial
        // wake lock taken in onResume.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        layoutParams = getWindow().getAttributes();

        // The dialog stays up until onSeServiceReady dismisses it.
        showProgressDialog("", getString(R.string.dialog_progress_connect_se));
        connectToSeService();
        buttonCancel.setOnClickListener(new CashCloseClickListener(this));
    }

    @Override
    protected void onPause() {
        // Null only if onResume never ran. Each release matches the acquire made in the previous
        // onResume.
        if (wakeLock != null) {
            wakeLock.release();
        }
        // Restores the saved level only while brightness is still the 1.0 set in onResume, so any
        // other value set meanwhile is left alone.
        if (layoutParams.screenBrightness == 1.0f) {
            setScreenBrightness(savedBrightness);
        }
        super.onPause();
        Activity activity = (Activity) context;
        Log.d("MPPPersoActivity","MPPPersoActivity onPause, isFinishing(): "+activity.isFinishing());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Activity activity = (Activity) context;
        if (wakeLock == null) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running but not the screen; FLAG_KEEP_SCREEN_ON
            // keeps the screen on.
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wakelock");
        }
        if (wakeLock != null) {
            wakeLock.acquire();
        }
        // The current level is recorded before full brightness is forced, so onPause can put it
        // back.
        savedBrightness = layoutParams.screenBrightness;
        setScreenBrightness(1.0f);
        Log.d("MPPPersoActivity","MPPPersoActivity onResume, isFinishing(): "+activity.isFinishing());
    }
}
