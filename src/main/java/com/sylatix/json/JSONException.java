package com.sylatix.json;

/**
 * Exception thrown by JSON lib.
 *
 */
@SuppressWarnings("serial")
public class JSONException extends Exception {
}
