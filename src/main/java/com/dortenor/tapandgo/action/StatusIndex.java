/*
 * Int constants 1 and 2; with a protected constructor on a final class, only package code can
 * create one.
 */
package com.dortenor.tapandgo.action;

public final class StatusIndex {

    public static final int FIRST_VALUE = 1;
    public static final int SECOND_VALUE = 2;

    private static final int[] ALL_VALUES = {FIRST_VALUE, SECOND_VALUE};

    protected StatusIndex() {
    }
}
