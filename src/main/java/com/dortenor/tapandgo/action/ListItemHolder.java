package com.dortenor.tapandgo.action;

/**
 * Holds one account balance's values, tied to the list response it was built with.
 */
public final class ListItemHolder {

    /**
     * The owner reference is fixed at construction and never reassigned.
     */
    final ItemListResponse owner;

    public ListItemHolder(ItemListResponse instance) {

        owner = instance;
    }

    public float balance;

    public String currency;

    public float maxLimit;

    public float availableTopup;
}
