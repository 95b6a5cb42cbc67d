/*
 * Holds an int and six long values, which the static block copies from MobileConfigConfigs and
 * MobileConfigParams into blank finals when the class first initializes. There are no named
 * aliases.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_ice_candidates_send {
    public static final int iceCandidatesSendConfigId;
    public static final long iceCandidatesSendParam1;
    public static final long iceCandidatesSendParam2;
    public static final long iceCandidatesSendParam3;
    public static final long iceCandidatesSendParam4;
    public static final long iceCandidatesSendParam5;
    public static final long iceCandidatesSendParam6;

    static {
        iceCandidatesSendConfigId = MobileConfigConfigs.dl;
        // Params 1 to 6 are assigned in numeric order. Renumbering a field without moving its line
        // here changes the value its readers get.
        iceCandidatesSendParam1 = MobileConfigParams.afl;
        iceCandidatesSendParam2 = MobileConfigParams.afm;
        iceCandidatesSendParam3 = MobileConfigParams.afn;
        iceCandidatesSendParam4 = MobileConfigParams.afo;
        iceCandidatesSendParam5 = MobileConfigParams.afp;
        iceCandidatesSendParam6 = MobileConfigParams.afq;
    }
}
