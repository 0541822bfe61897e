/*
 * Contract for writing one record from a string and an int regime.
 */
package com.dortenor.tapandgo.simcard.controller;

public interface StorageController {

    Boolean writeRecord(String ctd, int regime);
}
