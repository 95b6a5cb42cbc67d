/*
 * Gathers storage figures into a caller-owned map. One helper walks a directory and records the
 * size of each subdirectory under a dirsize_ key. The other reads filesystem totals through StatFs
 * and stores or adds them under name-based keys. Both static methods write only into the given
 * map, so the caller owns and reads the results.
 */
package com.facebook.analytics.storagereportingutil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.StatFs;

import com.facebook.common.file.MoreFileUtils;
import com.facebook.inject.ForAppContext;

import java.io.File;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class StorageReportingUtil {

  public final MoreFileUtils fileUtils;
  public final Context context;

  @Inject
  public StorageReportingUtil(@ForAppContext Context context, MoreFileUtils fileUtils) {
    this.context = context;
    this.fileUtils = fileUtils;
  }

  /**
  * Get the sizes of the directories below a directory. Subdirectory keys are joined with
  * File.separator; when recursive, only one further level is visited.
  */
  public static void addDirectorySizes(
      StorageReportingUtil storageReportingUtil,
      Map stats,
      File directory,
      String prefix,
      boolean recursive) {
    File[] files = directory.listFiles();
    // listFiles returns null when the path is not a readable directory, so that case counts as
    // zero entries and adds nothing.
    int numFiles = (files == null) ? 0 : files.length;
    for (int i=0; i < numFiles; i++) {
      File file = files[i];
      if (file.isDirectory()) {
        long size = storageReportingUtil.fileUtils.getFolderSize(file);
        // The key name swaps spaces for underscores, drops dots and lowercases the result, so "My
        // Cache.v2" becomes "my_cachev2".
        String name = prefix + file.getName().replace(' ', '_').replace(".", "")
        .toLowerCase(Locale.US);
        // The length check uses the raw file name, not the cleaned key.
        if (size > 0 && file.getName().length() < 32) {
          // Skip empty directories and overly long names.
          stats.put("dirsize_" + name, size);
        }
        // Children are visited even when this directory's own entry was skipped, keyed as parent
        // name plus separator plus child name.
        if (recursive) {
          addDirectorySizes(storageReportingUtil, stats, file, name + File.separator, false);
        }
      }
    }
  }

  @SuppressLint("DeprecatedMethod")
  public static void addStorageStats(Map<String, Long> stats,
      String name,
      File file,
      boolean recursive) {
    // A null or missing file leaves the map untouched.
    if (file == null || !file.exists()) {
      return;
    }
    StatFs fs = new StatFs(file.getPath());
    long availableSize;
    long freeSize;
    long totalSize;
    if (Build.VERSION.SDK_INT >= 18) {
      freeSize = fs.getFreeBytes();
      availableSize = fs.getAvailableBytes();
      totalSize = fs.getTotalBytes();
    } else {
      // blockSize is held as a long so each block count times block size is computed in long
      // arithmetic.
      long blockSize = fs.getBlockSize();
      //noinspection deprecation
      freeSize = fs.getFreeBlocks() * blockSize;
      //noinspection deprecation
      availableSize = fs.getAvailableBlocks() * blockSize;
      totalSize = fs.getBlockCount() * blockSize;
    }
    // If we're accumulating and already have data for this prefix, add to it.
    // THIS IS NOT THREAD SAFE.
    String totalSpaceKey = name + "_total_space";
    String freeSpaceKey = name + "_free_space";
    String availableSpaceKey = name + "_available_space";
    // Values are summed only when all three keys are already present and recursive is set. Two
    // recursive calls with name "ext" that report totals of 10 and 20 leave ext_total_space at 30.
    if (stats.containsKey(totalSpaceKey) && stats.containsKey(freeSpaceKey) &&
        stats.containsKey(availableSpaceKey) && recursive) {
      stats.put(freeSpaceKey, freeSize + (long) stats.get(freeSpaceKey));
      stats.put(totalSpaceKey, totalSize + (long) stats.get(totalSpaceKey));
      stats.put(availableSpaceKey, (long) stats.get(availableSpaceKey) + availableSize);
    } else {
      // Otherwise this call's values overwrite any earlier ones for the same name.
      stats.put(name + "_free_space", freeSize);
      stats.put(name + "_available_space", availableSize);
      stats.put(name + "_total_space", totalSize);
    }
  }
 }
