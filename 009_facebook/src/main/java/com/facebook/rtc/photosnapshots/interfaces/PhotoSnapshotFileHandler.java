package com.facebook.rtc.photosnapshots.interfaces;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Handles photo snapshot file creation & access.
 */
public interface PhotoSnapshotFileHandler {
  /**
   * Every file method takes a Context on each call; the interface stores none.
   */
  File getSnapshotDirectory(Context context);

  File createSnapshotOutputFile(Context context);

  /**
   * Given a file, returns a Uri which the file can be accessed under.
   */
  Uri getUriForFile(Context context, File file);

  /**
   * Returns whether the given path is one of this handler's snapshot files.
   */
  boolean isSnapshotPath(String path);

  File createSnapshotFile(Context context);
}
