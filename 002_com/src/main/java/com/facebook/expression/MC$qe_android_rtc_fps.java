/*
 * Groups an fps config id and five of its parameter keys, taken from the shared mobile config
 * constant tables. Code in this package can then refer to them through one package-private class.
 */
package com.facebook.expression;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_rtc_fps {
    public static final int configId = MobileConfigConfigs.androidRtcFps;
    public static final long fpsParamB = MobileConfigParams.androidRtcFpsParamB;
    public static final long fpsParamC = MobileConfigParams.androidRtcFpsParamC;
    public static final long fpsParamD = MobileConfigParams.androidRtcFpsParamD;
    public static final long fpsParamE = MobileConfigParams.androidRtcFpsParamE;
    public static final long fpsParamF = MobileConfigParams.androidRtcFpsParamF;
}
