/*
 * Keeps text blobs as files in a named subdirectory of the app cache, each file named by the
 * decimal SystemClock value read when saveAsync was called. saveAsync reads that value on the
 * calling thread and hands the write to an executor. Each write is followed by pruning, which
 * drops files dated three or more minutes ahead of the clock and, once a threshold count is
 * reached, the oldest files. readAll and hasCachedFiles see only files dated before startTime and
 * no more than maxAgeMillis before it, in timestamp order.
 */
package com.facebook.rtc.bugreporter;

import android.content.Context;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.common.time.SystemClock;
import com.facebook.common.time.TimeModule;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Assisted;
import com.facebook.inject.FbInjector;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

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
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

@Dependencies
public class BugReporterFileCache {

  private static final String TAG = "BugReporterFileCache";
  private final File cacheDir;
  private final Configuration configuration;
  private final long startTime;
  private InjectionContext injectionContext;

  /**
   * Tuning for one cache: pruning starts at pruneThreshold files and keeps retainCount of them,
   * while maxAgeMillis limits how old a file read back may be.
   */
  public static class Configuration {
    final String name;
    int pruneThreshold = 100;
    int retainCount = 90;
    int batchSize = 10;
    long maxAgeMillis = 30L * 60L * 1000L;  // 30 minutes

    public Configuration(String cacheName) {
      name = cacheName;
    }

    public final Configuration withPruneThreshold() {
      // Fails unless retainCount is already 3 or less, so with the default of 90 this call is only
      // accepted after withRetainCount.
      Preconditions.checkArgument(3 >= retainCount);
      pruneThreshold = 3;
      return this;
    }

    public final Configuration withRetainCount() {
      // Accepted with the default threshold of 100, since only a threshold below 2 fails.
      Preconditions.checkArgument(2 <= pruneThreshold);
      retainCount = 2;
      return this;
    }

    public final Configuration withBatchSize() {
      Preconditions.checkArgument(true);
      batchSize = 1;
      return this;
    }
  }

  @Inject
  public BugReporterFileCache(
      InjectorLike injector,
      @Assisted Configuration config,
      @ForAppContext Context c,
      SystemClock clock) {
    injectionContext = new InjectionContext(3, injector);
    // The subdirectory is named after the configuration, so caches with different names keep
    // separate files.
    cacheDir = new File(c.getCacheDir() + File.separator + config.name);
    configuration = config;
    // Fixed for the life of this object; selectFiles uses it to split files written before it from
    // files written since.
    startTime = clock.a();
  }

  public final void saveAsync(final String data) {
    // Read on the caller's thread, so the file name records when the save was requested rather
    // than when the executor runs it.
    final long time = ((SystemClock)
        FbInjector.getInstance(1, TimeModule.UL_id.i, injectionContext)).a();
    final ScheduledExecutorService asyncService =
        ((ScheduledExecutorService)
            FbInjector.getInstance(2, ExecutorsModule$UL_id.ax, injectionContext));
    asyncService.execute(new Runnable() {
      @Override
      public void run() {
        writeFile(data, time);
      }
    });
  }

  public final boolean hasCachedFiles() {
    // Runs the same selection as readAll, including the directory listing and the deletion of
    // badly named files, so it does file I/O.
    return !selectFiles().isEmpty();
  }

  public final StringBuilder readAll() {
    ((AndroidThreadUtil)
        FbInjector.getInstance(0, ExecutorsModule$UL_id.ag, injectionContext)).b();

    StringBuilder result = new StringBuilder();
    List<FileInfo> files = selectFiles();
    for (final FileInfo fi : files) {
      // Files are appended oldest first, since selectFiles keeps the sorted order.
      readFile(fi.file, result);
    }

    return result;
  }

