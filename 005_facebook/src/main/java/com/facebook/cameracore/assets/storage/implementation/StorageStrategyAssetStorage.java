/*
 * Wraps one AssetStorage and routes retrieve, save and pin calls through one of two
 * StorageStrategy objects chosen by asset type: EFFECT uses the effect strategy and every other
 * type the support strategy. Each strategy receives the wrapped storage and decides how to use it.
 * The remaining operations go straight to the wrapped storage.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.assets.storage.interfaces.StorageStrategy;

import java.io.File;
import java.util.List;

import javax.annotation.Nullable;

public class StorageStrategyAssetStorage implements AssetStorage {

  private final AssetStorage storage;
  private final StorageStrategy effectStrategy;
  private final StorageStrategy supportStrategy;

  public StorageStrategyAssetStorage(
      AssetStorage storage,
      StorageStrategy effectStrategy,
      StorageStrategy supportStrategy
  ) {
    this.storage = storage;
    this.effectStrategy = effectStrategy;
    this.supportStrategy = supportStrategy;
  }

  @Nullable
  @Override
  public final File retrieveFile(
      ARAssetMetadata metadata,
      @Nullable StorageCallback callback,
      boolean allowSaveToCache
  ) {
    // Any type other than EFFECT, including null, takes the support strategy.
    return metadata.getAssetType() == ARRequestAsset.ARAssetType.EFFECT ?
        effectStrategy.resolveFile(storage, metadata, callback, allowSaveToCache) :
        supportStrategy.resolveFile(storage, metadata, callback, allowSaveToCache);
  }

  @Override
  public final boolean saveFile(
      File file,
      ARAssetMetadata metadata,
      @Nullable StorageCallback callback,
      boolean allowSaveToCache
  ) {
    return metadata.getAssetType() == ARRequestAsset.ARAssetType.EFFECT ?
        effectStrategy.storeFile(storage, file, metadata, callback, allowSaveToCache) :
        supportStrategy.storeFile(storage, file, metadata, callback, allowSaveToCache);
  }

  @Override
  public final boolean updatePinned(ARAssetMetadata metadata, boolean allowSaveToCache) {
    // Pinning is answered by the strategy's shouldStore, not by the wrapped storage's own
    // updatePinned.
    return metadata.getAssetType() == ARRequestAsset.ARAssetType.EFFECT ?
        effectStrategy.shouldStore(storage, metadata, allowSaveToCache) :
        supportStrategy.shouldStore(storage, metadata, allowSaveToCache);
  }

  @Override
  public final void clearByType(@Nullable ARRequestAsset.ARAssetType type) {
    // A null type clears both kinds. Any non-EFFECT type reaches the support strategy as SUPPORT,
    // not as itself.
    if (type == null) {
      effectStrategy.clearType(storage, ARRequestAsset.ARAssetType.EFFECT);
      supportStrategy.clearType(storage, ARRequestAsset.ARAssetType.SUPPORT);
    } else if (type == ARRequestAsset.ARAssetType.EFFECT) {
      effectStrategy.clearType(storage, ARRequestAsset.ARAssetType.EFFECT);
    } else {
      supportStrategy.clearType(storage, ARRequestAsset.ARAssetType.SUPPORT);
    }
  }

  @Override
  public final void trimToSize() {
    storage.trimToSize();
  }

  @Override
  public final void touch(ARAssetMetadata metadata) {
    storage.touch(metadata);
  }

  @Override
  public final List<ARAssetMetadata> getAll() {
    return storage.getAll();
  }

  @Override
  public final boolean storeFile(ARAssetMetadata metadata, File file) {
    return storage.storeFile(metadata, file);
  }

  @Override
  public final void clear() {
    storage.clear();
  }

  @Override
  public final void remove(ARAssetMetadata metadata) {
    storage.remove(metadata);
  }
}
