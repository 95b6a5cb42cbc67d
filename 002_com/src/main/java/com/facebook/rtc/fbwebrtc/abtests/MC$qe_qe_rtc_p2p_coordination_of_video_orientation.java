/*
 * Holds an int and two numbered longs set by a static block, and two named longs set by their own
 * initializers. All of them stay fixed from first class initialization on.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_qe_rtc_p2p_coordination_of_video_orientation {
    public static final int videoOrientationCoordinationConfigId;
    public static final long videoOrientationCoordinationParam1;
    public static final long videoOrientationCoordinationParam2;

    static {
        videoOrientationCoordinationConfigId = MobileConfigConfigs.cN;
        videoOrientationCoordinationParam1 = MobileConfigParams.adz;
        videoOrientationCoordinationParam2 = MobileConfigParams.adA;
    }
    /**
     * The named fields read their own source entries, not the ones behind the numbered fields
     * above.
     */
    public static final long version = MobileConfigParams.qeQeRtcP2pCoordinationOfVideoOrientationVersion;
    public static final long use_cvo = MobileConfigParams.qeQeRtcP2pCoordinationOfVideoOrientationUseCvo;
}
