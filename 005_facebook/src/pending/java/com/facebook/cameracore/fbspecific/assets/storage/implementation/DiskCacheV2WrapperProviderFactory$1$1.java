/*
 * Event handler that acts only on evictions, not plain removals. It notifies whatever listener
 * sits in the provider's shared reference at that moment, then logs the eviction with key, time,
 * size and the provider's analytics name.
 */
package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import com.facebook.cameracore.assets.storage.interfaces.DiskCacheWrapper;
import com.facebook.compactdisk.current.DefaultDiskCacheEvents;
import com.facebook.compactdisk.current.ResourceMeta;

class DiskCacheV2WrapperProviderFactory$1$1
  extends DefaultDiskCacheEvents
{
  final DiskCacheV2WrapperProviderFactory$1 provider;
  
  DiskCacheV2WrapperProviderFactory$1$1(DiskCacheV2WrapperProviderFactory$1 provider)
  {
    this.provider = provider;
  }
  
  public void onRemove(boolean evicted, String key, ResourceMeta meta, long timestamp)
  {
    if (evicted)
    {
      // The listener slot may still be empty; the eviction is logged below either way.
      if (this.provider.evictionListenerRef.get() != null) {
        ((DiskCacheWrapper.EvictionListener)this.provider.evictionListenerRef.get()).onEvicted(key);
      }
      this.provider.factory.evictionLogger.logEviction(key, timestamp, meta.getSize(), "DiskCacheV2", this.provider.analyticsName);
    }
  }
}
