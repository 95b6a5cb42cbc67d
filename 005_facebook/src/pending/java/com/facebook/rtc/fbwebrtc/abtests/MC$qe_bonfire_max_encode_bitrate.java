/*
 * Pairs one MobileConfig config id with two numbered parameter ids, each a final copy of the
 * same-suffixed member.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_bonfire_max_encode_bitrate {
    public static final int configId = MobileConfigConfigs.qeBonfireMaxEncodeBitrate;
    public static final long param1 = MobileConfigParams.qeBonfireMaxEncodeBitrateParam1;
    public static final long param2 = MobileConfigParams.qeBonfireMaxEncodeBitrateParam2;
}
