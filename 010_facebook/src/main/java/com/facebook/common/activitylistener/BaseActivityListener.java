package com.facebook.common.activitylistener;

import android.app.Activity;

/**
 * No-op base. onResume, onLowMemory and onPause are final, so subclasses cannot hook them.
 * getPriority defaults to 1.
 */
public class BaseActivityListener implements ActivityListener {
    @Override
    public final void onResume(Activity activity) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onPause(Activity activity) {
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
