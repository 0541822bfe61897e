/*
 * Runs a task through its listener callbacks and reports a state code.
 */
package com.sylatix.task;

public interface ThreadedExecutor {
    public void execute(ExecutorListener listener);

    public int getState();
}
