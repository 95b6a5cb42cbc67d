/*
 * Cache events hook attached to one cache's configuration; each removal it is told of goes to the
 * current eviction listener, if one is set, and always to the eviction logger.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.compactdisk.current.DefaultDiskCacheEvents;
import com.facebook.compactdisk.current.ResourceMeta;

class DiskCacheV2WrapperProviderFactory$1$1$1 extends DefaultDiskCacheEvents {
  final DiskCacheV2WrapperProviderFactory$1$1 parentConfigFactory;

  DiskCacheV2WrapperProviderFactory$1$1$1(DiskCacheV2WrapperProviderFactory$1$1 parentConfigFactory){
    this.parentConfigFactory = parentConfigFactory;
  }

  /**
   * isEvicted is not checked, so plain removals are reported the same way as evictions.
   */
  public void onRemove(boolean isEvicted, String key, ResourceMeta meta, long fileSize) {
    if (this.parentConfigFactory.owner.evictionListenerRef.get() != null) {
      ((DiskCacheWrapper$EvictionListener) this.parentConfigFactory.owner.evictionListenerRef.get()).onEvicted(key);
    }
    this.parentConfigFactory.owner.factory.evictionLogger.logEviction(key, fileSize, meta.getSize(), "DiskCacheV2", this.parentConfigFactory.owner.tag);
  }
}
