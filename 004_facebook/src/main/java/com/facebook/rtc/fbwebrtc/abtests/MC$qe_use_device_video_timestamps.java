package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The param keys of the qe_use_device_video_timestamps experiment that its helper reads.
 */
class MC$qe_use_device_video_timestamps {
    public static final long VERSION = MobileConfigParams.qeUseDeviceVideoTimestampsVersion;
    public static final long DEVICE_TIMESTAMP_TS_LOGGING_ENABLED = MobileConfigParams.qeUseDeviceVideoTimestampsDeviceTimestampTsLoggingEnabled;
    public static final long DEVICE_VIDEO_TIMESTAMPS_ENABLED = MobileConfigParams.qeUseDeviceVideoTimestampsDeviceVideoTimestampsEnabled;
    public static final long TIMESTAMP_DIFF_TS_LOGGING_ENABLED = MobileConfigParams.qeUseDeviceVideoTimestampsTimestampDiffTsLoggingEnabled;
}
