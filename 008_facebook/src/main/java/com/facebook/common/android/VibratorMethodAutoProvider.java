/*
 * Supplies the Vibrator by asking this provider's context for the "vibrator" system service and
 * casting the result.
 */
package com.facebook.common.android;

import android.os.Vibrator;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class VibratorMethodAutoProvider extends AbstractProvider<Vibrator> {
    @Override
    public Vibrator get() {
        return (Vibrator) BundledAndroidModule.getContext(this).getSystemService("vibrator");
    }
}
