/*
 * Adapts a file copy to the disk cache's ManualWrite callback: when the cache supplies a
 * destination path, write copies the held file there and returns the result of
 * AssetFileUtil.copyFile.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.util.AssetFileUtil;
import com.facebook.compactdisk.legacy.ManualWrite;

import java.io.File;

public class AssetStorageAdapter$1 implements ManualWrite {
  final AssetStorageAdapter adapter;
  final File fileToCache;

  public AssetStorageAdapter$1(AssetStorageAdapter assetStorageAdapter, File file) {
    this.adapter = assetStorageAdapter;
    this.fileToCache = file;
  }

  public int write(String str) {
    return AssetFileUtil.copyFile(this.fileToCache, new File(str));
  }
}
