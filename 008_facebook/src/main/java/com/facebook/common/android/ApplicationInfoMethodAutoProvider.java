/*
 * Supplies the ApplicationInfo that AndroidModule.provideApplicationInfo returns for this
 * provider's Context, which is fetched through BundledAndroidModule on each get() call.
 */
package com.facebook.common.android;

import android.content.pm.ApplicationInfo;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class ApplicationInfoMethodAutoProvider extends AbstractProvider<ApplicationInfo> {
    @Override
    public ApplicationInfo get() {
        return AndroidModule.provideApplicationInfo(BundledAndroidModule.getContext(this));
    }
}
