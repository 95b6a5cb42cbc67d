/*
 * Supplies the SensorManager by passing this provider's context from BundledAndroidModule to
 * AndroidModule.provideSensorManager.
 */
package com.facebook.common.android;

import android.hardware.SensorManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class SensorManagerMethodAutoProvider extends AbstractProvider<SensorManager> {
    @Override
    public SensorManager get() {
        return AndroidModule.provideSensorManager(BundledAndroidModule.getContext(this));
    }
}
