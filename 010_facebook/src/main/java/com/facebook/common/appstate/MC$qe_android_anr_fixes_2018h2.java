/*
 * Maps one MobileConfig group id and its two long parameter keys from MobileConfigConfigs and
 * MobileConfigParams to short package-private constants.
 */
package com.facebook.common.appstate;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_anr_fixes_2018h2 {
    public static final int anrFixesConfigId = MobileConfigConfigs.androidAnrFixes2018h2;
    public static final long anrFixesParam1 = MobileConfigParams.androidAnrFixes2018h2Param1;
    public static final long anrFixesParam2 = MobileConfigParams.androidAnrFixes2018h2Param2;
}
