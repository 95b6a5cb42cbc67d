/*
 * Copies one config id and two long parameter ids from the shared config constant classes into
 * static final fields once, during class initialization, so callers read them from one place.
 */
package com.facebook.videocodec.resizer;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb4a_video_uploads_persistent_storage_change
{
  public static final int storageChangeConfigId;

  public static final long storageChangeParamOne;

  public static final long storageChangeParamTwo;

  static {
    storageChangeConfigId = MobileConfigConfigs.persistentStorageChange;
    storageChangeParamOne = MobileConfigParams.persistentStorageChangeParamOne;
    storageChangeParamTwo = MobileConfigParams.persistentStorageChangeParamTwo;
  }
}
