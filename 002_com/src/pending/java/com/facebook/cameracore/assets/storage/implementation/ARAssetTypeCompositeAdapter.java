/*
 * Picks the storage for each asset by its ARAssetType, using that type as the key into the storage
 * map that the composite base class receives. Clearing effects touches only the storage mapped to
 * EFFECT and leaves the others alone.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset.ARAssetType;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;

import java.util.Map;

/**
 * Uses the ARAssetType field to determine where to store an asset
 */
class ARAssetTypeCompositeAdapter extends CompositeAssetStorageAdapter<ARAssetType> {

  public ARAssetTypeCompositeAdapter(
      Map<ARAssetType, AssetStorage> storages) {
    super(storages);
  }

  private static ARAssetType getStorageFor(ARRequestAsset arRequestAsset) {
    return arRequestAsset.getAssetType();
  }

  @Override
  protected final ARAssetType getStorageKey(ARRequestAsset arRequestAsset) {
    return getStorageFor(arRequestAsset);
  }

  @Override
  public final void clearEffects() {
    // Throws IllegalArgumentException from getStorage if the map has no EFFECT entry.
    getStorage(ARAssetType.EFFECT).clearEffects();
  }
}
