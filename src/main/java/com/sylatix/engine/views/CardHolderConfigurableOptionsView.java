package com.sylatix.engine.views;

/**
 * View allowing the user to configure the default card, unlimited
 * transactions and PIN entry
 *
 */
public interface CardHolderConfigurableOptionsView {

}
