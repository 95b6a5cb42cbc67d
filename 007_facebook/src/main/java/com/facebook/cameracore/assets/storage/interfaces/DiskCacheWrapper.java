/*
 * Disk cache of asset files addressed by metadata or by string key. It tracks usage, reports its
 * current and maximum size, and notifies a listener with the key of each evicted entry.
 */
package com.facebook.cameracore.assets.storage.interfaces;

import com.facebook.cameracore.assets.model.ARAssetMetadata;

import java.io.File;
import java.util.List;

import javax.annotation.Nullable;

public interface DiskCacheWrapper {
  interface EvictionListener {
    void onEvicted(String key);
  }

  @Nullable File getFile(ARAssetMetadata metadata);

  @Deprecated
  @Nullable File getFileByKey(String key);

  @Nullable File putFile(ARAssetMetadata metadata, File sourceFile);

  void remove(ARAssetMetadata metadata);

  void removeByKey(String key);

  void markUsed(ARAssetMetadata metadata);

  void clear();

  List<ARAssetMetadata> getEntries();

  long getSize();

  long getMaxSize();

  void setEvictionListener(EvictionListener listener);
}
