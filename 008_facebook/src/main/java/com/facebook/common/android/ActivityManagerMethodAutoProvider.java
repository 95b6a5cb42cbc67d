/*
 * Supplies an ActivityManager on each get() call by passing this provider's Context, fetched
 * through BundledAndroidModule, to AndroidModule.provideActivityManager.
 */
package com.facebook.common.android;

import android.app.ActivityManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class ActivityManagerMethodAutoProvider extends AbstractProvider<ActivityManager> {
    @Override
    public ActivityManager get() {
        return AndroidModule.provideActivityManager(BundledAndroidModule.getContext(this));
    }
}
