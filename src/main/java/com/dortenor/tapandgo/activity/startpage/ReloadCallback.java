/*
 * Callback with a single hook to run when the start page must load again.
 */
package com.dortenor.tapandgo.activity.startpage;

interface ReloadCallback
{

    public abstract void onReload();
}
