/*
 * Copies one config identifier and eight consecutive parameter handles, ajJ through ajQ, into
 * static final fields that only classes in this package can read. Their values are fixed when the
 * class is initialized.
 */
package com.facebook.presence;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_messenger_unified_presence_logging_universe {
    public static final int CONFIG_ID = MobileConfigConfigs.cU;
    public static final long PARAM_1 = MobileConfigParams.ajJ;
    public static final long PARAM_2 = MobileConfigParams.ajK;
    public static final long PARAM_3 = MobileConfigParams.ajL;
    public static final long PARAM_4 = MobileConfigParams.ajM;
    public static final long PARAM_5 = MobileConfigParams.ajN;
    public static final long PARAM_6 = MobileConfigParams.ajO;
    public static final long PARAM_7 = MobileConfigParams.ajP;
    public static final long PARAM_8 = MobileConfigParams.ajQ;
}
