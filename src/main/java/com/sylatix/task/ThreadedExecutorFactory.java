/*
 * Holder for the executor factory, installed with setInstance; getInstance returns null before
 * that, and DefaultWalletTask reads it at construction.
 */
package com.sylatix.task;

public abstract class ThreadedExecutorFactory {

    static ThreadedExecutorFactory INSTANCE;

    public static ThreadedExecutorFactory getInstance() {
        return INSTANCE;
    }

    public static void setInstance(ThreadedExecutorFactory iNSTANCE) {
        INSTANCE = iNSTANCE;
    }

    public abstract ThreadedExecutor getThreadedExecutor();

}
