/*
 * Single hook that receives a cache name and its FileCache so that an implementation can clear it.
 */
package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import com.facebook.compactdisk.current.FileCache;

public abstract interface AssetStorageRemoteWipeController
{
  public abstract void wipe(String cacheName, FileCache fileCache);
}
