/*
 * Holds one MobileConfig config handle as an int and six of its parameter handles as longs, copied
 * from MobileConfigConfigs and MobileConfigParams, so code in this package can name them through
 * one class.
 */
package com.facebook.nativetemplates.fb.config;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_native_templates {
    public static final int nativeTemplatesConfig = MobileConfigConfigs.androidNativeTemplates;
    public static final long nativeTemplatesParam1 = MobileConfigParams.androidNativeTemplatesParam1;
    public static final long nativeTemplatesParam2 = MobileConfigParams.androidNativeTemplatesParam2;
    public static final long nativeTemplatesParam3 = MobileConfigParams.androidNativeTemplatesParam3;
    public static final long nativeTemplatesParam4 = MobileConfigParams.androidNativeTemplatesParam4;
    public static final long nativeTemplatesParam5 = MobileConfigParams.androidNativeTemplatesParam5;
    public static final long nativeTemplatesParam6 = MobileConfigParams.androidNativeTemplatesParam6;

    /**
     * Package-private and empty; every member is static, so no caller needs an instance.
     */
    MC$android_native_templates() {
    }
}
