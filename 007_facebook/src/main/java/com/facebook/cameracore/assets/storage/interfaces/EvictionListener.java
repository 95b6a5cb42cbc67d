package com.facebook.cameracore.assets.storage.interfaces;

public interface EvictionListener {
  /**
   * Receives only the key of the evicted entry, not its metadata.
   */
  void onEvicted(String key);
}
