/*
 * Collects the int config id from MobileConfigConfigs and twenty long parameter keys from
 * MobileConfigParams into static final fields that are readable only from this package. Each
 * paramN matches the source ending in _paramN, for N from 1 to 20. There is nothing to call and no
 * state beyond these constants.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_http {
    public static final int configId = MobileConfigConfigs.android_http;

    /**
     * Field and source numbers stay in step from param1 through param20. Renaming either side
     * alone would point readers at a different key without producing any error.
     */
    public static final long param1 = MobileConfigParams.android_http_param1;
    public static final long param2 = MobileConfigParams.android_http_param2;
    public static final long param3 = MobileConfigParams.android_http_param3;
    public static final long param4 = MobileConfigParams.android_http_param4;
    public static final long param5 = MobileConfigParams.android_http_param5;
    public static final long param6 = MobileConfigParams.android_http_param6;
    public static final long param7 = MobileConfigParams.android_http_param7;
    public static final long param8 = MobileConfigParams.android_http_param8;
    public static final long param9 = MobileConfigParams.android_http_param9;
    public static final long param10 = MobileConfigParams.android_http_param10;
    public static final long param11 = MobileConfigParams.android_http_param11;
    public static final long param12 = MobileConfigParams.android_http_param12;
    public static final long param13 = MobileConfigParams.android_http_param13;
    public static final long param14 = MobileConfigParams.android_http_param14;
    public static final long param15 = MobileConfigParams.android_http_param15;
    public static final long param16 = MobileConfigParams.android_http_param16;
    public static final long param17 = MobileConfigParams.android_http_param17;
    public static final long param18 = MobileConfigParams.android_http_param18;
    public static final long param19 = MobileConfigParams.android_http_param19;
    /**
     * param20 closes the range, so any reference to a higher number on this class is rejected at
     * compile time.
     */
    public static final long param20 = MobileConfigParams.android_http_param20;
}
