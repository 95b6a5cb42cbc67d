package com.facebook.rtc.bugreporter;

import com.facebook.common.time.SystemClock;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * Base of the call's bug report loggers. Keeps the latest log lines in memory, at most
 * getMaxEntries() of them, for the bug report's file (fileName); where the logger has a file
 * cache, the lines also go to it in batches of the cache's batch size, on its background executor.
 */
public abstract class RtcBugReporterBase {
  private static final SimpleDateFormat LINE_TIME_FORMAT =
      new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

  protected final String fileName;
  private final ArrayDeque<String> lines = new ArrayDeque<String>();
  private final StringBuilder pendingBatch = new StringBuilder();
  private int pendingBatchLines;

  protected RtcBugReporterBase(String fileName) {
    this.fileName = fileName;
  }

  protected abstract String getLoggerName();

  /** The cache that keeps lines across runs, or null to keep them in memory only. */
  @Nullable
  protected BugReporterFileCache getFileCache() {
    return null;
  }

  protected int getMaxEntries() {
    return 500;
  }

  public boolean shouldSendAsync() {
    return false;
  }

  /** A line's start: the time it is logged, then a space. */
  public static StringBuilder newLogLineBuilder(RtcBugReporterBase logger) {
    String time;
    synchronized (LINE_TIME_FORMAT) {
      time = LINE_TIME_FORMAT.format(new Date());
    }
    return new StringBuilder(time).append(' ');
  }

  public static void appendLogLine(RtcBugReporterBase logger, String line) {
    String batch = null;
    BugReporterFileCache cache = logger.getFileCache();
    synchronized (logger) {
      logger.lines.addLast(line);
      while (logger.lines.size() > Math.max(1, logger.getMaxEntries())) {
        logger.lines.removeFirst();
      }
      if (cache != null) {
        logger.pendingBatch.append(line).append('\n');
        if (++logger.pendingBatchLines >= cache.configuration.batchSize) {
          batch = logger.pendingBatch.toString();
          logger.pendingBatch.setLength(0);
          logger.pendingBatchLines = 0;
        }
      }
    }
    if (batch != null) {
      long now = cache.systemClockLazy.get().now();
      cache.scheduledExecutorLazy.get()
          .execute(new BugReporterFileCache$1(cache, batch, now));
    }
  }
}
