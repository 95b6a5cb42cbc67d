/*
 * Holds the config version and the mobile-config parameter keys for the xplat_parties_config
 * group, including the cache lifetime in seconds that PhotoBoothImageCacheConfig reads.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig parameters of xplat_parties_config.
 */
/* package private */ class MC$xplat_parties_config {
  public static final int configVersion = 253;

  public static final long cacheTtlParam = MobileConfigParams.XPLAT_PARTIES_CONFIG_CACHE_TTL_SECONDS;

  public static final long snapshotParam = MobileConfigParams.XPLAT_PARTIES_CONFIG_SNAPSHOT;

}
