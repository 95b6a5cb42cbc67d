/*
 * Gathers the RTT-based connection switch config id and eight param ids, first through eighth,
 * into package-private constants set once at class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_rtt_based_connection_switch {
    public static final int RttBasedConnectionSwitchConfig = MobileConfigConfigs.QE_RTC_RTT_BASED_CONNECTION_SWITCH;

    /**
     * Alphabetical order puts Eighth first and Third last. The ordinal in each field name matches
     * the MobileConfigParams constant the field copies, so rely on names rather than positions
     * when reading params.
     */
    public static final long RttBasedConnectionSwitchEighthParam = MobileConfigParams.QE_RTC_RTT_BASED_CONNECTION_SWITCH_EIGHTH_PARAM;

    public static final long RttBasedConnectionSwitchFifthParam = MobileConfigParams.QE_RTC_RTT_BASED_CONNECTION_SWITCH_FIFTH_PARAM;

    public static final long RttBasedConnectionSwitchFirstParam = MobileConfigParams.QE_RTC_RTT_BASED_CONNECTION_SWITCH_FIRST_PARAM;

    public static final long RttBasedConnectionSwitchFourthParam = MobileConfigParams.QE_RTC_RTT_BASED_CONNECTION_SWITCH_FOURTH_PARAM;

    public static final long RttBasedConnectionSwitchSecondParam = MobileConfigParams.QE_RTC_RTT_BASED_CONNECTION_SWITCH_SECOND_PARAM;

    public static final long RttBasedConnectionSwitchSeventhParam = MobileConfigParams.QE_RTC_RTT_BASED_CONNECTION_SWITCH_SEVENTH_PARAM;

    public static final long RttBasedConnectionSwitchSixthParam = MobileConfigParams.QE_RTC_RTT_BASED_CONNECTION_SWITCH_SIXTH_PARAM;

    public static final long RttBasedConnectionSwitchThirdParam = MobileConfigParams.QE_RTC_RTT_BASED_CONNECTION_SWITCH_THIRD_PARAM;
}
