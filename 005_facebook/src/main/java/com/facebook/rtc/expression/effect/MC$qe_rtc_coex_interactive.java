/*
 * Exposes one config id and seven param ids from the MobileConfig tables as static final fields
 * that other code can read by name.
 */
package com.facebook.rtc.expression.effect;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

// Ids of the qe_rtc_coex_interactive config and its params
class MC$qe_rtc_coex_interactive {
    /**
     * The config id is an int, while each param id below is a long.
     */
    public static final int config = MobileConfigConfigs.rtcCoexInteractive;
    /**
     * Each field is set once at class initialization and cannot change after that.
     */
    public static final long firstParam = MobileConfigParams.rtcCoexInteractiveFirstParam;
    public static final long secondParam = MobileConfigParams.rtcCoexInteractiveSecondParam;
    public static final long thirdParam = MobileConfigParams.rtcCoexInteractiveThirdParam;
    public static final long fourthParam = MobileConfigParams.rtcCoexInteractiveFourthParam;
    public static final long fifthParam = MobileConfigParams.rtcCoexInteractiveFifthParam;
    public static final long sixthParam = MobileConfigParams.rtcCoexInteractiveSixthParam;
    public static final long activityStartParam = MobileConfigParams.rtcCoexInteractiveActivityStartParam;
}
