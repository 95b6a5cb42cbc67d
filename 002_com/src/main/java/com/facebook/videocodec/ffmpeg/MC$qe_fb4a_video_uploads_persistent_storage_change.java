/*
 * Collects MobileConfig identifiers for the video uploads persistent storage change: one config id
 * as an int and four parameter ids as longs, each taken from MobileConfigConfigs or
 * MobileConfigParams.
 */
package com.facebook.videocodec.ffmpeg;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private, so only code in com.facebook.videocodec.ffmpeg can read these ids.
 */
class MC$qe_fb4a_video_uploads_persistent_storage_change {


  public static final int storageChangeConfigId = MobileConfigConfigs.videoUploadsPersistentStorageChange;


  public static final long persistentStorageEnabledParamId = MobileConfigParams.videoUploadsPersistentStorageEnabled;


  public static final long storageChangeSecondParamId = MobileConfigParams.videoUploadsPersistentStorageSecondParam;


  public static final long storageChangeThirdParamId = MobileConfigParams.videoUploadsPersistentStorageThirdParam;


  public static final long storageChangeFourthParamId = MobileConfigParams.videoUploadsPersistentStorageFourthParam;


}
