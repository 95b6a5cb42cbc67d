/*
 * Holds one MobileConfig config id and three numbered parameter ids, each a final copy of the
 * MobileConfigConfigs or MobileConfigParams member with the same suffix.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_mobile_first_frame_analysis_universe {
    public static final int configId = MobileConfigConfigs.qeMobileFirstFrameAnalysisUniverse;
    public static final long param1 = MobileConfigParams.qeMobileFirstFrameAnalysisUniverseParam1;
    public static final long param2 = MobileConfigParams.qeMobileFirstFrameAnalysisUniverseParam2;
    public static final long param3 = MobileConfigParams.qeMobileFirstFrameAnalysisUniverseParam3;
}
