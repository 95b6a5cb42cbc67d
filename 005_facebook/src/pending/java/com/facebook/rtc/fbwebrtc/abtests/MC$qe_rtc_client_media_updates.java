/*
 * Holds one MobileConfig config id and a single parameter id, each copied from the member with the
 * matching suffix.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter id. */
class MC$qe_rtc_client_media_updates {
    public static final int configId = MobileConfigConfigs.qeRtcClientMediaUpdates;
    public static final long param1 = MobileConfigParams.qeRtcClientMediaUpdatesParam1;
}
