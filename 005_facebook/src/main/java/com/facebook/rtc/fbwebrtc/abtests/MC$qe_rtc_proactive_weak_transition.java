/*
 * Holds the proactive weak transition config id and its two param ids as package-private static
 * constants, assigned once from MobileConfigConfigs and MobileConfigParams.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_proactive_weak_transition {
    public static final int ProactiveWeakTransitionConfig = MobileConfigConfigs.QE_RTC_PROACTIVE_WEAK_TRANSITION;

    public static final long ProactiveWeakTransitionFirstParam = MobileConfigParams.QE_RTC_PROACTIVE_WEAK_TRANSITION_FIRST_PARAM;

    public static final long ProactiveWeakTransitionSecondParam = MobileConfigParams.QE_RTC_PROACTIVE_WEAK_TRANSITION_SECOND_PARAM;
}
