/*
 * Supplies the PowerManager by passing this provider's context from BundledAndroidModule to
 * AndroidModule.providePowerManager.
 */
package com.facebook.common.android;

import android.os.PowerManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class PowerManagerMethodAutoProvider extends AbstractProvider<PowerManager> {
    @Override
    public PowerManager get() {
        return AndroidModule.providePowerManager(BundledAndroidModule.getContext(this));
    }
}
