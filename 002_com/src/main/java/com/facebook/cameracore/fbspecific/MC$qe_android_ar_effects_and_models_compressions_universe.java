/*
 * Holds the qe_android_ar_effects_and_models_compressions_universe int from MobileConfigConfigs
 * and the single long param1 from MobileConfigParams, for use within this package.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_ar_effects_and_models_compressions_universe {
	public static final int configId = MobileConfigConfigs.qe_android_ar_effects_and_models_compressions_universe;
	public static final long param1 = MobileConfigParams.qe_android_ar_effects_and_models_compressions_universe_param1;
}
