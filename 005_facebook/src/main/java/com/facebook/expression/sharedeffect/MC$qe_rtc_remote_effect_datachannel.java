/*
 * Gathers one config id and eight long parameter keys for the remote effect data channel, copying
 * them from MobileConfigConfigs and MobileConfigParams. The fields are static and read directly,
 * with no other logic around them.
 */
package com.facebook.expression.sharedeffect;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_remote_effect_datachannel
{
    public static final int configId;
    public static final long dataChannelParam1;
    public static final long dataChannelParam2;
    public static final long dataChannelParam3;
    public static final long dataChannelParam4;
    public static final long dataChannelParam5;
    public static final long dataChannelParam6;
    public static final long dataChannelParam7;
    public static final long dataChannelParam8;
    
    static {
        // All nine fields are assigned in this one static block, which runs once when the class is
        // first initialized, so every field is set before any outside code can read it.
        configId = MobileConfigConfigs.qeRtcRemoteEffectDatachannel;
        dataChannelParam1 = MobileConfigParams.qeRtcRemoteEffectDatachannelParam1;
        dataChannelParam2 = MobileConfigParams.qeRtcRemoteEffectDatachannelParam2;
        dataChannelParam3 = MobileConfigParams.qeRtcRemoteEffectDatachannelParam3;
        dataChannelParam4 = MobileConfigParams.qeRtcRemoteEffectDatachannelParam4;
        dataChannelParam5 = MobileConfigParams.qeRtcRemoteEffectDatachannelParam5;
        dataChannelParam6 = MobileConfigParams.qeRtcRemoteEffectDatachannelParam6;
        dataChannelParam7 = MobileConfigParams.qeRtcRemoteEffectDatachannelParam7;
        dataChannelParam8 = MobileConfigParams.qeRtcRemoteEffectDatachannelParam8;
    }
}
