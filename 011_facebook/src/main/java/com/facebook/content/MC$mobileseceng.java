/*
 * Holds one mobile config id and four parameter keys as package-private static final fields, read
 * from MobileConfigConfigs and MobileConfigParams, so code in this package can look those values
 * up.
 */
package com.facebook.content;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$mobileseceng {
    public static final int config = MobileConfigConfigs.mobileseceng;
    public static final long uhParam = MobileConfigParams.mobilesecengUh;
    public static final long uiParam = MobileConfigParams.mobilesecengUi;
    public static final long ujParam = MobileConfigParams.mobilesecengUj;
    public static final long ukParam = MobileConfigParams.mobilesecengUk;
}
