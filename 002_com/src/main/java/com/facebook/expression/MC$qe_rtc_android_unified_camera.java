/*
 * Collects a unified camera config id and seven of its parameter keys, lettered B through H, from
 * the shared mobile config constant tables. The id is an int and the keys are longs, matching the
 * types of their source constants. The class is package-private, so only this package can see
 * them.
 */
package com.facebook.expression;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_android_unified_camera {
    public static final int configId = MobileConfigConfigs.rtcAndroidUnifiedCamera;
    public static final long unifiedParamB = MobileConfigParams.rtcAndroidUnifiedCameraParamB;
    public static final long unifiedParamC = MobileConfigParams.rtcAndroidUnifiedCameraParamC;
    public static final long unifiedParamD = MobileConfigParams.rtcAndroidUnifiedCameraParamD;
    public static final long unifiedParamE = MobileConfigParams.rtcAndroidUnifiedCameraParamE;
    public static final long unifiedParamF = MobileConfigParams.rtcAndroidUnifiedCameraParamF;
    public static final long unifiedParamG = MobileConfigParams.rtcAndroidUnifiedCameraParamG;
    public static final long unifiedParamH = MobileConfigParams.rtcAndroidUnifiedCameraParamH;
}
