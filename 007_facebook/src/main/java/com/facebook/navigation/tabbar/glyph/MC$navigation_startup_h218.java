/*
 * Exposes one int config id and sixteen long parameter ids as static final fields, each copied
 * from the same-named entry in MobileConfigConfigs or MobileConfigParams. The class declares no
 * methods and is package-private, so only code in the glyph package can reach these fields by
 * name.
 */
package com.facebook.navigation.tabbar.glyph;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig ids of the navigation_startup_h218 config.
 */
class MC$navigation_startup_h218 {
    /**
     * The config id is an int, unlike the sixteen long parameter ids that follow.
     */
    public static final int configId = MobileConfigConfigs.navigation_startup_h218;
    /**
     * Field number N always holds navigation_startup_h218_paramN, from 1 through 16 with no gaps;
     * renaming or dropping one breaks any caller that reads it by name.
     */
    public static final long mobileConfigParam1 = MobileConfigParams.navigation_startup_h218_param1;
    public static final long mobileConfigParam2 = MobileConfigParams.navigation_startup_h218_param2;
    public static final long mobileConfigParam3 = MobileConfigParams.navigation_startup_h218_param3;
    public static final long mobileConfigParam4 = MobileConfigParams.navigation_startup_h218_param4;
    public static final long mobileConfigParam5 = MobileConfigParams.navigation_startup_h218_param5;
    public static final long mobileConfigParam6 = MobileConfigParams.navigation_startup_h218_param6;
    public static final long mobileConfigParam7 = MobileConfigParams.navigation_startup_h218_param7;
    public static final long mobileConfigParam8 = MobileConfigParams.navigation_startup_h218_param8;
    public static final long mobileConfigParam9 = MobileConfigParams.navigation_startup_h218_param9;
    public static final long mobileConfigParam10 = MobileConfigParams.navigation_startup_h218_param10;
    public static final long mobileConfigParam11 = MobileConfigParams.navigation_startup_h218_param11;
    public static final long mobileConfigParam12 = MobileConfigParams.navigation_startup_h218_param12;
    public static final long mobileConfigParam13 = MobileConfigParams.navigation_startup_h218_param13;
    public static final long mobileConfigParam14 = MobileConfigParams.navigation_startup_h218_param14;
    public static final long mobileConfigParam15 = MobileConfigParams.navigation_startup_h218_param15;
    public static final long mobileConfigParam16 = MobileConfigParams.navigation_startup_h218_param16;
}
