/*
 * Declares two int mode constants: internal is 0, external is 1.
 */
package com.sylatix.payment;

public abstract class PPSE{
	
	public static final int INTERNAL_MODE = 0;
	
	public static final int EXTERNAL_MODE = 1;
}
