/*
 * Keeps a directory of log files under the app cache dir, each named by a millisecond timestamp
 * and holding one message. writeCachedLog writes a file and then prunes future-dated and surplus
 * files; getSortedFiles lists the files and orders them by their parsed names;
 * getFilesBeforeCreation picks the files written before this instance was created but not older
 * than maxAge; readFileInto reads a file's lines back. The reading and writing methods assert they
 * run off the UI thread, so callers must use a background thread. creationTime is fixed once and
 * separates earlier files from those written since.
 */
package com.facebook.rtc.bugreporter;

import android.content.Context;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.SingleBackgroundThreadedExecutorService;
import com.facebook.common.time.SystemClock;
import com.facebook.common.time.TimeModule;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Assisted;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightLazy;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.google.common.annotations.VisibleForTesting;
import com.google.inject.Key;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class BugReporterFileCache {
  private static final String TAG = "BugReporterFileCache";
  /**
   * Margin added to the current time; writeCachedLog deletes files named at or beyond now plus
   * this margin.
   */
  private static final long THREE_MINUTES_IN_MS = 180000;

  /**
   * Supplies folderName, maxCount, minCount and maxAge to the methods below.
   */
  public final BugReporterFileCache$Configuration configuration;
  // creation time of the file cache, as read from the clock
  private final long creationTime;
  // the directory from where we are reading the files.
  private final File cacheDir;
  @Inject
  @Lazy
  public final com.facebook.inject.Lazy<AndroidThreadUtil> androidThreadUtilLazy;
  @Inject
  @Lazy
  public final com.facebook.inject.Lazy<SystemClock> systemClockLazy;
  @SingleBackgroundThreadedExecutorService
  @Inject
  @Lazy
  public final com.facebook.inject.Lazy<ScheduledExecutorService> scheduledExecutorLazy;

  @Inject
  public BugReporterFileCache(InjectorLike injector, @Assisted BugReporterFileCache$Configuration assistedConfiguration,
                              @ForAppContext Context appContext, SystemClock clock) {
    androidThreadUtilLazy = ExecutorsModule.getLazyAndroidThreadUtil(injector);
    // Clock read by writeCachedLog to find future-dated files; creationTime comes instead from the
    // clock passed to the constructor.
    systemClockLazy = () -> TimeModule.getSystemClock(injector);
    // 1 != 0 always holds, so only the first branch runs: the background scheduled executor.
    scheduledExecutorLazy = 1 != 0 ?
      (com.facebook.inject.Lazy<ScheduledExecutorService>) () -> ExecutorsModule.getBackgroundScheduledExecutorService(injector)
    :
      ((Injector) injector).getLazy(Key.get(ScheduledExecutorService.class, SingleBackgroundThreadedExecutorService.class));
    // The directory is the app cache dir plus a separator plus folderName; it is created only when
    // writeCachedLog runs.
    this.cacheDir = new File(appContext.getCacheDir() + File.separator + assistedConfiguration.folderName);
    this.configuration = assistedConfiguration;
    // Fixed at construction; getFilesBeforeCreation compares file timestamps against it.
    this.creationTime = clock.now();
  }

  // Appends every line of the file to the builder, each followed by a newline.
  public static void readFileInto(BugReporterFileCache instance, File file, StringBuilder builder) {
    // Checked before any I/O so the blocking reads do not run on the UI thread.
    instance.androidThreadUtilLazy.get().assertNotOnUiThread();
    FileInputStream fileInputStream = null;
    BufferedReader reader = null;
    try {
      fileInputStream = new FileInputStream(file);
      reader = new BufferedReader(new InputStreamReader(fileInputStream));
      // readLine strips line terminators, so each line gets a newline appended; the result ends
      // with a newline even if the file did not, and an empty file appends nothing.
      for (String line = reader.readLine(); line != null; line = reader.readLine()) {
        builder.append(line);
        builder.append("\n");
      }
    } catch (FileNotFoundException exc) {
      // Errors are logged, not thrown; any lines read before an IOException stay in the builder.
      BLog.e(TAG, "Unable to open file for reading", exc);
    } catch (IOException exc) {
      BLog.e(TAG, "IOException while reading file", exc);
    } finally {
      // Closing the reader also closes the stream it wraps; the separate stream close covers the
      // case where the stream opened but the reader was never built.
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException exc) {
          BLog.e(TAG, "IOException while closing reader", exc);
        }
      }
      if (fileInputStream != null) {
        try {
          fileInputStream.close();
        } catch (IOException exc) {
          BLog.e(TAG, "IOException while closing stream", exc);
        }
      }
    }
  }

  @VisibleForTesting
  public static List<BugReporterFileCache$FileInfo> getSortedFiles(BugReporterFileCache instance) {
    // listFiles returns null when the directory does not exist, for example before the first
    // write, which yields an empty list.
    File[] files = instance.cacheDir.listFiles();
    List<BugReporterFileCache$FileInfo> fileInfos = new ArrayList<BugReporterFileCache$FileInfo>(files == null ? 0 : files.length);
    if (files != null) {
      for (File file : files) {
        try {
          // The name, e.g. 5000, is taken as the write timestamp; the file's own modification time
          // is never consulted.
          fileInfos.add(new BugReporterFileCache$FileInfo(file, Long.parseLong(file.getName())));
        } catch (NumberFormatException exc) {
          BLog.w(TAG, "Unable to convert filename to long - deleting it", exc);
          // Any name that does not parse as a long is deleted, so only timestamp-named files
          // survive a listing.
          file.delete();
        }
      }
    }
    Collections.sort(fileInfos, new BugReporterFileCache$2(instance));
    return fileInfos;
  }

  public static void writeCachedLog(BugReporterFileCache instance, String message, long now) {
    instance.androidThreadUtilLazy.get().assertNotOnUiThread();
    instance.cacheDir.mkdirs();
    // The file is named by the timestamp alone, so two writes with the same timestamp go to the
    // same file and the later one replaces it.
    File file = new File(instance.cacheDir.getAbsolutePath() + File.separator + String.valueOf(now));
    FileOutputStream fileOutputStream = null;
    PrintWriter printWriter = null;
    try {
      fileOutputStream = new FileOutputStream(file);
      printWriter = new PrintWriter(new OutputStreamWriter(fileOutputStream));
      // Only FileNotFoundException is caught here; PrintWriter does not throw on write errors, it
      // records them internally.
      printWriter.print(message);
    } catch (FileNotFoundException exc) {
      BLog.e(TAG, "Unable to create/open cached log file", exc);
    } finally {
      if (printWriter != null) {
        printWriter.close();
      }
      if (fileOutputStream != null) {
        try {
          fileOutputStream.close();
        } catch (IOException exc) {
          BLog.e(TAG, "Exception while closing stream", exc);
        }
      }
    }
    // Enforce FIFO and caps the size of the cache if needed
    List<BugReporterFileCache$FileInfo> fileInfos = getSortedFiles(instance);
    // Files named at or beyond now plus three minutes are deleted from the newest end. E.g. now
    // 1,000,000 gives a bound of 1,180,000; files 1,200,000 and 1,180,000 are deleted and
    // 1,179,999 stops the loop, since every earlier entry is smaller.
    long maxTimestamp = instance.systemClockLazy.get().now();
    maxTimestamp += THREE_MINUTES_IN_MS;
    int i;
    for (i = fileInfos.size() - 1; i >= 0 && maxTimestamp <= fileInfos.get(i).lastModified; --i) {
      fileInfos.get(i).file.delete();
    }
    // Drops the deleted tail so the count check below sees only files still on disk; if every file
    // was deleted, i is -1 and the list becomes empty.
    if (i != fileInfos.size() - 1) {
      fileInfos = fileInfos.subList(0, i + 1);
    }
    // Once maxCount is reached, the oldest are deleted until minCount remain. E.g. 10
    // files with minCount 5 deletes indices 0 to 4.
    if (fileInfos.size() >= instance.configuration.maxCount) {
      int j = 0;
      // Deleting a file does not remove it from fileInfos, so the bound stays size minus minCount
      // for the whole loop; if minCount is at least the size, nothing is deleted.
      while (j < fileInfos.size() - instance.configuration.minCount) {
        BugReporterFileCache$FileInfo fileElement = fileInfos.get(j);
        fileElement.file.delete();
        j += 1;
      }
    }
  }

  @VisibleForTesting
  public static List<BugReporterFileCache$FileInfo> getFilesBeforeCreation(BugReporterFileCache instance) {
    List<BugReporterFileCache$FileInfo> info = getSortedFiles(instance);
    if (!info.isEmpty()) {
      int i = 0;
      int rangeStart = 0;
      while (i < info.size()) {
        BugReporterFileCache$FileInfo fileInfo = info.get(i);
        // A file at least maxAge older than creationTime moves the range start past it; since the
        // list ascends, every such file precedes the kept range.
        if (instance.creationTime - fileInfo.lastModified >= instance.configuration.maxAge) {
          rangeStart = i + 1;
        } else if (fileInfo.lastModified >= instance.creationTime) {
          return info.subList(rangeStart, i);
        }
        i += 1;
      }
      // Reached only when no file is at or after creationTime, so the range runs to the end of the
      // list.
      return info.subList(rangeStart, info.size());
    }
    return info;
  }
}
