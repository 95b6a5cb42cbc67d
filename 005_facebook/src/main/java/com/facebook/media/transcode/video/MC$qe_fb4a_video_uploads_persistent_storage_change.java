/*
 * Re-exports three mobile config constants as static finals, so package code reads them through
 * one class: an int config id and two long parameter ids.
 */
package com.facebook.media.transcode.video;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb4a_video_uploads_persistent_storage_change {
  public static final int persistentStorageConfig = MobileConfigConfigs.videoUploadsPersistentStorageChange;
  public static final long persistentStorageParam = MobileConfigParams.videoUploadsPersistentStorageChange;
  /**
   * Read from a separately named parameter, so it is a distinct id from persistentStorageParam.
   */
  public static final long persistentStorageFallbackParam =
          MobileConfigParams.videoUploadsPersistentStorageChangeFallback;
}
