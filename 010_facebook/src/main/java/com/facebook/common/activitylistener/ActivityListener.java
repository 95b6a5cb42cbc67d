/*
 * Lifecycle callbacks that take the affected activity, apart from onLowMemory, plus an integer
 * priority for each listener.
 */
package com.facebook.common.activitylistener;

import android.app.Activity;

public interface ActivityListener {
    void onCreate(Activity activity);

    void onStart(Activity activity);

    int getPriority();

    void onResume(Activity activity);

    void onLowMemory();

    void onPause(Activity activity);

    void onDestroy(Activity activity);
}
