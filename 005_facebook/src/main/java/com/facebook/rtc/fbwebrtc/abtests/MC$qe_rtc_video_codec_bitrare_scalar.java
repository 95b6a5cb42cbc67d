/*
 * Groups the int config key for qe_rtc_video_codec_bitrare_scalar from MobileConfigConfigs and its
 * long parameter values from MobileConfigParams under one package-private class, so code in this
 * package can read them as static fields. Every field is public static final and is set once when
 * the class is initialized. The class declares no methods, so none of these values change
 * afterwards and no call order is involved.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_codec_bitrare_scalar {
    /**
     * Only configId is an int taken from MobileConfigConfigs; every other field in the class is a
     * long taken from MobileConfigParams.
     */
    public static final int configId = MobileConfigConfigs.qe_rtc_video_codec_bitrare_scalar;
    /**
     * The fourteen numbered fields map one to one, in order, onto the _param_1 to _param_14
     * entries of the same config.
     */
    public static final long param1 = MobileConfigParams.qe_rtc_video_codec_bitrare_scalar_param_1;
    public static final long param2 = MobileConfigParams.qe_rtc_video_codec_bitrare_scalar_param_2;
    public static final long param3 = MobileConfigParams.qe_rtc_video_codec_bitrare_scalar_param_3;
    public static final long param4 = MobileConfigParams.qe_rtc_video_codec_bitrare_scalar_param_4;
    public static final long param5 = MobileConfigParams.qe_rtc_video_codec_bitrare_scalar_param_5;
    public static final long param6 = MobileConfigParams.qe_rtc_video_codec_bitrare_scalar_param_6;
    public static final long param7 = MobileConfigParams.qe_rtc_video_codec_bitrare_scalar_param_7;
    public static final long param8 = MobileConfigParams.qe_rtc_video_codec_bitrare_scalar_param_8;
    public static final long param9 = MobileConfigParams.qe_rtc_video_codec_bitrare_scalar_param_9;
    public static final long param10 = MobileConfigParams.qe_rtc_video_codec_bitrare_scalar_param_10;
    public static final long param11 = MobileConfigParams.qe_rtc_video_codec_bitrare_scalar_param_11;
    public static final long param12 = MobileConfigParams.qe_rtc_video_codec_bitrare_scalar_param_12;
    public static final long param13 = MobileConfigParams.qe_rtc_video_codec_bitrare_scalar_param_13;
    public static final long param14 = MobileConfigParams.qe_rtc_video_codec_bitrare_scalar_param_14;
    /**
     * From here on, each field copies a camel-case MobileConfigParams entry, and the field name is
     * the snake-case form of that entry's suffix, for example VScale becomes v_scale.
     */
    public static final long v = MobileConfigParams.qeRtcVideoCodecBitrareScalarV;
    public static final long v_scale = MobileConfigParams.qeRtcVideoCodecBitrareScalarVScale;
    public static final long fast_update = MobileConfigParams.qeRtcVideoCodecBitrareScalarFastUpdate;
    public static final long multiplier = MobileConfigParams.qeRtcVideoCodecBitrareScalarMultiplier;
    public static final long new_scale = MobileConfigParams.qeRtcVideoCodecBitrareScalarNewScale;
    public static final long resolution_fix = MobileConfigParams.qeRtcVideoCodecBitrareScalarResolutionFix;
}
