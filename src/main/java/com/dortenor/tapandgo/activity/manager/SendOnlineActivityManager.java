package com.dortenor.tapandgo.activity.manager;

import java.util.List;

/**
 * Interface to indicate send online activity manager must implement
 * the actions is valid input and get send online records.
 */
public interface SendOnlineActivityManager extends AbstractActivityManager {
    /**
     * Checks if the input is valid.
     *
     * @param input The input to check.
     * @return      {@code true} if the input is valid or {@code false} otherwise.
     */
    boolean isValidInput(String input);

    /**
     * Gets the send online records.
     *
     * @return The send online info list.
     */
    List getSendOnlineRecords();
}