  private void readFile(File file, StringBuilder result) {
    ((AndroidThreadUtil)
        FbInjector.getInstance(0, ExecutorsModule$UL_id.ag, injectionContext)).b();

    FileInputStream stream = null;
    BufferedReader reader = null;
    try {
      stream = new FileInputStream(file);
      reader = new BufferedReader(new InputStreamReader(stream));
      String line = reader.readLine();
      while (line != null) {
        // readLine drops line endings, so every line, including a final one with no newline, comes
        // back ending in a single "\n".
        result.append(line).append("\n");
        line = reader.readLine();
      }
    } catch (FileNotFoundException e) {
      BLog.b(TAG, "Unable to open file for reading", e);
    } catch (IOException e) {
      BLog.b(TAG, "IOException while reading file", e);
    } finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException e2) {
          BLog.b(TAG, "IOException while closing reader", e2);
        }
      }
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException e2) {
          BLog.b(TAG, "IOException while closing stream", e2);
        }
      }
    }
  }

  private void writeFile(String data, long timestamp) {
    ((AndroidThreadUtil)
        FbInjector.getInstance(0, ExecutorsModule$UL_id.ag, injectionContext)).b();

    // Creates the directory on first use; the result is not checked, so a failure surfaces as the
    // FileNotFoundException below.
    cacheDir.mkdirs();
    // Two saves with the same timestamp share one file name, and the later write replaces the
    // earlier one.
    File f = new File(cacheDir.getAbsolutePath() + File.separator + timestamp);
    FileOutputStream stream = null;
    PrintWriter writer = null;
    try {
      stream = new FileOutputStream(f);
      writer = new PrintWriter(new OutputStreamWriter(stream));
      writer.print(data);
    } catch (FileNotFoundException e) {
      BLog.b(TAG, "Unable to create/open cached log file", e);
    } finally {
      if (writer != null) {
        // Closing the writer flushes the buffered text into the file.
        writer.close();
      }
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException e) {
          BLog.b(TAG, "Exception while closing stream", e);
        }
      }
    }

    // Runs after each write attempt, even one that failed.
    pruneFiles();
  }

  @VisibleForTesting
  private List<FileInfo> selectFiles() {
    List<FileInfo> infos = loadFileInfos();
    if (!infos.isEmpty()) {
      int invalidCount = 0;
      for (int i = 0; i < infos.size(); i++) {
        // The list is sorted, so too-old files form a prefix, and invalidCount ends just past the
        // last of them. For example, with maxAgeMillis at 1800000, a file 2000000 ms before
        // startTime is skipped and one 1000 ms before it is kept.
        if (startTime - infos.get(i).timestamp >= configuration.maxAgeMillis) {
          invalidCount = i + 1;
          continue;
        }

        // The first file at or after startTime ends the result, so files saved by this instance
        // are not returned.
        if (infos.get(i).timestamp >= startTime) {
          return infos.subList(invalidCount, i);
        }
      }

      infos = infos.subList(invalidCount, infos.size());
    }

    return infos;
  }

  @VisibleForTesting
  private List<FileInfo> loadFileInfos() {
    File[] files = cacheDir.listFiles();
    // listFiles gives null when the directory does not exist yet, which yields an empty list.
    List<FileInfo> infos = new ArrayList<FileInfo>(files == null ? 0 : files.length);

    if (files != null) {
      for (File f : files) {
        try {
          // Names that are not plain decimal longs are deleted, so they are never read back.
          infos.add(new FileInfo(f, Long.parseLong(f.getName())));
        } catch (NumberFormatException nfe) {
          BLog.a(TAG, "Unable to convert filename to long - deleting it", nfe);
          f.delete();
        }
      }
    }

    Collections.sort(infos, new Comparator<FileInfo>() {
      @Override
      public int compare(FileInfo fi1, FileInfo fi2) {
        // Compares explicitly rather than subtracting, which could overflow for far-apart longs.
        return fi1.timestamp < fi2.timestamp ? -1 : (fi1.timestamp == fi2.timestamp ? 0 : 1);
      }
    });
    return infos;
  }

  @VisibleForTesting
  private void pruneFiles() {
    List<FileInfo> infos = loadFileInfos();
    infos = removeStale(infos);
    // With the defaults, a 100th file triggers pruning: the loop runs for i from 0 to 9, deleting
    // the ten oldest and keeping the newest 90.
    if (infos.size() >= configuration.pruneThreshold) {
      // When retainCount is at least the list size, the bound is zero or negative and nothing is
      // deleted.
      for (int i = 0; i < infos.size() - configuration.retainCount; i++) {
        infos.get(i).file.delete();
      }
    }
  }

  @VisibleForTesting
  private List<FileInfo> removeStale(List<FileInfo> infos) {
    long currentTime = ((SystemClock)
        FbInjector.getInstance(1, TimeModule.UL_id.i, injectionContext)).a();

    // Start at the end (newest timestamp) and walk to the front, deleting
    // files whose timestamp lies at least three minutes ahead of currentTime.
    // We stop at the first file that is not that far in the future; since the
    // list is sorted, none of the files before it are either.
    int i = infos.size() - 1;
    while (i >= 0) {
      if (currentTime + 180000L <= infos.get(i).timestamp) {
        infos.get(i).file.delete();
      } else {
        break;
      }
      i--;
    }

    // If any files were deleted, keep only the remaining ones.
    if (i != infos.size() - 1) {
      // subList gives a view over the same list, so indexing in pruneFiles sees only the kept
      // files.
      infos = infos.subList(0, i + 1);
    }
    return infos;
  }

  public final int getBatchSize() {
    return configuration.batchSize;
  }

  /**
   * Pairs a cache file with the timestamp parsed from its name, the key used for sorting and
   * selection.
   */
  static class FileInfo {
    public FileInfo(File f, long t) {
      file = f;
      timestamp = t;
    }

    File file;
    long timestamp;
  }
}
