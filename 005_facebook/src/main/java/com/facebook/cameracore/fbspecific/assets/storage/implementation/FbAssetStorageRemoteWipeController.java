/*
 * Forwards wipe requests to a CompactDiskRemoteWipeController that is obtained from a Lazy inside
 * wipe rather than at construction.
 */
package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import com.facebook.compactdisk.current.FileCache;
import com.facebook.compactdisk.support.CompactDiskRemoteWipeController;
import com.facebook.inject.Lazy;

public class FbAssetStorageRemoteWipeController
  implements AssetStorageRemoteWipeController
{
  private final Lazy<CompactDiskRemoteWipeController> remoteWipeControllerLazy;
  
  public FbAssetStorageRemoteWipeController(Lazy<CompactDiskRemoteWipeController> remoteWipeControllerLazy)
  {
    this.remoteWipeControllerLazy = remoteWipeControllerLazy;
  }
  
  @Override
  public final void wipe(String cacheName, FileCache fileCache)
  {
    // Called by the disk cache provider on every successful get with the base name, not the
    // suffixed cache key.
    this.remoteWipeControllerLazy.get().clearFileCache(cacheName, fileCache);
  }
}
