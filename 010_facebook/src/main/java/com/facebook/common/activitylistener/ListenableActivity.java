/*
 * Lets callers register an ActivityListener with the implementing activity.
 */
package com.facebook.common.activitylistener;

public interface ListenableActivity {
    void addActivityListener(ActivityListener activityListener);
}
