/*
 * Supplies the PackageManager by passing this provider's context from BundledAndroidModule to
 * AndroidModule.provideApplicationPackageManager.
 */
package com.facebook.common.android;

import android.content.pm.PackageManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class PackageManagerMethodAutoProvider extends AbstractProvider<PackageManager> {
    @Override
    public PackageManager get() {
        return AndroidModule.provideApplicationPackageManager(BundledAndroidModule.getContext(this));
    }
}
