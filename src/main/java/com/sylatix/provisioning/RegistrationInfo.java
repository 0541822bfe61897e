package com.sylatix.provisioning;

/**
 * This class holds the registration references and registration state of a card
 *
 */
public class RegistrationInfo {
	
	/**
	 * The card is not registered
	 */
	public static final int UNREGISTERED = 0;
	
	/**
	 * The registration is pending
	 */
	public static final int REGISTRATION_PENDING = 1;
	
	
	/**
	 * The card is registered
	 */
	public static final int REGISTERED = 2;
	
	/**
	 * The card is registered and its T&Cs are accepted
	 */
	public static final int TS_ACCEPTED = 3;
	
	/**
	 * All three fields start unset. The references are null, and the state is 0, which equals
	 * UNREGISTERED, until a setter runs.
	 */
	String customerRef;
    String cardRef;
    /**
     * Expected to hold one of the constants above. The setter accepts any int and does not check
     * it.
     */
    int registrationState;
	
	/**
	 * The customer reference
	 * @return the customerRef
	 */
	public String getCustomerRef() {
		return customerRef;
	}
	/**
	 * The card reference
	 * @return the cardRef
	 */
	public String getCardRef() {
		return cardRef;
	}
	/**
	 * The registration status
	 * @return the registrationState
	 */
	public int getRegistrationState() {
		return registrationState;
	}
	/**
	 * @param customerRef the customerRef to set
	 */
	public void setCustomerRef(String customerRef) {
		this.customerRef = customerRef;
	}
	/**
	 * @param cardRef the cardRef to set
	 */
	public void setCardRef(String cardRef) {
		this.cardRef = cardRef;
	}
	/**
	 * @param registrationState the registrationState to set
	 */
	public void setRegistrationState(int registrationState) {
		this.registrationState = registrationState;
	}
	
}
