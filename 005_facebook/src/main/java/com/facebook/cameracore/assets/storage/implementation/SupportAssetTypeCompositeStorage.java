/*
 * Sends each asset to the child storage keyed by its support asset type. For a null or SUPPORT
 * type, clearByType reaches the child of every SupportAssetType value. clear and trimToSize do
 * nothing here.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;

import java.util.Map;

import javax.annotation.Nullable;

public class SupportAssetTypeCompositeStorage extends CompositeAssetStorage<SupportAssetType> {

  public SupportAssetTypeCompositeStorage(Map<SupportAssetType, AssetStorage> storage) {
    super(storage);
  }

  @Override
  protected final SupportAssetType getStorageKey(ARAssetMetadata metadata) {
    return metadata.getSupportAssetType();
  }

  @Override
  public final void clear() {

  }

  @Override
  public final void trimToSize() {

  }

  @Override
  public final void clearByType(@Nullable ARRequestAsset.ARAssetType type) {
    if (type == null || type == ARRequestAsset.ARAssetType.SUPPORT) {
      // Visits every enum value, not just the keys present in the map passed to the superclass.
      for (SupportAssetType assetType: SupportAssetType.values()) {
        getStorage(assetType).clearByType(type);
      }
    }
  }
}
