/*
 * Supplies the support-library LocalBroadcastManager by passing the context BundledAndroidModule
 * holds for this provider to AndroidModule.provideLocalBroadcastManager.
 */
package com.facebook.common.android;

import android.support.v4.content.LocalBroadcastManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class LocalBroadcastManagerMethodAutoProvider extends AbstractProvider<LocalBroadcastManager> {
    @Override
    public LocalBroadcastManager get() {
        return AndroidModule.provideLocalBroadcastManager(BundledAndroidModule.getContext(this));
    }
}
