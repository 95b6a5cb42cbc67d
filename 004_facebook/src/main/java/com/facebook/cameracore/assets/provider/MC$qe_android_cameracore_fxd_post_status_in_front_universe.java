package com.facebook.cameracore.assets.provider;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private holder of the param that AssetManagerFactory reads: whether the new asset
 * manager posts a download's status at the front of its queue.
 */
class MC$qe_android_cameracore_fxd_post_status_in_front_universe {
  public static final long POST_STATUS_IN_FRONT = MobileConfigParams.qe_android_cameracore_fxd_post_status_in_front_universe_param1;
}
