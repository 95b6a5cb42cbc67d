/*
 * Callable holding a listener and an activity; when called, it sets the listener's isTaskRunning
 * to TRUE and returns what the listener's static getControllerForActivity gives for that activity.
 */
package com.facebook.interstitial.manager;

import android.app.Activity;

import java.util.concurrent.Callable;

public class InterstitialActivityListener$1 implements Callable {
    final Activity activity;
    final InterstitialActivityListener listener;

    public InterstitialActivityListener$1(InterstitialActivityListener interstitialActivityListener, Activity activity) {
        this.listener = interstitialActivityListener;
        this.activity = activity;
    }

    @Override
    public Object call() {
        // The flag is set before the lookup, so it already reads TRUE while the lookup runs.
        this.listener.isTaskRunning = Boolean.TRUE;
        return InterstitialActivityListener.getControllerForActivity(this.listener, this.activity);
    }
}
