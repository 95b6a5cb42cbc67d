package com.facebook.cameracore.assets.provider;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private holder of the param that AssetManagerFactory reads: whether the new asset
 * manager unzips through a buffer.
 */
class MC$qe_android_cameracore_use_buffered_unzip_universe {
  public static final long USE_BUFFERED_UNZIP = MobileConfigParams.qe_android_cameracore_use_buffered_unzip_universe_param1;
}
