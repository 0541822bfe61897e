/*
 * Translates each ActivationResultCode constant into a fixed small number, 1 to 28, that a switch
 * statement can branch on instead of the enum's own ordinal. The array is filled once, when the
 * class is first loaded, and is only read after that. Because the lookup goes through this array,
 * the numbers do not change if the enum's constants are reordered, and reading one for a constant
 * that exists is a plain array access.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ActivationResultCode;

/**
 * Switch Map generated for API result
 */

final class ApiErrorSwitchMap
{
	/**
	 * Sized by the enum's current constant count, so every ordinal is a valid index. Any constant
	 * not assigned below keeps the default 0, which matches no case in a switch and so falls to
	 * its default branch.
	 */
	static final int[] resultCodeSwitchMap = new int[ActivationResultCode.values().length];

	/**
	 * Each entry is set in its own try so that a constant missing from the enum at runtime throws
	 * NoSuchFieldError only for that line. That slot stays 0 and the remaining entries still load,
	 * for example SUCCESS becoming 1 and NO_INTERNET becoming 28.
	 */
	static
	{
		try{resultCodeSwitchMap[ActivationResultCode.SUCCESS.ordinal()]=1;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.CARD_ACTIVATED_ALREADY.ordinal()]=2;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.MSISDN_NOT_RETURNED.ordinal()]=3;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.CONNECTION_TIMEOUT.ordinal()]=4;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.SOCKET_TIMEOUT.ordinal()]=5;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.VC_PC_ACCOUNT_NOT_MATCHED.ordinal()]=6;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.UNEXPECTED_ERROR.ordinal()]=7;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.BAD_REQUEST.ordinal()]=8;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.NOT_FOUND.ordinal()]=9;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.UMAP_SERVER_NO_RESPONSE.ordinal()]=10;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.UNKNOWN_ERROR.ordinal()]=11;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.PSG_NO_RESPONSE.ordinal()]=12;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.PROFILE_NOT_FOUND.ordinal()]=13;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.UNEXPECTED_DOCTYPE.ordinal()]=14;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.MOBILE_SERVICE_STATUS_NOT_VALID.ordinal()]=15;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.ID_DOC_NUMBER_NOT_MATCHED.ordinal()]=16;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.NO_ADDRESS_PROOF.ordinal()]=17;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.NO_ID_COPY.ordinal()]=18;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.REJECTED.ordinal()]=19;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.ON_LIST.ordinal()]=20;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.SDN_WEB_SERVICE_ERROR.ordinal()]=21;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.INPUT_VALUE_NOT_COMPLETED.ordinal()]=22;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.MSISDN_NOT_ALLOW.ordinal()]=23;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.CANNOT_GET_APP_PROFILE.ordinal()]=24;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.SEND_SMS_FAIL.ordinal()]=25;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.GENERATE_PASSWORD_FAIL.ordinal()]=26;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.UPDATE_TO_DB_FAIL.ordinal()]=27;} catch(NoSuchFieldError ignored){}
		try{resultCodeSwitchMap[ActivationResultCode.NO_INTERNET.ordinal()]=28;} catch(NoSuchFieldError ignored){}
	}
}
