/*
 * An empty public class with no fields or methods.
 */
package com.b.a.c.session;

public class SessionHandle {
}
