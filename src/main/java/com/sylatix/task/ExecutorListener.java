/*
 * Callbacks an executor makes before, during and after running a task.
 */
package com.sylatix.task;

public interface ExecutorListener {

	void onPreExecute();

	void onPostExecute();

	void onRun();

}
