package com.b.a.c.model;

/**
 * <p>
 * Interface for a logical channel connection.
 * </p>
 */
public interface LogicalChannel extends SecureConnection {
	
}
