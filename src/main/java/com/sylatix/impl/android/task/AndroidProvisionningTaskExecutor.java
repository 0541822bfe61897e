/*
 * Runs a listener's work once on an Android AsyncTask. execute stores the listener and starts the
 * task. The task then calls onPreExecute on the UI thread, onRun on a background thread, and
 * onPostExecute back on the UI thread.
 */
package com.sylatix.impl.android.task;

import android.os.AsyncTask;

import com.sylatix.task.ExecutorListener;
import com.sylatix.task.ThreadedExecutor;

public class AndroidProvisionningTaskExecutor extends
        AsyncTask<Void, String, Void> implements ThreadedExecutor {

    ExecutorListener executorListener;

    @Override
    public void execute(ExecutorListener executorListener) {
        this.executorListener = executorListener;
        // An AsyncTask can be executed only once, so each instance serves a single execute call.
        this.execute(new Void[]{null});
    }

    @Override
    public int getState() {
        // Returns the ordinal of AsyncTask.Status: 0 pending, 1 running, 2 finished.
        return getStatus().ordinal();
    }

    @Override
    protected Void doInBackground(Void... params) {
        executorListener.onRun();
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        executorListener.onPreExecute();
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        executorListener.onPostExecute();

    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
    }
}
