/*
 * Handles the reply to the plastic-card verification request on the main thread: onPreExecute
 * shows a loading dialog, and onPostExecute acts on the ActivationRequest's result code. Success
 * and an already-activated card both store the activation type on the activity and open the
 * customer OTP screen. An account mismatch finishes the activity with result code 2, and other
 * codes show an error dialog whose text depends on the default locale. The dialog is closed at the
 * end whatever the outcome; a null result shows nothing.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ActivationRequest;
import com.dortenor.tapandgo.action.ActivationResultCode;

import java.util.Locale;

final class PlasticCardVerificationTask extends PlasticCardVerificationTask2 {
	final VerificationForPlasticCardActivity activity4;
	
	PlasticCardVerificationTask(final VerificationForPlasticCardActivity activity) {
		super(activity);
		this.activity4 = activity;
	}
	
	@Override
	protected final void onPostExecute(final Object o) {
		
		final ActivationRequest activationRequest = (ActivationRequest) o;
		super.onPostExecute(activationRequest);
    	//Either succ, or fail
    	
		if (activationRequest != null) {
	    	try {
	    		final String errMsg;
	    		
	    		// Locale.CHINESE prints as "zh", so locales such as zh_HK or zh_TW get the Chinese
	    		// message and every other locale gets the English one.
	    		if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
	    			errMsg = activationRequest.chineseMessage;
	    		} else {
	    			errMsg = activationRequest.englishMessage;
	    		}
		    	
		    	final ActivationResultCode resultCode = activationRequest.resultCode;
				switch (resultCode) {
					case SUCCESS:
						// The returned activation type is stored on the activity before the OTP
						// screen starts.
						activity4.actionPerform =activationRequest.activationType ;	
						VerificationForPlasticCardActivity.startVerifyCustomerOtpActivity(activity4);
		    			break;
					case CARD_ACTIVATED_ALREADY:
		    			activity4.actionPerform =activationRequest.activationType ;	
		    			VerificationForPlasticCardActivity.startVerifyCustomerOtpActivity(activity4);
		    			break;
					case MSISDN_NOT_RETURNED:
						// Only this error dialog finishes the activity when tapped; every other
						// error dialog here passes a null listener.
						activity4.showErrorDialog(
		    				errMsg,
							new FinishClickListener(this)
		    			);
		    			break;
		    				    			
					case NO_INTERNET:
						activity4.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, null);
		    			break;
		    		    			
			    	case CONNECTION_TIMEOUT:
						activity4.showErrorDialog(
								activity4.getString(R.string.dialog_error_general_api_connection_timeout_result_error)
								, (View.OnClickListener) null);

		    			break;
		    		case SOCKET_TIMEOUT:
						activity4.showErrorDialog(
								activity4.getString(R.string.dialog_error_general_api_socket_timeout_result_error)
								, (View.OnClickListener) null);
		    			break;
		    		case VC_PC_ACCOUNT_NOT_MATCHED:
		    			// Returns result code 2 to the caller and closes the activity without
		    			// showing any dialog.
		    			activity4.setResult(2);
		    			activity4.finish();
		    			break;
					case SEND_SMS_FAIL:
		    				case GENERATE_PASSWORD_FAIL:
			    	case UPDATE_TO_DB_FAIL:
			    			case PROFILE_NOT_FOUND:
			    			case MOBILE_SERVICE_STATUS_NOT_VALID:
			    			case ON_LIST:
			    			case SDN_WEB_SERVICE_ERROR:
			    			case UMAP_SERVER_NO_RESPONSE:
			    			case PSG_NO_RESPONSE:
			    			case INPUT_VALUE_NOT_COMPLETED:
			    			case MSISDN_NOT_ALLOW:
							case CANNOT_GET_APP_PROFILE:
							case NO_ADDRESS_PROOF:
			    			case NO_ID_COPY:
			    			case NOT_FOUND:
			    			case UNEXPECTED_DOCTYPE:
		    			case REJECTED:
		    				case ID_DOC_NUMBER_NOT_MATCHED:
		    			case BAD_REQUEST:
		    			case UNKNOWN_ERROR:
		    				//Show error message immediately
		    			{
								activity4.showErrorDialog(errMsg, (View.OnClickListener) null);

		    		    	break;
		    			}
		    			default:
		    			{
		    	    		// Codes not listed above still get a message: the server text when
		    	    		// there is one, otherwise the generic default. Null and "" both count
		    	    		// as missing.
		    	    		if (errMsg == null || errMsg.equals("")) {
	    		    			String defaultErrMsg= activity4.getString(R.string.dialog_error_general_api_default_error);
								activity4.showErrorDialog(defaultErrMsg, (View.OnClickListener) null);
		    	    		}
		    	    		else {
								activity4.showErrorDialog(errMsg, (View.OnClickListener) null);
		    	    		}
		    	    		break;
		    	    	}
		    	}
			} catch (Exception e) {
				activity4.showErrorDialog(
						activity4.getResources().getString(R.string.dialog_error_general_api_default_error)
						, (View.OnClickListener) null);
			}
    	}
    
    // This sits outside the null check, so the dialog closes even when the request returned null.
    activity4.dismissProgressDialog();
	}
    
    @Override
    protected final void onPreExecute() {
    	super.onPreExecute();
    	activity4.showProgressDialog("", activity4.getString(R.string.dialog_progress_loading));
    }
}
