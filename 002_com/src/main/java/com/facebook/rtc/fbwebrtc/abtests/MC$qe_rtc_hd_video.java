/*
 * Holds an int and four numbered longs set by a static block, plus four upper-case named longs
 * with their own initializers. All are copied once when this package-private class first
 * initializes.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_hd_video {
    public static final int hdVideoConfigId;
    public static final long hdVideoParam1;
    public static final long hdVideoParam2;
    public static final long hdVideoParam3;
    public static final long hdVideoParam4;

    static {
        hdVideoConfigId = MobileConfigConfigs.dk;
        hdVideoParam1 = MobileConfigParams.afh;
        hdVideoParam2 = MobileConfigParams.afi;
        hdVideoParam3 = MobileConfigParams.afj;
        hdVideoParam4 = MobileConfigParams.afk;
    }
    /**
     * The named fields read their own source entries. WIFI_BR_KBPS holds the copied long as it
     * stands, with no unit conversion here.
     */
    public static final long _V = MobileConfigParams.qeRtcHdVideoV;
    public static final long CAPTURE720P = MobileConfigParams.qeRtcHdVideoCapture720p;
    public static final long OWN_THREAD = MobileConfigParams.qeRtcHdVideoOwnThread;
    public static final long WIFI_BR_KBPS = MobileConfigParams.qeRtcHdVideoWifiBrKbps;
}
