/*
 * Names the int id of one MobileConfig config, eight numbered long parameter keys and two keys
 * under descriptive names, all as static final aliases of fields in MobileConfigConfigs and
 * MobileConfigParams, for use within this package.
 */
package com.facebook.bonfire.app.rtc;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_android_zc_decoder {
    public static final int configId = MobileConfigConfigs.qeRtcAndroidZcDecoder;

    public static final long param1 = MobileConfigParams.qeRtcAndroidZcDecoderParam1;
    public static final long param2 = MobileConfigParams.qeRtcAndroidZcDecoderParam2;
    public static final long param3 = MobileConfigParams.qeRtcAndroidZcDecoderParam3;
    public static final long param4 = MobileConfigParams.qeRtcAndroidZcDecoderParam4;
    public static final long param5 = MobileConfigParams.qeRtcAndroidZcDecoderParam5;
    public static final long param6 = MobileConfigParams.qeRtcAndroidZcDecoderParam6;
    public static final long param7 = MobileConfigParams.qeRtcAndroidZcDecoderParam7;
    public static final long param8 = MobileConfigParams.qeRtcAndroidZcDecoderParam8;
    // The names the call configuration reads.
    public static final long zeroCopyDecoder = MobileConfigParams.qeRtcAndroidZcDecoderEnableH264ZcDecode;
    public static final long useSwDecoder = MobileConfigParams.qeRtcAndroidZcDecoderUseSwDecoder;
}
