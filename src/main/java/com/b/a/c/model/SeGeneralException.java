package com.b.a.c.model;

/**
 * <p>
 * Specialized secure element exception subtype for generic secure element
 * errors.
 * </p>
 */
public final class SeGeneralException extends SecureElementException {

}
