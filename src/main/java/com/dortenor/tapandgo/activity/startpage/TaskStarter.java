/*
 * ReloadCallback whose onReload executes the stored MppRefreshTask with an empty argument array
 * each time it is called.
 */
package com.dortenor.tapandgo.activity.startpage;

final class TaskStarter implements ReloadCallback {
    final AbstractStartPageActivity activity;
    final MppRefreshTask            task;

    TaskStarter(AbstractStartPageActivity activity, MppRefreshTask task) {
        super();
        this.activity = activity;
        this.task = task;
    }

    @Override
    public final void onReload() {
        this.task.execute(new Void[0]);
    }
}
