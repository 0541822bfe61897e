/*
 * Runs the personalization of payment applets on the secure element and reports the outcome.
 * onCreate injects the manager through its own ObjectGraph and starts SessionManager with this
 * activity as listener. onSlotsDetected then either sends one perso request and starts a countdown
 * tied to the progress bar, or re-initialises the session up to three times. onResult stops the
 * countdown and maps the result code to success or to an error dialog. A partial wake lock is held
 * from onResume to onPause, and onDestroy closes every open SE connection and clears the shared
 * session state.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.PowerManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.MPPPersoActivityManager;
import com.dortenor.tapandgo.module.MPPPersoActivityModule;
import com.calnolia.sdk.api.config.ConnectionSettings;
import com.calnolia.sdk.api.config.ResultListener;
import com.calnolia.sdk.api.config.SettingsListener;
import com.b.a.session.ClientConfig;
import com.b.a.session.RequestDispatcher;
import com.b.a.c.agent.SeServiceManager;
import com.b.a.c.model.SeCommandException;
import com.b.a.c.model.SeInfo;
import com.b.a.c.model.SecureConnection;
import com.b.a.c.model.SecureElementException;
import com.b.a.c.model.SlotListener;
import com.b.a.c.session.ConnectionLocks;
import com.b.a.c.session.SessionManager;

import dagger.ObjectGraph;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * To prepare the payment applets in MPP Perso purpose.
 */
