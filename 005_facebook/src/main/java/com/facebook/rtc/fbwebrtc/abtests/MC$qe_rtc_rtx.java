/*
 * Holds the RTX config id and its first and second param ids as constants visible only within this
 * package.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_rtx {
    public static final int RtxConfig = MobileConfigConfigs.QE_RTC_RTX;

    public static final long RtxFirstParam = MobileConfigParams.QE_RTC_RTX_FIRST_PARAM;

    public static final long RtxSecondParam = MobileConfigParams.QE_RTC_RTX_SECOND_PARAM;
}
