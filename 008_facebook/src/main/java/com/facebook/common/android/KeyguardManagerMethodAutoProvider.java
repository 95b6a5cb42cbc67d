/*
 * Supplies the KeyguardManager by passing this provider's context from BundledAndroidModule to
 * AndroidModule.provideKeyguardManager.
 */
package com.facebook.common.android;

import android.app.KeyguardManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class KeyguardManagerMethodAutoProvider extends AbstractProvider<KeyguardManager> {
    @Override
    public KeyguardManager get() {
        return AndroidModule.provideKeyguardManager(BundledAndroidModule.getContext(this));
    }
}
