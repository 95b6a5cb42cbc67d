/*
 * Gives code in this package the android_cameracore_asset_loader_validation pair: one int from
 * MobileConfigConfigs and one long from MobileConfigParams, copied unchanged.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_cameracore_asset_loader_validation {
	public static final int configId = MobileConfigConfigs.android_cameracore_asset_loader_validation;
	public static final long param1 = MobileConfigParams.android_cameracore_asset_loader_validation_param1;
}
