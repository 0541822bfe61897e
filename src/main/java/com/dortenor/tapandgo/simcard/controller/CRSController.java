/*
 * Empty interface with no operations, implemented by CRSControllerImpl.
 */
package com.dortenor.tapandgo.simcard.controller;

public interface CRSController {
}
