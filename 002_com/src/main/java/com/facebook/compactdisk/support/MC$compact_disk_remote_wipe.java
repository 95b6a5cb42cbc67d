package com.facebook.compactdisk.support;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Constants naming the remote wipe MobileConfig config and its params; the controller reads
 * jsonParamId.
 */
class MC$compact_disk_remote_wipe {
  static public final int configId = MobileConfigConfigs.COMPACT_DISK_REMOTE_WIPE;

  /**
   * Param holding a JSON string that maps customer names to wipe numbers.
   */
  static public final long jsonParamId = MobileConfigParams.COMPACT_DISK_REMOTE_WIPE_JSON;

  static public final long countParamId = MobileConfigParams.COMPACT_DISK_REMOTE_WIPE_COUNT;
}
