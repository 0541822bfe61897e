/*
 * Supplies a new AsyncTask-backed executor on each call, since such a task can run only once.
 */
package com.sylatix.impl.android.task;

import com.sylatix.task.ThreadedExecutor;
import com.sylatix.task.ThreadedExecutorFactory;

public class AndroidThreadedExecutorFactory extends ThreadedExecutorFactory {


    @Override
    public ThreadedExecutor getThreadedExecutor() {
        return new AndroidProvisionningTaskExecutor();
    }
}
