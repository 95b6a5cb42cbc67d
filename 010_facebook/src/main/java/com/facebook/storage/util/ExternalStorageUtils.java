/*
 * Looks for an external cache directory that is mounted and not emulated. On API 21 and up, each
 * directory from ContextCompat is checked in order and the first that qualifies is chosen. Below
 * that, only the first directory is checked, against the primary storage state. The results are
 * packed into ExternalStorageUtils$ExternalDirectoryData, and getExternalStorageDir exposes only
 * the chosen directory.
 */
package com.facebook.storage.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.facebook.debug.log.BLog;

import java.io.File;
import java.util.Arrays;

/** Utility to provide the Root external storage directory (sdcard). */
public class ExternalStorageUtils {
  /** Fetches the recommended directory from pickExternalDirectoryData. */
  @Nullable
  public static File getExternalStorageDir(Context context) {
    // Null here means one of three things: there were no directories, probing threw, or no
    // directory was both mounted and non-emulated.
    ExternalStorageUtils$ExternalDirectoryData externalDirectoryData = pickExternalDirectoryData(context);
    if (externalDirectoryData != null && externalDirectoryData.externalDir != null) {
      return externalDirectoryData.externalDir;
    }

    return null;
  }

  @Nullable
  private static ExternalStorageUtils$ExternalDirectoryData pickExternalDirectoryData(Context context) {
    ExternalStorageUtils$ExternalDirectoryData result;

    try {
      result = readExternalDirectoryData(context);
    } catch (Exception e) {
      BLog.error("CD", "Error pick external storage directory", e);
      result = null;
    }

    return result;
  }

  @Nullable
  private static ExternalStorageUtils$ExternalDirectoryData readExternalDirectoryData(Context context) {
    final File[] dirs = ContextCompat.getExternalCacheDirs(context);
    // definitely should have at least one dir
    if (dirs == null || dirs.length == 0) {
      return null;
    }

    Arrays.toString(dirs);

    if (Build.VERSION.SDK_INT >= 21 /* LOLLIPOP */) {
      File externalStorageDir;
      final String[] storageStates = new String[dirs.length];
      final Boolean[] storageEmulated = new Boolean[dirs.length];

      int i, size;
      for (i = 0, size = dirs.length, externalStorageDir = null; i < size; i++) {
        File dir = dirs[i];

        // Null entries are skipped, and their state and emulation slots stay null.
        if (dir != null) {
          storageStates[i] = Environment.getExternalStorageState(dir);
          storageEmulated[i] = Environment.isExternalStorageEmulated(dir);

          if (Environment.MEDIA_MOUNTED.equals(storageStates[i]) && !storageEmulated[i]) {
            // first mounted, non-emulated storage wins
            externalStorageDir = dir;
            // Stopping here leaves every slot after the chosen index null; for example, with an
            // emulated primary and a mounted removable card, the card at index 1 is picked.
            break;
          }
        }
      }

      return new ExternalStorageUtils$ExternalDirectoryData(
          externalStorageDir,
          dirs,
          null /* storageState */,
          null /* emulated */,
          storageStates,
          storageEmulated);
    } else {
      // before API 21 only the primary directory is checked
      final String storageState;
      final Boolean emulated;
      final File storageDir;

      if (dirs[0] != null) {
        storageState = Environment.getExternalStorageState();
        emulated = Environment.isExternalStorageEmulated();
        storageDir = dirs[0];

        dirs[0].getAbsolutePath();

        // The directory is used only if primary storage is mounted and not emulated; otherwise the
        // data still comes back, with a null externalDir.
        return new ExternalStorageUtils$ExternalDirectoryData(
            Environment.MEDIA_MOUNTED.equals(storageState) && !emulated ? storageDir : null,
            dirs,
            storageState,
            emulated,
            null /* storageStates */,
            null /* emulateds */);
      }

      return null;
    }
  }
}
