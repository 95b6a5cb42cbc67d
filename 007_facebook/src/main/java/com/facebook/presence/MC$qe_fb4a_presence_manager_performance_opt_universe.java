/*
 * Holds one int config identifier and one long parameter handle from the shared tables, readable
 * only inside this package.
 */
package com.facebook.presence;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb4a_presence_manager_performance_opt_universe {
    public static final int CONFIG_ID = MobileConfigConfigs.dS;
    public static final long PARAM_1 = MobileConfigParams.avr;
}
