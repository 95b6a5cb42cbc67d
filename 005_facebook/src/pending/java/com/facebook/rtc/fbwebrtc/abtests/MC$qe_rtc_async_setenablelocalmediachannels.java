/*
 * Pairs one MobileConfig config id with two numbered parameter ids, each a final copy of the
 * MobileConfigParams member with the matching suffix.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_rtc_async_setenablelocalmediachannels {
    public static final int configId = MobileConfigConfigs.qeRtcAsyncSetenablelocalmediachannels;
    public static final long param1 = MobileConfigParams.qeRtcAsyncSetenablelocalmediachannelsParam1;
    public static final long param2 = MobileConfigParams.qeRtcAsyncSetenablelocalmediachannelsParam2;
}
