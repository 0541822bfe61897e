package com.dortenor.tapandgo.action;

/**
 * One transaction of a history page, tied to the response it was read with. All values are text
 * as the server sends them.
 */
public final class HistoryTransaction {

    /**
     * The owner reference is fixed at construction and never reassigned.
     */
    final OrderDetailResponse owner;

    /**
     * instance is stored as given, null included, and a held transaction keeps its response
     * reachable. The text fields stay null until assigned.
     */
    public HistoryTransaction(OrderDetailResponse instance) {

        owner = instance;
    }

    public String transDate;
    public String postDate;
    public String foreignAmount;
    public String foreignCurrency;
    public String localAmount;
    public String localCurrency;
    public String description;
    public String transType;
    public String dcIndicator;
    public String topupType;
}
