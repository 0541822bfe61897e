/*
 * Declares an empty final class with no fields or methods.
 */
package com.dortenor.tapandgo;

public final class TapAndGoStub {
}
