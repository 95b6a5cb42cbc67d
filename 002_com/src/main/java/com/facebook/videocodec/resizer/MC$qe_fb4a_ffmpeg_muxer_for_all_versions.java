/*
 * Mirrors a second MobileConfig config as static final constants, namely its int id plus six long
 * parameter keys, copied from MobileConfigConfigs and MobileConfigParams when the class
 * initializes.
 */
package com.facebook.videocodec.resizer;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb4a_ffmpeg_muxer_for_all_versions {
    public static final int configId = MobileConfigConfigs.qeFb4aFfmpegMuxerForAllVersions;
    public static final long useFfmpegMuxer = MobileConfigParams.qeFb4aFfmpegMuxerForAllVersionsUseFfmpegMuxer;
    /**
     * This is the named counterpart of ffmpegMuxerSecondOption in the android_photos_upload class,
     * while param3 to param6 keep numbered names.
     */
    public static final long ffmpegMuxerFirstOption = MobileConfigParams.qeFb4aFfmpegMuxerForAllVersionsFfmpegMuxerFirstOption;
    public static final long param3 = MobileConfigParams.qeFb4aFfmpegMuxerForAllVersionsParam3;
    public static final long param4 = MobileConfigParams.qeFb4aFfmpegMuxerForAllVersionsParam4;
    public static final long param5 = MobileConfigParams.qeFb4aFfmpegMuxerForAllVersionsParam5;
    public static final long param6 = MobileConfigParams.qeFb4aFfmpegMuxerForAllVersionsParam6;
}
