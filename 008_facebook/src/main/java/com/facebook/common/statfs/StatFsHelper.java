package com.facebook.common.statfs;

import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import java.io.File;

/**
 * Tells the free space of the internal (data) and external storage, read through StatFs and
 * read again at most every two minutes unless {@link #resetStats()} asks for it sooner.
 */
public class StatFsHelper {

  public enum StorageType {
    INTERNAL,
    EXTERNAL
  }

  private static final long RESTAT_INTERVAL_MS = 2 * 60 * 1000;
  private static StatFsHelper instance;

  private final long[] availableBytes = new long[StorageType.values().length];
  private long lastRestatTime = -1;

  public static synchronized StatFsHelper getInstance() {
    if (instance == null) {
      instance = new StatFsHelper();
    }
    return instance;
  }

  /** Free bytes that the app may use on that storage; 0 where it is not there. */
  public synchronized long getAvailableStorageSpace(StorageType storageType) {
    long now = SystemClock.uptimeMillis();
    if (lastRestatTime < 0 || now - lastRestatTime > RESTAT_INTERVAL_MS) {
      availableBytes[StorageType.INTERNAL.ordinal()] = stat(Environment.getDataDirectory());
      availableBytes[StorageType.EXTERNAL.ordinal()] =
          Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
              ? stat(Environment.getExternalStorageDirectory())
              : 0;
      lastRestatTime = now;
    }
    return availableBytes[storageType.ordinal()];
  }

  /** True when that storage has less than freeSpaceThreshold bytes free. */
  public boolean testLowDiskSpace(StorageType storageType, long freeSpaceThreshold) {
    return getAvailableStorageSpace(storageType) < freeSpaceThreshold;
  }

  /** Makes the next query read the file systems again. */
  public synchronized void resetStats() {
    lastRestatTime = -1;
  }

  private static long stat(File path) {
    try {
      return path == null ? 0 : new StatFs(path.getAbsolutePath()).getAvailableBytes();
    } catch (IllegalArgumentException e) {
      return 0;
    }
  }
}
