/*
 * Holds two constants for code in this package: an int config value read from MobileConfigConfigs
 * and a long parameter value read from MobileConfigParams.
 */
package com.facebook.cameracore.fbspecific.assets.provider;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_asset_manager_v2_messenger_universe {
  public static final int configIntValue = MobileConfigConfigs.cameracoreAssetManagerV2MessengerUniverse;
  public static final long configLongValue = MobileConfigParams.cameracoreAssetManagerV2MessengerUniverseParam;
}
