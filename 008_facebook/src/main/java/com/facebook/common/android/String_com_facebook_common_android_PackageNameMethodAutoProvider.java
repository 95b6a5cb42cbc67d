/*
 * Supplies the package name as a String by passing this provider's context to
 * AndroidModule.providePackageName.
 */
package com.facebook.common.android;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class String_com_facebook_common_android_PackageNameMethodAutoProvider extends AbstractProvider<String> {
    @Override
    public String get() {
        return AndroidModule.providePackageName(BundledAndroidModule.getContext(this));
    }
}
