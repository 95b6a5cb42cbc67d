/*
 * Supplies PackageInfo by passing both the PackageManager from AndroidModule.getPackageManager and
 * this provider's context to AndroidModule.providePackageInfo.
 */
package com.facebook.common.android;

import android.content.pm.PackageInfo;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class PackageInfoMethodAutoProvider extends AbstractProvider<PackageInfo> {
    @Override
    public PackageInfo get() {
        return AndroidModule.providePackageInfo(AndroidModule.getPackageManager(this), BundledAndroidModule.getContext(this));
    }
}
