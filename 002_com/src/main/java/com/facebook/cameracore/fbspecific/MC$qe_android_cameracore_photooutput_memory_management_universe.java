/*
 * Holds the qe_android_cameracore_photooutput_memory_management_universe int from
 * MobileConfigConfigs and three longs from MobileConfigParams as package-private constants.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_photooutput_memory_management_universe {
	public static final int configId = MobileConfigConfigs.qe_android_cameracore_photooutput_memory_management_universe;
	/**
	 * param1 to param3 each copy their same-suffixed source field. Being final, none of them can
	 * be reassigned by code here.
	 */
	public static final long param1 = MobileConfigParams.qe_android_cameracore_photooutput_memory_management_universe_param1;
	public static final long param2 = MobileConfigParams.qe_android_cameracore_photooutput_memory_management_universe_param2;
	public static final long param3 = MobileConfigParams.qe_android_cameracore_photooutput_memory_management_universe_param3;
}
