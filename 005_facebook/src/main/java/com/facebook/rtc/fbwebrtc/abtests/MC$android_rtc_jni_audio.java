/*
 * Names one MobileConfig config and six of its parameter ids as constants, three numbered and
 * three named, each a final copy of the MobileConfigParams member with the matching suffix.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$android_rtc_jni_audio {
    public static final int configId = MobileConfigConfigs.androidRtcJniAudio;
    public static final long param1 = MobileConfigParams.androidRtcJniAudioParam1;
    public static final long param2 = MobileConfigParams.androidRtcJniAudioParam2;
    public static final long param3 = MobileConfigParams.androidRtcJniAudioParam3;
    /**
     * version, deviceFs and useJni read members of their own, so none is an alias of param1 to
     * param3.
     */
    public static final long version = MobileConfigParams.androidRtcJniAudioVersion;
    public static final long deviceFs = MobileConfigParams.androidRtcJniAudioDeviceFs;
    public static final long useJni = MobileConfigParams.androidRtcJniAudioUseJni;
}
