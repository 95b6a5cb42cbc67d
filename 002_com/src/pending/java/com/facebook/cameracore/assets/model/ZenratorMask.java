/*
 * Holds the id, names and absolute file path of one effect file, exposing only the path. create
 * returns null rather than a mask when the file's absolute path is empty or the request has no id,
 * so callers must expect a null result.
 */
package com.facebook.cameracore.assets.model;

import android.text.TextUtils;

import java.io.File;

public class ZenratorMask {

  private final String mId;
  private final String mDisplayName;
  private final String mFileName;
  private final String mPath;

  public static ZenratorMask create(final ARRequestAsset request, final File file) {
    final String id = request.getId();
    final String displayName = request.getDisplayName();
    final String filePath = file.getAbsolutePath();
    if (TextUtils.isEmpty(filePath) || id == null) {
      return null;
    }
    return new ZenratorMask(id, displayName, request.getFileName(), filePath);
  }

  private ZenratorMask(
      final String id, final String displayName, final String fileName, final String filePath) {
    mId = id;
    mDisplayName = displayName;
    mFileName = fileName;
    mPath = filePath;
  }

  public final String getPath() {
    return mPath;
  }

}
