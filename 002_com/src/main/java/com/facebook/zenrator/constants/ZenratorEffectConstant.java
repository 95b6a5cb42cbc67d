/*
 * Reads the SDK version from SDKInfo once, when the class initializes.
 */
package com.facebook.zenrator.constants;

import me.zenrator.sdk.android.info.SDKInfo;

public class ZenratorEffectConstant {
    public static final int sdkVersion = SDKInfo.getSdkVersion();
}
