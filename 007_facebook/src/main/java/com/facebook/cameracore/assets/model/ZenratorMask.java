/*
 * Holds a stored file's absolute path together with the id, display name and name taken from an
 * ARRequestAsset. Of these, only the path has a getter.
 */
package com.facebook.cameracore.assets.model;

import android.text.TextUtils;

import java.io.File;

import javax.annotation.Nullable;

public class ZenratorMask {
  private final String path;
  private final String assetName;
  private final String id;
  private final String displayName;

  /**
   * Returns null instead of a mask when the absolute path is empty or the asset's id is null.
   * Display name and name may still be null in a mask that is returned.
   */
  public static @Nullable ZenratorMask create(ARRequestAsset requestAsset, File filePath) {
    String id = requestAsset.getId();
    final String displayName = requestAsset.getDisplayName();
    final String name = requestAsset.getName();
    final String path = filePath.getAbsolutePath();
    if (TextUtils.isEmpty(path) || id == null) {
      return null;
    }
    return new ZenratorMask(id, displayName, name, path);
  }

  private ZenratorMask(String id, String displayName, String name, String path) {
    this.id = id;
    this.displayName = displayName;
    this.assetName = name;
    this.path = path;
  }

  public final String getPath() {
    return this.path;
  }
}
