/*
 * Holds the noop QE univ config id and two param ids as constants reachable only from within this
 * package.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_noop_qe_univ {
    public static final int NoopQeUnivConfig = MobileConfigConfigs.QE_RTC_NOOP_QE_UNIV;

    public static final long NoopQeUnivFirstParam = MobileConfigParams.QE_RTC_NOOP_QE_UNIV_FIRST_PARAM;

    public static final long NoopQeUnivSecondParam = MobileConfigParams.QE_RTC_NOOP_QE_UNIV_SECOND_PARAM;
}
