/*
 * Base wallet task whose execute hands the executor a listener that calls back into the
 * preExecute, run and postExecute hooks. The int constants name wallet task states for subclasses.
 */
package com.sylatix.task;

public abstract class DefaultWalletTask implements Task {

    public static final int CREATED = 1;

    public static final int PASSWORD_DISABLED = 2;

    public static final int WRONG_PASSWORD = 3;

    public static final int VERIFIED_ON_START = 4;

    public static final int CHANGE_ASK_NEW = 5;

    public static final int CHANGED = 6;

    /**
     * Taken from the factory when the task is built, so ThreadedExecutorFactory must be installed
     * before any subclass is created.
     */
    protected ThreadedExecutor threaded_executor = ThreadedExecutorFactory.getInstance().getThreadedExecutor();

    public void execute() {
        threaded_executor.execute(new WalletTaskListener(this));
    }

    public abstract void preExecute();

    public abstract void postExecute();

    public abstract void run();

    public void retry() {
        threaded_executor = ThreadedExecutorFactory.getInstance().getThreadedExecutor();
        this.execute();
    }

}