public class MPPPersoActivity extends AbstractActivity implements ResultListener,
                                                                  SettingsListener,
                                                                  SlotListener {
    @InjectView(R.id.progressBar_mpp_perso_progress)
    ProgressBar progressBar;
    @Inject
    MPPPersoActivityManager manager;

    /**
     * Remaining re-init attempts when no slots are found; set back to 3 whenever slots appear.
     */
    protected int retryCount = 3;
    /**
     * 300000 ms, or five minutes, used as the request timeout, the countdown length and the
     * progress bar maximum; it fits in an int, so the cast in onSlotsDetected keeps it whole.
     */
    protected static long timeoutMillis = 300000L;
    protected CountDownTimer timer;
    /**
     * Shared session singleton; its sessions and locks are torn down in onDestroy.
     */
    protected SessionManager seHelper = null;
    /**
     * Created on the first resume, acquired on every resume and released on every pause, so
     * acquire and release calls stay paired.
     */
    private PowerManager.WakeLock wakeLock = null;
    RequestDispatcher dispatcher = null;
    String requestId = null;

    /**
     * Posting to the UI thread lets SDK callbacks running on another thread show the dialog.
     */
    private void showErrorDialog3(String message, View.OnClickListener closeListener) {

        runOnUiThread(new PersoShowMessageRunnable(this, message, closeListener));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        new StringBuilder("MPPPersoActivity onCreate, isFinishing(): ").append(((Activity)context).isFinishing());

        setActivationFlow();

        // The layout is set before super.onCreate, so the views exist when the superclass runs.
        setContentView(R.layout.activity_mppperso);

        super.onCreate(savedInstanceState);

        setActionBarTitle(getResources().getString(R.string.title_activity_preparation));

        // inject with module
        ObjectGraph.create(new Object[] { new MPPPersoActivityModule(this) })
                .inject(this);

        // Keeps the screen on for the whole perso run, which can last up to the five-minute
        // timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Init failures show the general SE error, since no slots will be reported.
        try {
            seHelper = SessionManager.getInstance();
            // The activity is passed as the slot listener, so detection results arrive in
            // onSlotsDetected.
            seHelper.init(getApplicationContext(), this);
        } catch (Exception e) {
            new StringBuilder("Error in onCreate(): ").append(e);
            showErrorDialog3(getString(R.string.dialog_error_general_se_error_mpp),
                new PersoCloseListener(this));
        }
    }

    @Override
    protected void onPause() {


        // Releasing here balances the acquire in onResume; the lock is taken without a timeout, so
        // it would otherwise stay held while paused.
        if (wakeLock != null) {
            wakeLock.release();
        }
        super.onPause();

        new StringBuilder("MPPPersoActivity onPause, isFinishing(): ").append(((Activity)context).isFinishing());
    }

    @Override
    protected void onResume() {

        super.onResume();

        if (wakeLock == null) {
            // lazy loading: first call, create wakeLock via PowerManager.
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wakelock");
        }

        if (wakeLock != null) {
            wakeLock.acquire();
        }

        new StringBuilder("MPPPersoActivity onResume, isFinishing(): ").append(((Activity)context).isFinishing());
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        SessionManager seHelper = this.seHelper;
        // Every connection is closed before the map is cleared below, and a failed close does not
        // stop the loop.
        for (Map.Entry entry : seHelper.sessions.entrySet()) {
            SecureConnection connection = (SecureConnection) entry.getValue();
            entry.getKey();
            try {
                connection.close();
            } catch (SecureElementException e) {
                // closing errors are ignored, the session is torn down anyway
            }
        }
        // The SEService is shut down only when isClassAvailable reports the Open Mobile API class,
        // and the field is then nulled so the stopped service is not reused.
        if (seHelper.isClassAvailable("org.simalliance.openmobileapi.SEService", "")) {
            SeServiceManager serviceManager = SeServiceManager.getInstance();
            if (serviceManager.seService != null) {
                serviceManager.seService.shutdown();
                serviceManager.seService = null;
            }
        }
        seHelper.sessions.clear();
        // Cached responses and lock owners are cleared along with the sessions, so none of this
        // state outlives the activity.
        ConnectionLocks connectionLocks = seHelper.locks;
        connectionLocks.cachedResponses.clear();
        connectionLocks.lockOwners.clear();
        // Stops a countdown still running when no result arrived.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public final void onResult(int resultCode) {
        // Every result stops the countdown first, code 0 included, which then shows nothing else.
        if (timer != null) {
            timer.cancel();
        }
        // Each known code picks its own message and close listener, with the code passed into the
        // format. For example, 53 formats activity_mpp_perso_error_msg_53 with 53 and uses
        // ExitButtonListener. Any unlisted code uses the general message with PersoBackListener.
        switch (resultCode) {
            case 0:
                break;

            case 1:

                showErrorDialog3(
                    String.format(getString(R.string.activity_mpp_perso_error_msg_1), resultCode),
                    new CloseButtonListener(this));
                break;

            case 10:

                // Code 10 is success: the caller gets RESULT_OK with the original intent, and the
                // bar is filled after finish is requested.
                setResult(RESULT_OK, getIntent());
                finish();
                progressBar.setProgress(progressBar.getMax());
                break;

            case 11:

                showErrorDialog3(
                    String.format(getString(R.string.activity_mpp_perso_error_msg_11), resultCode),
                    new BackButtonListener(this));
                break;

            case 50:

                showErrorDialog3(
                    String.format(getString(R.string.activity_mpp_perso_error_msg_50), resultCode),
                    new CancelButtonListener(this));
                break;

            case 53:

                showErrorDialog3(
                    String.format(getString(R.string.activity_mpp_perso_error_msg_53), resultCode),
                    new ExitButtonListener(this));
                break;
            case 1015:

                showErrorDialog3(
                    String.format(getString(R.string.activity_mpp_perso_error_msg_1015), resultCode),
                    new DoneButtonListener(this));
                break;
            default:

                showErrorDialog3(
                    String.format(getString(R.string.activity_mpp_perso_error_msg), resultCode),
                    new PersoBackListener(this));
                break;
        }
    }

    @Override
    public final void onSettings(ConnectionSettings settings) {

        new StringBuilder("Perso UserInfo: ").append(settings);
    }

    @Override
    public final void onSlotsDetected(int[] slots) {

        if (slots.length > 0) {
            retryCount = 3; // reset retry count
            SeInfo seInfo = manager.getPersoState();
            String caId = manager.describeSession(seHelper, seInfo);
            // A null id from describeSession shows the general SE error instead of sending a
            // request.
            if (caId != null) {
                ClientConfig config = manager.buildClientConfig(caId);
                dispatcher = manager.createDispatcher(config, MPPPersoActivity.this, MPPPersoActivity.this);
                requestId = manager.getPersoId();
                // If the request is accepted, the bar starts at zero with a maximum of
                // timeoutMillis and the countdown runs; if not, the general perso message is shown
                // with code 888000.
                if (manager.submitRequest(dispatcher, requestId, timeoutMillis)) {
                    timer = new ProgressCountDownTimer(this, timeoutMillis);
                    progressBar.setMax((int)timeoutMillis);
                    progressBar.setProgress(0);
                    timer.start();
                    new StringBuilder("MPPPersoActivity Request sent successfully, isFinishing(): ").append(((Activity)context).isFinishing());
                } else {
                    showErrorDialog3(
                        String.format(getString(R.string.activity_mpp_perso_error_msg), 888000),
                        new FinishActivityClickListener(this));
                }
            } else {
                showErrorDialog3(getString(R.string.dialog_error_general_se_error_mpp),
                    new PersoCloseListener(this));
            }
        } else {
            // Init exceptions during a retry show the general SE error, since no slots will be
            // reported again.
            try {
                // With retryCount at 3, empty slot reports trigger re-inits at 3, 2 and 1; the
                // fourth empty report, at 0, shows the retry-limit dialog instead.
                if (retryCount > 0) {
                    retryCount--;
                    seHelper.init(getApplicationContext(), MPPPersoActivity.this);
                } else {
                    DismissFinishListener loonErrorListener = new DismissFinishListener(this);
                    runOnUiThread(new ShowErrorDialogRunnable(this, "CANNOT bind the service.... Reached retry limit", loonErrorListener));
                }
            } catch (SeCommandException e) {
                e.getMessage();
                showErrorDialog3(getString(R.string.dialog_error_general_se_error_mpp),
                    new PersoCloseListener(this));
            } catch (SecureElementException e) {
                e.getMessage();
                showErrorDialog3(getString(R.string.dialog_error_general_se_error_mpp),
                    new PersoCloseListener(this));
            }
        }
    }

}
