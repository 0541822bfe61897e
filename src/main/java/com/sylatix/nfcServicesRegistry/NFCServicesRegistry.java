package com.sylatix.nfcServicesRegistry;

import com.sylatix.database.CustomerInfo;
import com.sylatix.database.DBAdapter;
import com.sylatix.provisioning.RegistrationInfo;

/**
 * A class used as an abstraction of the data assets used to save information about the NFC
 * services associated to the user
 *
 *
 */
public class NFCServicesRegistry {

	/**
	 * Shared static object that getRegistrationInfo refreshes in place and returns, so callers all
	 * hold the same instance.
	 */
	static RegistrationInfo regInfo = new RegistrationInfo();

	/**
	 * Return registration information.
	 *
	 * @return the registration information read from the stored customer info
	 */
	public static RegistrationInfo getRegistrationInfo() {
		CustomerInfo customerInfo = DBAdapter.getInstance().getCustomerInfo();
		regInfo.setRegistrationState(customerInfo.getStatus());

		// Card and customer references are only copied for registration state 2
		if(regInfo.getRegistrationState() == 2){
			regInfo.setCardRef(customerInfo.getCardRefNum());
			regInfo.setCustomerRef(customerInfo.getCustRefNum());
		}

		return regInfo;
	}
	
	/**
	 * Set registration information and save it in the customer info
	 *
	 * @param newRegInfo the registration info object to set
	 */
	public static void setRegistrationInfo(RegistrationInfo newRegInfo) {
		// The caller's object becomes the shared instance, so later edits to it change what
		// getRegistrationInfo returns.
		regInfo = newRegInfo;

		// Every field is written back to storage, including null references.
		CustomerInfo customerInfo = DBAdapter.getInstance().getCustomerInfo();
		customerInfo.setCustRefNum(newRegInfo.getCustomerRef());
		customerInfo.setCardRefNum(newRegInfo.getCardRef());
		customerInfo.setStatus(newRegInfo.getRegistrationState());
		DBAdapter.getInstance().saveCustomerInfo(customerInfo);
	}
}
