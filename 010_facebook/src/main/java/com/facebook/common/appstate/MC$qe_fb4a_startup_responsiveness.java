/*
 * Collects, for use inside com.facebook.common.appstate, one MobileConfig group id as an int and
 * nineteen long parameter keys, each copied from the like-numbered field of MobileConfigParams.
 * The class is a plain holder with no methods or mutable state; code reaches a value by naming
 * startupParamN directly.
 */
package com.facebook.common.appstate;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb4a_startup_responsiveness {
    /**
     * The group id keeps the int type of its source, unlike the long keys that follow.
     */
    public static final int startupConfigId = MobileConfigConfigs.startupResponsiveness;
    public static final long startupParam1 = MobileConfigParams.startupResponsivenessParam1;
    /**
     * Fields are declared in text order, so 10 to 19 come before 2. This order changes no value,
     * since each field names its source explicitly, and startupParam2 still holds
     * startupResponsivenessParam2.
     */
    public static final long startupParam10 = MobileConfigParams.startupResponsivenessParam10;
    public static final long startupParam11 = MobileConfigParams.startupResponsivenessParam11;
    public static final long startupParam12 = MobileConfigParams.startupResponsivenessParam12;
    public static final long startupParam13 = MobileConfigParams.startupResponsivenessParam13;
    public static final long startupParam14 = MobileConfigParams.startupResponsivenessParam14;
    public static final long startupParam15 = MobileConfigParams.startupResponsivenessParam15;
    public static final long startupParam16 = MobileConfigParams.startupResponsivenessParam16;
    public static final long startupParam17 = MobileConfigParams.startupResponsivenessParam17;
    public static final long startupParam18 = MobileConfigParams.startupResponsivenessParam18;
    public static final long startupParam19 = MobileConfigParams.startupResponsivenessParam19;
    public static final long startupParam2 = MobileConfigParams.startupResponsivenessParam2;
    public static final long startupParam3 = MobileConfigParams.startupResponsivenessParam3;
    public static final long startupParam4 = MobileConfigParams.startupResponsivenessParam4;
    public static final long startupParam5 = MobileConfigParams.startupResponsivenessParam5;
    public static final long startupParam6 = MobileConfigParams.startupResponsivenessParam6;
    public static final long startupParam7 = MobileConfigParams.startupResponsivenessParam7;
    public static final long startupParam8 = MobileConfigParams.startupResponsivenessParam8;
    public static final long startupParam9 = MobileConfigParams.startupResponsivenessParam9;
}
