/*
 * Supplies the NotificationManager by asking this provider's context for the "notification" system
 * service and casting the result to that type.
 */
package com.facebook.common.android;

import android.app.NotificationManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class NotificationManagerMethodAutoProvider extends AbstractProvider<NotificationManager> {
    @Override
    public NotificationManager get() {
        return (NotificationManager) BundledAndroidModule.getContext(this).getSystemService("notification");
    }
}
