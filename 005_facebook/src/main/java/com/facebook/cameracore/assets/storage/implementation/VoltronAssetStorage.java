/*
 * Tracks stored assets by id in a plain in-memory HashSet with no locking. Saving records the id
 * and makes sure one shared placeholder exists in the app cache directory. Retrieving and pinning
 * succeed only for recorded ids. touch and clearByType forget ids, and getAll always reports
 * nothing.
 */
package com.facebook.cameracore.assets.storage.implementation;

import android.content.Context;

import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.debug.log.BLog;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Stubs out AssetStorage facilities while keeping track of which assets were stored. Real bytes
 * are not copied to cache; stored assets are reported with a placeholder file.
 */
public class VoltronAssetStorage implements AssetStorage {

  /**
   * Keyed by id alone, so assets sharing an id share one entry. Lost when the object goes away.
   */
  private final Set<String> cachedAssetIds = new HashSet<>();
  private final File fakeFile;

  public VoltronAssetStorage(Context context) {
    // One placeholder path is shared by every stored asset.
    fakeFile = new File(context.getCacheDir(), "fake_voltron_file");
  }

  @Nullable
  @Override
  public final File retrieveFile(
      ARAssetMetadata metadata,
      @Nullable StorageCallback callback,
      boolean allowSaveToCache
  ) {
    return cachedAssetIds.contains(metadata.getId()) ? fakeFile : null;
  }

  @Override
  public final boolean saveFile(
      File file,
      ARAssetMetadata metadata,
      @Nullable StorageCallback callback,
      boolean allowSaveToCache
  ) {
    // The id is recorded first, and true is returned even if creating the placeholder fails.
    cachedAssetIds.add(metadata.getId());

    if (!fakeFile.exists()) {
      try {
        fakeFile.createNewFile();
      } catch (IOException e) {
        BLog.error("VoltronAssetStorage", "Could not create cache file", e);
      }
    }
    return true;
  }

  @Override
  public final void clear() {
  }

  @Override
  public final void clearByType(@Nullable ARRequestAsset.ARAssetType type) {
    // Drops every id whatever type is given, including null.
    cachedAssetIds.clear();
  }

  @Override
  public final void trimToSize() {
  }

  @Override
  public final List<ARAssetMetadata> getAll() {
    return Collections.emptyList();
  }

  @Override
  public final void touch(ARAssetMetadata metadata) {
    // Afterwards both retrieveFile and updatePinned fail for this id until it is saved again.
    cachedAssetIds.remove(metadata.getId());
  }

  @Override
  public final boolean updatePinned(ARAssetMetadata metadata, boolean allowSaveToCache) {
    return cachedAssetIds.contains(metadata.getId());
  }

  @Override
  public final void remove(ARAssetMetadata metadata) {
  }

  @Override
  public final boolean storeFile(ARAssetMetadata metadata, File file) {
    // Always false, whatever the file's size.
    return false;
  }
}
