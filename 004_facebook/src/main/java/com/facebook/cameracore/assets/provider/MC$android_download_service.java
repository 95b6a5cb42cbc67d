package com.facebook.cameracore.assets.provider;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private holder of the param that AssetManagerFactory reads: whether the new asset
 * manager downloads through the resumable downloader (else the media downloader).
 */
class MC$android_download_service {
  public static final long USE_RESUMABLE_DOWNLOADER = MobileConfigParams.android_download_service_use_resumable_downloader;
}
