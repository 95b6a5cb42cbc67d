/*
 * Single-cache asset storage adapter that only forwards its disk cache provider to the base class.
 */
package com.facebook.cameracore.assets.storage.implementation;

import javax.inject.Provider;

public class FacetrackerSingleCacheAssetStorageAdapter extends SingleCacheAssetStorageAdapter {

  public FacetrackerSingleCacheAssetStorageAdapter(
      Provider<DiskCacheWrapper> diskCacheProvider) {
    super(diskCacheProvider);
  }
}
