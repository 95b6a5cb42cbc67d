/*
 * Pairs an int configId with a long param1, both static final and taken from MobileConfigConfigs
 * and MobileConfigParams.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_native_photos_with_effects
{
	public static final int configId = MobileConfigConfigs.cl;
    public static final long param1 = MobileConfigParams.afw;
}
