/*
 * Supplies the path string used for temporary files.
 */
package com.facebook.cameracore.assets.storage.interfaces;

public interface TempStore {
  String getTempPath();
}
