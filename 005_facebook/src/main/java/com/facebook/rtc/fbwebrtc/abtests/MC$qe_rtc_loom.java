/*
 * Holds the loom config id and five param ids, first through fifth, as package-private constants.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_loom {
    public static final int LoomConfig = MobileConfigConfigs.QE_RTC_LOOM;

    /**
     * Listed alphabetically, so Fifth appears first; each field reads the MobileConfigParams entry
     * with the same ordinal.
     */
    public static final long LoomFifthParam = MobileConfigParams.QE_RTC_LOOM_FIFTH_PARAM;

    public static final long LoomFirstParam = MobileConfigParams.QE_RTC_LOOM_FIRST_PARAM;

    public static final long LoomFourthParam = MobileConfigParams.QE_RTC_LOOM_FOURTH_PARAM;

    public static final long LoomSecondParam = MobileConfigParams.QE_RTC_LOOM_SECOND_PARAM;

    public static final long LoomThirdParam = MobileConfigParams.QE_RTC_LOOM_THIRD_PARAM;
}
