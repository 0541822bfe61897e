package com.sylatix.prepaid;

/**
 * The Prepaid Engine offers the prepaid features of a secure element cardlet
 * which supports the Prepaid capabilities.
 * <p>
 * Results of each method call are reported to the provided listener.
 *
 */
public interface PrepaidEngine {
	
	/**
	 * Authenticate user at eSE.
	 * @param notifier is notified of the operation result.
	 */
	public void authenticateUser( PrepaidEventsListener notifier );
	
	/**
	 * Returns a list of linked source accounts.
	 * @param notifier is notified of the operation result.
	 */
	public void getAccountsList( PrepaidEventsListener notifier );
	
	/**
	 * Returns a list of transactions made for specified account.
	 * @param account the account whose transactions are requested.
	 * @param notifier is notified of the operation result.
	 */
	public void getTransactionsHistory( AccountDetails account , PrepaidEventsListener notifier );
	
	/**
	 * Perform a topUp operation on eSE.
	 * @param account the source account.
	 * @param transactionDetails details of the top up transaction.
	 * @param notifier is notified of the operation result.
	 */
	public void topUp( AccountDetails account , TopUpTransactionDetails transactionDetails , PrepaidEventsListener notifier );
	
	/**
	 * Adds a source account<p>
	 * In order to add a source account user should be authenticated.
	 * @param account the account to add.
	 * @param notifier is notified of the operation result.
	 */
	public void addSourceAccount( AccountDetails account , PrepaidEventsListener notifier );
	
	/**
	 * Edits a source account<p>
	 * In order to edit a source account user should be authenticated.
	 * @param account the account to edit.
	 * @param notifier is notified of the operation result.
	 */
	public void editSourceAccount( AccountDetails account , PrepaidEventsListener notifier );
	
	/**
	 * Deletes a source account.<p>
	 * In order to delete a source account user should be authenticated.
	 * @param account the account to delete.
	 * @param notifier is notified of the operation result.
	 */
	public void deleteSourceAccount( AccountDetails account , PrepaidEventsListener notifier );

}
