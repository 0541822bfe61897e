package com.dortenor.tapandgo.fragment;

/**
 * Kind of history query: a new search clears the table first, a next page appends to it.
 */
final class HistoryQueryType {

    static final int NEW_QUERY = 1;
    static final int NEXT_PAGE = 2;

    private static final int[] ALL_VALUES = {NEW_QUERY, NEXT_PAGE};

    private HistoryQueryType() {
    }

    /**
     * Returns a copy so callers cannot change the shared ALL_VALUES array.
     */
    static int[] values() {
        return ALL_VALUES.clone();
    }
}
