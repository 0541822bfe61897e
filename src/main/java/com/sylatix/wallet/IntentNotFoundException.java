/*
 * Checked exception WalletEntry throws when no intent of a requested type exists.
 */
package com.sylatix.wallet;

public class IntentNotFoundException extends Exception {

	private static final long serialVersionUID = 624990516991551520L;

}
