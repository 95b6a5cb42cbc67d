/*
 * Groups constants for the video-upload persistent-storage setting. They are a version number and
 * three long parameter ids, taken from MobileConfigParams, for the main, retry and fallback
 * parameters.
 */
package com.facebook.videocodec.resizer;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb4a_video_uploads_persistent_storage_change {
  public static final int storageChangeVersion = 210;
  public static final long storageChangeParamId = MobileConfigParams.VIDEO_UPLOADS_PERSISTENT_STORAGE_CHANGE_PARAM;
  public static final long storageChangeRetryParamId = MobileConfigParams.VIDEO_UPLOADS_PERSISTENT_STORAGE_CHANGE_RETRY_PARAM;
  public static final long storageChangeFallbackParamId = MobileConfigParams.VIDEO_UPLOADS_PERSISTENT_STORAGE_CHANGE_FALLBACK_PARAM;
}
