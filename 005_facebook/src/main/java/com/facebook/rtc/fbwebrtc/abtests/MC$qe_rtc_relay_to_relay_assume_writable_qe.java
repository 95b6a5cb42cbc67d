/*
 * Holds the relay-to-relay assume-writable config id and four param ids, first through fourth, as
 * constants reachable only from this package.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_relay_to_relay_assume_writable_qe {
    public static final int RelayToRelayAssumeWritableQeConfig = MobileConfigConfigs.QE_RTC_RELAY_TO_RELAY_ASSUME_WRITABLE_QE;

    public static final long RelayToRelayAssumeWritableQeFirstParam = MobileConfigParams.QE_RTC_RELAY_TO_RELAY_ASSUME_WRITABLE_QE_FIRST_PARAM;

    /**
     * Placed before Second because fields are sorted alphabetically; it reads the FOURTH_PARAM
     * entry.
     */
    public static final long RelayToRelayAssumeWritableQeFourthParam = MobileConfigParams.QE_RTC_RELAY_TO_RELAY_ASSUME_WRITABLE_QE_FOURTH_PARAM;

    public static final long RelayToRelayAssumeWritableQeSecondParam = MobileConfigParams.QE_RTC_RELAY_TO_RELAY_ASSUME_WRITABLE_QE_SECOND_PARAM;

    public static final long RelayToRelayAssumeWritableQeThirdParam = MobileConfigParams.QE_RTC_RELAY_TO_RELAY_ASSUME_WRITABLE_QE_THIRD_PARAM;
}
