package com.dortenor.tapandgo.action;

/**
 * Holds display values tied to the list response it was built with.
 */
public final class ListItemHolder {

    /**
     * The owner reference is fixed at construction and never reassigned.
     */
    final ItemListResponse owner;

    public ListItemHolder(ItemListResponse instance) {

        owner = instance;
    }

    public float weight;

    public String label;

    public float offsetX;

    public float offsetY;
}
