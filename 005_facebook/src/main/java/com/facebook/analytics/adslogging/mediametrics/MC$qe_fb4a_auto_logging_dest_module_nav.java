package com.facebook.analytics.adslogging.mediametrics;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

// Mobile config ids of the auto logging destination module nav experiment.
class MC$qe_fb4a_auto_logging_dest_module_nav {
    public static final int destModuleNavInt = MobileConfigConfigs.AUTO_LOGGING_DEST_MODULE_NAV;
    /**
     * This long id is the one MediaMetricsActivityListener passes to MobileConfig.getBoolean.
     */
    public static final long destModuleNavLong = MobileConfigParams.AUTO_LOGGING_DEST_MODULE_NAV;
}
