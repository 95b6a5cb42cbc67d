package com.facebook.rtc.bugreporter;

/**
 * Where a bug report logger's file cache keeps its files and how many it keeps. Defaults: once
 * maxCount files exist the oldest are deleted down to minCount; lines are written batchSize at a
 * time; files maxAge ms or more older than the cache's creation are not read back.
 */
public class BugReporterFileCache$Configuration {
  public final String folderName;
  public int maxCount = 100;
  public int minCount = 90;
  public int batchSize = 10;
  public long maxAge = 30L * 60L * 1000L;

  public BugReporterFileCache$Configuration(String folderName) {
    this.folderName = folderName;
  }
}
