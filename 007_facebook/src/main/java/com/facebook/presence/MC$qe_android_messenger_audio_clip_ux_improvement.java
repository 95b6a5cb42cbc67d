/*
 * Exposes one int config identifier and twelve long parameter handles under numbered names to
 * com.facebook.presence. All of them are set once at class initialization and never change.
 */
package com.facebook.presence;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_messenger_audio_clip_ux_improvement {
    public static final int CONFIG_ID = MobileConfigConfigs.cJ;
    /**
     * The twelve sources run aiG through aiR in unbroken letter order, so PARAM_n comes from the
     * letter n places after F. For example, PARAM_12 is R, twelve places after F.
     */
    public static final long PARAM_1 = MobileConfigParams.aiG;
    public static final long PARAM_2 = MobileConfigParams.aiH;
    public static final long PARAM_3 = MobileConfigParams.aiI;
    public static final long PARAM_4 = MobileConfigParams.aiJ;
    public static final long PARAM_5 = MobileConfigParams.aiK;
    public static final long PARAM_6 = MobileConfigParams.aiL;
    public static final long PARAM_7 = MobileConfigParams.aiM;
    public static final long PARAM_8 = MobileConfigParams.aiN;
    public static final long PARAM_9 = MobileConfigParams.aiO;
    public static final long PARAM_10 = MobileConfigParams.aiP;
    public static final long PARAM_11 = MobileConfigParams.aiQ;
    public static final long PARAM_12 = MobileConfigParams.aiR;
}
