/*
 * Holds one MobileConfig config id with seven numbered parameter ids and six named ones, as
 * package-private final constants. Each copies the MobileConfigParams member whose name ends in
 * the field's suffix, and no code here reads the values.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_rtc_audio_retransmission {
    /**
     * The config id is an int, while the parameter ids are long, so it widens silently if passed
     * where a parameter id is expected.
     */
    public static final int configId = MobileConfigConfigs.qeRtcAudioRetransmission;
    public static final long param1 = MobileConfigParams.qeRtcAudioRetransmissionParam1;
    public static final long param2 = MobileConfigParams.qeRtcAudioRetransmissionParam2;
    public static final long param3 = MobileConfigParams.qeRtcAudioRetransmissionParam3;
    public static final long param4 = MobileConfigParams.qeRtcAudioRetransmissionParam4;
    public static final long param5 = MobileConfigParams.qeRtcAudioRetransmissionParam5;
    public static final long param6 = MobileConfigParams.qeRtcAudioRetransmissionParam6;
    public static final long param7 = MobileConfigParams.qeRtcAudioRetransmissionParam7;
    /** The params by the names that the experiment helper reads. */
    public static final long version = MobileConfigParams.qeRtcAudioRetransmissionVersion;
    /**
     * The named fields after version read members distinct from param1 to param7.
     */
    public static final long enableMwsClientParseRtcpfb = MobileConfigParams.qeRtcAudioRetransmissionEnableMwsClientParseRtcpfb;
    public static final long enableMwsRetransmission = MobileConfigParams.qeRtcAudioRetransmissionEnableMwsRetransmission;
    public static final long enableMwsServerRetrans = MobileConfigParams.qeRtcAudioRetransmissionEnableMwsServerRetrans;
    public static final long enableP2pCalleeRetrans = MobileConfigParams.qeRtcAudioRetransmissionEnableP2pCalleeRetrans;
    /**
     * This is the last of the six named fields, and it follows the same suffix rule as the others.
     */
    public static final long enableP2pRetransmission = MobileConfigParams.qeRtcAudioRetransmissionEnableP2pRetransmission;
}
