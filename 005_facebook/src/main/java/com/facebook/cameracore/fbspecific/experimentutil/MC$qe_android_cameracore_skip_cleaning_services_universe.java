/*
 * Holds an int configId and a single long param1, both public static final inside a
 * package-private class.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_skip_cleaning_services_universe
{
	public static final int configId = MobileConfigConfigs.cr;
    public static final long param1 = MobileConfigParams.afE;
}
