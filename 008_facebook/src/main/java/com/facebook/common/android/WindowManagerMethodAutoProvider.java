/*
 * Supplies the WindowManager by passing this provider's context from BundledAndroidModule to
 * AndroidModule.provideWindowManager.
 */
package com.facebook.common.android;

import android.view.WindowManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class WindowManagerMethodAutoProvider extends AbstractProvider<WindowManager> {
    @Override
    public WindowManager get() {
        return AndroidModule.provideWindowManager(BundledAndroidModule.getContext(this));
    }
}
