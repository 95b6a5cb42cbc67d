/*
 * Holds a single config identifier and one long parameter handle, copied from the shared tables
 * for package-internal use.
 */
package com.facebook.presence;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$messenger_presence {
    public static final int CONFIG_ID = MobileConfigConfigs.gB;
    public static final long PARAM_1 = MobileConfigParams.aRn;
}
