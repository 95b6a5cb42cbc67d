/*
 * Pairs one MobileConfig config id with two numbered parameter ids, each a final copy of the
 * MobileConfigParams member with the same suffix.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_qe_rtc_p2p_coordination_of_video_orientation {
    public static final int configId = MobileConfigConfigs.qeQeRtcP2pCoordinationOfVideoOrientation;
    public static final long param1 = MobileConfigParams.qeQeRtcP2pCoordinationOfVideoOrientationParam1;
    public static final long param2 = MobileConfigParams.qeQeRtcP2pCoordinationOfVideoOrientationParam2;
}
