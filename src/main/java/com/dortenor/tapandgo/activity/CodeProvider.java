/*
 * Contract for any type that can report one integer code through getCode.
 */
package com.dortenor.tapandgo.activity;

public interface CodeProvider {

    public abstract int getCode();
}
