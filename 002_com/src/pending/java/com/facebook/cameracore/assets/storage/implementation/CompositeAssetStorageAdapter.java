/*
 * Sends each per-asset operation to one of several storages, chosen by a key that the subclass
 * derives from the asset. Bulk operations (clear and listing) visit every storage in the map.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage.StorageCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Provides a base implementation for creating a CompositeAssetStorage S where S must be
 * differentiable for each storage instance
 */
abstract class CompositeAssetStorageAdapter<Type> implements AssetStorage {

  /**
   * The map passed in is kept as is; its keys decide which storages clear and listAssets visit.
   */
  private final Map<Type, AssetStorage> storages;

  public CompositeAssetStorageAdapter(Map<Type, AssetStorage> storages) {
    this.storages = storages;
  }

  @Override
  public final boolean storeFile(
      File src,
      ARRequestAsset arRequestAsset,
      @Nullable StorageCallback callback) {
    return getStorageFor(arRequestAsset).storeFile(src, arRequestAsset, callback);
  }

  @Override
  public final boolean isStored(ARRequestAsset arRequestAsset) {
    return getStorageFor(arRequestAsset).isStored(arRequestAsset);
  }

  @Override
  public final void remove(ARRequestAsset arRequestAsset) {
    getStorageFor(arRequestAsset).remove(arRequestAsset);
  }

  @Nullable
  @Override
  public final File getFile(
      ARRequestAsset arRequestAsset,
      @Nullable StorageCallback callback) {
    return getStorageFor(arRequestAsset).getFile(arRequestAsset, callback);
  }

  @Override
  public final void clear() {
    // Storages are cleared one after another; if a key maps to null, getStorage throws partway
    // through, and the storages before it stay cleared.
    for (final Type key : storages.keySet()) {
      getStorage(key).clear();
    }
  }

  @Override
  public final List<ARRequestAsset> listAssets() {
    // The HashSet merges assets reported by more than one storage, using ARRequestAsset's equals
    // and hashCode; the order of the returned list is not defined.
    final Set<ARRequestAsset> result = new HashSet<>();
    for (final Type key: storages.keySet()) {
      result.addAll(getStorage(key).listAssets());
    }

    return new ArrayList<>(result);
  }

  private AssetStorage getStorageFor(ARRequestAsset arRequestAsset) {
    return getStorage(getStorageKey(arRequestAsset));
  }

  protected abstract Type getStorageKey(ARRequestAsset arRequestAsset);

  /**
   * Throws IllegalArgumentException when the key is absent or mapped to null, so any per-asset
   * call for an unmapped key fails instead of returning null.
   */
  protected final AssetStorage getStorage(Type type) {
    final AssetStorage assetStorage = storages.get(type);
    if (assetStorage == null) {
      throw new IllegalArgumentException("No asset storage exists for type: " + type);
    }
    return assetStorage;
  }
}
