/*
 * A two-value choice, either YES or NO.
 */
package com.dortenor.tapandgo.action;

public enum ConfirmChoice {

    YES,
    NO
}
