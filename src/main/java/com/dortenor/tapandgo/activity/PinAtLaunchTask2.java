/*
 * Runs a CardActionTask for PinAtLaunchActivity and turns its outcome into screen changes.
 * onPreExecute shows a loading dialog, and onPostExecute casts the result to ProfileResponse and
 * hands it to handleResult, which closes that dialog before the base class's own handling. A
 * blocked card sends the activity to its target, success is fed back through the activity's
 * onActivityResult, and failures become error dialogs. Each of the six dismiss listeners built
 * here calls onBackPressed on the activity.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.action.ResultCode2;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.utilities.CardActionTask;

import java.util.Locale;

final class PinAtLaunchTask2 extends CardActionTask {

    final PinAtLaunchActivity activity; 

    PinAtLaunchTask2(PinAtLaunchActivity pinAtLaunchActivity, AbstractActivityManager abstractActivityManager, String s, String s1) {
        super(abstractActivityManager, s, s1);
        activity = pinAtLaunchActivity;
        
    }

    @Override
    public final void onBlockedCard()
    {
        activity.goToTarget();
    }

    @Override
    public final void handleResult(ProfileResponse profileresponse)
    {
        // Closed before super.handleResult, so the loading dialog opened in onPreExecute is gone
        // before any outcome callback shows its own screen or dialog.
        activity.dismissProgressDialog();
        super.handleResult(profileresponse);
    }

    @Override
    public final void onSuccess()
    {
    	// Reports success as a result for request code 1999 with -1, the value of
    	// Activity.RESULT_OK, and no data Intent.
    	activity.onActivityResult(1999, -1, null);
    }

    @Override
    public final void onFailure(ProfileResponse profileresponse)
    {
        String s;
        try
        {
            if(profileresponse != null)
            {
                
                // In a Chinese default locale the timestamp field becomes the fallback error text;
                // in any other locale requestId does.
                if(Locale.getDefault().toString().startsWith(Locale.CHINESE.toString()))
                {
                    s = profileresponse.timestamp;
                } else
                {
                    s = profileresponse.requestId;
                }
            } else
            {
                s = null;
            }
            if(profileresponse != null)
            {
                // resultCode is one-based: 1 maps to the first ResultCode2 constant. A value of 0
                // or above the constant count throws, and the catch below shows the default error.
                switch(ResultCode2.values()[profileresponse.resultCode - 1])
                {
                case ResultCode2.CONNECTION_TIMEOUT:
                    activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new ConnectionTimeoutDismissListener(this));
                    return;

                case ResultCode2.SOCKET_TIMEOUT:
                    activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new SocketTimeoutDismissListener(this));
                    return;

                case ResultCode2.NO_INTERNET:
                    activity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new NotConnectedDismissListener(this));
                    return;

                default:
                    // A null or empty text falls back to the general default error string.
                    if(s == null || s.equals(""))
                    {
                        s = activity.getString(R.string.dialog_error_general_api_default_error);
                    }

                    activity.showErrorDialog(s, new GeneralErrorDismissListener(this));
                    return;
                }
            } else
            {
                // A null response skips the switch and shows the default error by resource id.
                activity.showErrorDialogById(R.string.dialog_error_general_api_default_error, new DefaultErrorDismissListener(this));
                return;
            }
        }
        catch(Exception exception)
        {
            // Any failure while choosing a message, including a bad resultCode index, still
            // leaves the user a dialog whose button backs out.
            activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_general_api_default_error), new ExceptionDismissListener(this));
        }
        return;
    }

    @Override
    public final void onPostExecute(Object obj)
    {
        // A result of any other type throws ClassCastException here.
        handleResult((ProfileResponse)obj);
    }

    @Override
    protected final void onPreExecute()
    {
        super.onPreExecute();
        // Empty title with the loading text; handleResult dismisses it.
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }
}
