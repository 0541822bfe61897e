/*
 * Turns the response of the same-account check into the start page's next move. onPostExecute
 * casts the result to CardResponse and lets RegistrationTask handle it first. It then either moves
 * on with a same-account flag in a Bundle or shows a dialog whose listener reads this task's
 * activity field. A null response or an exception while handling it counts as "not the same
 * account" rather than as an error.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.CardResponse;
import com.dortenor.tapandgo.action.CardResultCode;

import java.util.Locale;

/**
 * Checks whether the virtual card and the plastic card belong to the same account
 * 
 * <p>
 * It extends RegistrationTask
 */
final class SameAccountCheckTask extends RegistrationTask {
    
    SameAccountCheckTask(AbstractStartPageActivity baseActivity, String virtualCardInfoCsn, String virtualCardInfoCsnNoGen, String pcCardCsn, String pcCardCsnNoGen) {
        super(baseActivity, virtualCardInfoCsn, virtualCardInfoCsnNoGen, pcCardCsn, pcCardCsnNoGen);
        this.activity =  baseActivity;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        
        CardResponse result = (CardResponse) obj;
        super.onPostExecute(result);
        
        if (result != null) {
            try {
                CardResultCode resCode = result.resultCode;
                String errMessage = null;
                
                // The default locale string is compared by prefix with the language code, so
                // "zh_HK" or "zh_TW" picks the Chinese message and "en_US" picks the English one.
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                    errMessage = result.chineseMessage;
                } else {
                    errMessage = result.englishMessage;
                }
                
                // A null resultCode makes this switch throw a NullPointerException, which the
                // catch below turns into a false flag.
                switch (resCode) {
                
                    // Both result codes that mean the check finished go on to the next step,
                    // differing only in the boolean stored under the same key.
                    case SUCCESS:
                        {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean(
                                    "CHECK_VC_PC_SAME_ACCOUNT_IS_SAME_ACCOUNT_KEY", 
                                    Boolean.TRUE);
                            activity.proceedToNextStep(bundle);
                        }
                        break;
                        
                    case CARDS_NOT_BELONG_TO_SAME_ACCOUNT:
                        {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean(
                                    "CHECK_VC_PC_SAME_ACCOUNT_IS_SAME_ACCOUNT_KEY", 
                                    Boolean.FALSE);
                            activity.proceedToNextStep(bundle);
                        }
                        break;
    
                    // These three codes end the flow through a dialog instead of proceeding; each
                    // listener gets this task so it can reach the activity.
                    case PROFILE_NOT_MATCH:
                    
                        AbstractStartPageActivity.showSameAccountCloseDialog(activity, new SameAccountCloseListener(this));
                        break;
                    
                    case PROFILE_NOT_FOUND:
                    
                        AbstractStartPageActivity.showSameAccountOwnerDialog(activity, new OwnerFinishListener(this));
                        break;
                        
                    case REJECTED_BY_FD:
                        
                        AbstractStartPageActivity.showProgressFinishDialog(activity, new ProgressFinishListener(this));
                        
                        break;
    
                    default:
                    {
                        
                        new StringBuilder().append("AbstractStartPageActivity, callCheckSameAccountAPI, CheckSameAccountTask, onPostExecute resCode = ").append(resCode);
                        
                        String displayMsg = errMessage;
                        
                        // A null or empty server message falls back to the app's general error
                        // text.
                        if (displayMsg == null || displayMsg.equals("") ) {
                            displayMsg = activity.getString(R.string.dialog_error_general_app_error);
                        }
                        
                        activity.showErrorDialog(displayMsg, new SameAccountDismissListener(this));
                    }
                    
                    break;
                }
            } catch (Exception e) {
                // Any exception while handling a non-null response is treated like "not the same
                // account", so the user still moves on.
                Bundle bundle = new Bundle();
                bundle.putBoolean(
                        "CHECK_VC_PC_SAME_ACCOUNT_IS_SAME_ACCOUNT_KEY", 
                        Boolean.FALSE);
                activity.proceedToNextStep(bundle);
            }
            
            
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean(
                    "CHECK_VC_PC_SAME_ACCOUNT_IS_SAME_ACCOUNT_KEY", 
                    Boolean.FALSE);
            activity.proceedToNextStep(bundle);
        }
    }

    /**
     * Read by SameAccountCloseListener and SameAccountDismissListener to finish the start page.
     */
    final AbstractStartPageActivity activity;
}
