package com.facebook.common.activitylistener;

import android.app.Activity;

/**
 * No-op base. onLowMemory is final, so subclasses cannot hook it.
 * getPriority defaults to 1.
 */
public class BaseActivityListener implements ActivityListener {
    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onCreate(Activity activity) {
    }
}
