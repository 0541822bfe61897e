/*
 * Verifies a registration key in the background and acts on the PasswordResponse on the UI thread.
 * onPreExecute shows a loading dialog, and onPostExecute closes it before branching on resultCode.
 * Success finishes RegKeyVerificationActivity with RESULT_OK, a wrong password or a missing record
 * disables RegKeyTimer and restarts at StartPageActivity, and other codes show an error dialog.
 * Every error-dialog listener built here moves the task to the background and finishes the
 * activity.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.content.Intent;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.PasswordResponse;
import com.dortenor.tapandgo.activity.startpage.StartPageActivity;
import com.dortenor.tapandgo.service.RegKeyTimer;

import java.util.Locale;

final class RegKeyVerificationTask extends RegKeyVerificationBaseTask {

    /**
     * Same activity as the base class's field; the listeners built below read it as task.activity.
     */
    final RegKeyVerificationActivity activity; 

    RegKeyVerificationTask(RegKeyVerificationActivity regkeyverificationactivity, String s, 
            String s1, String s2) {
        super(regkeyverificationactivity, s, s1, s2);
        activity = regkeyverificationactivity;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        PasswordResponse passwordresponse;
        String s;

        passwordresponse = (PasswordResponse)obj;
        super.onPostExecute(passwordresponse);
        // Closed first, so every branch below, including the exception path, starts with the
        // loading dialog gone.
        activity.dismissProgressDialog();

        try
        {
            // builds a log message that is never written
            new StringBuilder("verifyRegisterKey VerifyRegisterKeyTask onPostExecute, res=").append(passwordresponse.resultCode);
            // Chinese locales show the Chinese message as the error text and others show
            // the English one.
            if(Locale.getDefault().toString().startsWith(Locale.CHINESE.toString()))
            {
            	s = passwordresponse.chineseMessage;
            } else
            {
            	s = passwordresponse.englishMessage;
            }
            // A null response has already thrown NullPointerException when resultCode was read
            // above, so control goes to the catch.
            switch(passwordresponse.resultCode) {
            case SUCCESS:
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;

            case PASSWORD_INCORRECT:
            case CANNOT_GET_REGKEY_RECORD:

                RegKeyVerificationActivity regkeyverificationactivity = activity;

                RegKeyTimer.getInstance();
                // The static flag is cleared before the start page is launched.
                RegKeyTimer.enabled = false;
                
                Intent intent = new Intent(regkeyverificationactivity.getApplicationContext(), StartPageActivity.class);
	            // Android requires NEW_TASK when an activity is started from the application
	            // context rather than from an activity.
	            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	            regkeyverificationactivity.startActivity(intent);
	            regkeyverificationactivity.finish();
	            return;
                
                case CONNECTION_TIMEOUT:
                	activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new ConnectionTimeoutBackListener(this));
                    return;

                case SOCKET_TIMEOUT:
                    activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new SocketTimeoutBackListener(this));
                    return;

                case BAD_REQUEST:
                case NOT_FOUND:
                case UMAP_SERVER_NO_RESPONSE:
                case UNKNOWN_ERROR:
                case UNEXPECTED_ERROR:
                    // Server errors keep the locale-chosen server message when present; only a
                    // null or empty one is swapped for the default text.
                    if(s == null || s.equals(""))
                    {
                        s = activity.getString(R.string.dialog_error_general_api_default_error);
                    }
                    break;

                case NO_INTERNET:
                	activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_not_connected), new NoInternetBackListener(this));
                    return;

                // Any other code reaches the dialog below with the locale-chosen message
                // unchanged.
                default:
                    break;
            }
            // Shared exit for the server-error group and for unlisted codes.
            activity.showErrorDialog(s, new GeneralErrorBackListener(this));
        }
        catch(Exception exception)
        {
        	// Uses the activity's general error dialog rather than response text, since the
        	// response may be null here.
        	activity.showGeneralErrorDialog(new ExceptionBackListener(this));
        }
    	
    }

    @Override
    protected final void onPreExecute()
    {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }
}
