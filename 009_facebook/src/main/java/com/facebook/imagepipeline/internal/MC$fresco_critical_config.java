package com.facebook.imagepipeline.internal;

import com.facebook.mobileconfig.MobileConfigParams;

/** The image cache's critical config: a rise of its last-clean mark deletes the cache once. */
class MC$fresco_critical_config {
  public static final long LAST_CACHE_CLEAN = MobileConfigParams.frescoCriticalConfigLastCacheClean;
}
