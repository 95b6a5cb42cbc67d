package com.facebook.cameracore.assets.provider;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private holder of the param that AssetManagerFactory reads: whether the factory hands
 * out the new asset manager (else the legacy mask manager).
 */
class MC$camera_core_config {
  public static final long USE_NEW_ASSET_MANAGER = MobileConfigParams.camera_core_config_use_new_asset_manager;
}
