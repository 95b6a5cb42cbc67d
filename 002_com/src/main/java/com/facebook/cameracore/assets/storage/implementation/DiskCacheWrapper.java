/*
 * Contract for a disk cache of asset files: look up, store, list, remove and clear entries by
 * asset, read a stored SDK version by key, and set an eviction listener.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARRequestAsset;

import java.io.File;
import java.util.List;

import javax.annotation.Nullable;

interface DiskCacheWrapper {

  @Nullable
  File getFile(ARRequestAsset asset);

  @Nullable
  File storeFile(ARRequestAsset asset, File file);

  void clear();

  List<ARRequestAsset> listAssets();

  void remove(ARRequestAsset asset);

  @Nullable
  String getSdkVersion(String assetCacheKey);

  void setEvictionListener(DiskCacheWrapper$EvictionListener listener);
}
