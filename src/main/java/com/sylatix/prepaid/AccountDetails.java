package com.sylatix.prepaid;

/**
 * Utility class which is used as a parameter when calling specific methods
 * on engine. Some methods will return this typed objects for caller to use.
 *
 */
public class AccountDetails {

}
