/*
 * Watches activity lifecycle callbacks and debounces leaving the app. Each pause posts a
 * BackgroundCheckTask 500 ms later, and a resume inside that window cancels it. inBackground and
 * resumedActivity are package-private so the task can read and reset them. The static foreground
 * flag is shared by that task, setForeground and isForeground. init must run once with the
 * Application to create and register the single instance.
 */
package com.dortenor.tapandgo.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    boolean inBackground = true;
    /**
     * new Handler() binds to the Looper of the thread that creates the tracker, so init must run
     * on a Looper thread such as the main thread; the delayed checks run on that thread.
     */
    private Handler handler = new Handler();
    private static boolean registered;
    static boolean foreground;
    List listeners = new CopyOnWriteArrayList();
    private static ForegroundTracker instance;
    private Runnable pendingCheck;

    /**
     * Lazily creates the single instance and registers it. Later calls return that instance,
     * ignore their argument and do not register again.
     */
    public static ForegroundTracker init(Application application) {
        if (instance  == null) {
            instance = new ForegroundTracker();
            application.registerActivityLifecycleCallbacks(instance);
            registered = true;
        }
        return instance;
    }

    public static void setForeground(boolean foreground) {
        ForegroundTracker.foreground = foreground;
    }

    static {
        registered = false;
        foreground = false;
    }

    public static boolean isForeground() {
        return foreground;
    }

    boolean resumedActivity = false;


    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.inBackground = true;
        // Drops any earlier pending check, so only the latest pause can lead to a check.
        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }
        Handler handler2 = handler;
        BackgroundCheckTask pendingCheck2 = new BackgroundCheckTask(this);
        this.pendingCheck = pendingCheck2;
        handler2.postDelayed(pendingCheck2, 500);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.inBackground = false;
        // True only for the first resume after a check has reset resumedActivity, which marks a
        // return from the background.
        boolean wasBackground = !resumedActivity;
        resumedActivity = true;
        // Resuming within 500 ms of a pause cancels the check, so switching between the app's own
        // activities never triggers it.
        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }
        if (wasBackground) {
            for (Object listener : listeners) {
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }
}
