/*
 * Names the VAD proper length config id and its two param ids as constants from
 * MobileConfigConfigs and MobileConfigParams, reachable only inside this package.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_vad_proper_length {
    public static final int VadProperLengthConfig = MobileConfigConfigs.QE_RTC_VAD_PROPER_LENGTH;

    public static final long VadProperLengthFirstParam = MobileConfigParams.QE_RTC_VAD_PROPER_LENGTH_FIRST_PARAM;

    public static final long VadProperLengthSecondParam = MobileConfigParams.QE_RTC_VAD_PROPER_LENGTH_SECOND_PARAM;
}
