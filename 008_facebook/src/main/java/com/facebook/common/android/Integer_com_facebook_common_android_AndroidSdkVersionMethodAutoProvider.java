/*
 * Supplies the Android SDK version from AndroidModule.provideAndroidSdkVersion as an Integer; it
 * needs no context.
 */
package com.facebook.common.android;

import com.facebook.inject.AbstractProvider;

public class Integer_com_facebook_common_android_AndroidSdkVersionMethodAutoProvider extends AbstractProvider<Integer> {
    @Override
    public Integer get() {
        return AndroidModule.provideAndroidSdkVersion();
    }
}
