/*
 * Supplies an AccessibilityManager on each get() call by handing the Context that
 * BundledAndroidModule returns for this provider to AndroidModule.provideAccessibilityManager.
 */
package com.facebook.common.android;

import android.view.accessibility.AccessibilityManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class AccessibilityManagerMethodAutoProvider extends AbstractProvider<AccessibilityManager> {
    @Override
    public AccessibilityManager get() {
        return AndroidModule.provideAccessibilityManager(BundledAndroidModule.getContext(this));
    }
}
