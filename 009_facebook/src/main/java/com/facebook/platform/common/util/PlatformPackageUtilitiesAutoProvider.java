/*
 * Creates a new PlatformPackageUtilities on every get(), looking up the package manager and
 * activity manager through AndroidModule with this provider as context.
 */
package com.facebook.platform.common.util;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractProvider;

public class PlatformPackageUtilitiesAutoProvider extends AbstractProvider<PlatformPackageUtilities> {
    @Override
    public PlatformPackageUtilities get() {
        return new PlatformPackageUtilities(AndroidModule.getPackageManager(this), AndroidModule.getActivityManager(this));
    }
}
