/*
 * Supplies an AlarmManager on each get() call by passing this provider's Context, fetched through
 * BundledAndroidModule, to AndroidModule.provideAlarmManager.
 */
package com.facebook.common.android;

import android.app.AlarmManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class AlarmManagerMethodAutoProvider extends AbstractProvider<AlarmManager> {
    @Override
    public AlarmManager get() {
        return AndroidModule.provideAlarmManager(BundledAndroidModule.getContext(this));
    }
}
