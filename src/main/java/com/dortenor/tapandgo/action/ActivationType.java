/*
 * Lists the three kinds of activation that ActivationRequest.activationType can record.
 */
package com.dortenor.tapandgo.action;

public enum ActivationType {

    NEW_CARD_ACTIVATION,
    CHANGE_SIM,
    ATTACH_TO_ANOTHER_EXISTING_CARD
}
