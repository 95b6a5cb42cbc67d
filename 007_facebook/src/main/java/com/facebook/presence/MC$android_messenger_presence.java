/*
 * Binds one config identifier and three long parameter handles from the shared tables to
 * package-private names for the presence code.
 */
package com.facebook.presence;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_messenger_presence {
    public static final int CONFIG_ID = MobileConfigConfigs.ak;
    public static final long PARAM_1 = MobileConfigParams.zk;
    public static final long PARAM_2 = MobileConfigParams.zl;
    public static final long PARAM_3 = MobileConfigParams.zm;
}
