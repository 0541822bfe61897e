/*
 * Holds the single process-wide current provisioning task and the pending, running and finished
 * state codes.
 */
package com.sylatix.task;

public class TaskManager {
    public static final int TASK_PENDING = 0;

    public static final int TASK_RUNNING = 1;

    public static final int TASK_FINISHED = 2;

    /**
     * Public and static, so it can also be set directly without setCurrentTask.
     */
    public static ProvisionningTask currentTask = null;

    public static ProvisionningTask getCurrentTask() {
        return currentTask;
    }

    public static void setCurrentTask(ProvisionningTask currentT) {
        currentTask = currentT;
    }

}
