package com.sylatix.prepaid;

/**
 * Contains return information which is indicating progress
 * of called operation and returned information, if applicable.
 *
 */
public class PrepaidEvent {

}
