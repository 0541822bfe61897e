/*
 * ReloadCallback that answers a reload request by starting the activity's loading task again.
 */
package com.dortenor.tapandgo.activity.startpage;

final class ReloadCallbackListener
    implements ReloadCallback
{

    final AbstractStartPageActivity activity;

    ReloadCallbackListener(AbstractStartPageActivity abstractstartpageactivity)
    {
        activity = abstractstartpageactivity;
    }

    @Override
    public final void onReload()
    {
        activity.startLoadingTask();
    }
}
