/*
 * Sends each asset to one of two child storages, the secure one when its metadata is marked secure
 * and the sessionless one otherwise, using the map handed to the superclass. clear and trimToSize
 * always reach both children, while clearByType reaches them only for a null or EFFECT type.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;

import java.util.Map;

import javax.annotation.Nullable;

public class SecureTypeCompositeStorage extends CompositeAssetStorage<SecureTypeCompositeStorage.SecureEffectAssetType> {

  public enum SecureEffectAssetType {
    SECURE_EFFECT,
    SESSIONLESS_EFFECT
  }

  public SecureTypeCompositeStorage(Map<SecureEffectAssetType, AssetStorage> storage) {
    super(storage);
  }

  @Override
  protected final @Nullable SecureEffectAssetType getStorageKey(ARAssetMetadata metadata) {
    // Every non-secure asset maps to SESSIONLESS_EFFECT, so this never actually returns null.
    return metadata.isSecure() ? SecureEffectAssetType.SECURE_EFFECT : SecureEffectAssetType.SESSIONLESS_EFFECT;
  }

  @Override
  public final void clear() {
    for (SecureEffectAssetType assetType: SecureEffectAssetType.values()) {
      getStorage(assetType).clear();
    }
  }

  @Override
  public final void trimToSize() {
    for (SecureEffectAssetType assetType: SecureEffectAssetType.values()) {
      getStorage(assetType).trimToSize();
    }
  }

  @Override
  public final void clearByType(@Nullable ARRequestAsset.ARAssetType type) {
    // A null type is passed through unchanged to each child, and any other non-EFFECT type leaves
    // both children untouched.
    if (type == null || type == ARRequestAsset.ARAssetType.EFFECT) {
      for (SecureEffectAssetType assetType: SecureEffectAssetType.values()) {
        getStorage(assetType).clearByType(type);
      }
    }
  }
}
