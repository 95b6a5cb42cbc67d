/*
 * Collects per-insert statistics for compact-disk caches and reports them as "compactdisk_insert"
 * analytics events. Stream inserts are wrapped so that their bytes are counted and MD5-hashed as
 * they are written. File-cache inserts are first recorded as a path and hashed later from disk
 * when submitPathDigestTask is called for the same cache name and key. Hashing and logging tasks
 * go to one single-thread executor, so they run one at a time in submission order.
 */
package com.facebook.compactdiskmodule;

import android.util.Base64;
import android.util.Log;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.internal.Preconditions;
import com.facebook.compactdisk.current.DiskCache$InsertCallback;
import com.facebook.compactdisk.current.InsertStatController;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class InsertStatControllerImpl implements InsertStatController {

  /**
   * Maps cache name to a map from sub-cache key to the recorded path; an entry stays only from
   * recordInsertPath until submitPathDigestTask takes it.
   */
  private final ConcurrentHashMap<String, ConcurrentHashMap<String, String>> pendingInserts =
      new ConcurrentHashMap<>();
  final ExecutorService executor;
  private final LinkedBlockingQueue<Runnable> pendingQueue;
  private final AnalyticsLogger analyticsLogger;

  public InsertStatControllerImpl(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = Preconditions.checkNotNull(analyticsLogger);
    // With a single worker thread, every hash and log task runs alone and in the order it was
    // submitted.
    executor = Executors.newSingleThreadExecutor();
    pendingQueue = new LinkedBlockingQueue<>();
  }

  @Override
  public final void recordInsertPath(String cacheName, String subCacheName, String path) {
    // The get followed by putIfAbsent lets two threads race on a new cache name and still share
    // one inner map: the loser gets the winner's map back and drops its own.
    ConcurrentHashMap<String, String> pendingInsertsForCache = pendingInserts.get(cacheName);
    if (pendingInsertsForCache == null) {
      ConcurrentHashMap<String, String> created = new ConcurrentHashMap<>();
      pendingInsertsForCache = pendingInserts.putIfAbsent(cacheName, created);
      if (pendingInsertsForCache == null) {
        pendingInsertsForCache = created;
      }
    }

    // A second record for the same key replaces the earlier path, so only the last one is
    // digested.
    pendingInsertsForCache.put(subCacheName, path);
  }

  @Override
  public final void submitPathDigestTask(String cacheName, String subCacheName) {
    ConcurrentHashMap<String, String> pendingInsertsForCache = pendingInserts.get(cacheName);
    if (pendingInsertsForCache != null) {
      String path = pendingInsertsForCache.get(subCacheName);
      // Nothing is submitted when no path was recorded for this pair, so a call without a matching
      // recordInsertPath does nothing.
      if (path != null) {
        MessageDigest digest = null;
        try {
          digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
          Log.e("CD-insert-stat", "Error no md5 algorithm", e);
        }

        executor.submit(
            new InsertStatControllerImpl$FileCachePathTask(this, digest, cacheName, subCacheName, path));

        // Because the entry is removed after submitting, a repeated call for the same key finds
        // nothing and queues no second task.
        pendingInsertsForCache.remove(subCacheName);
      }
    }
  }

  @Override
  public final DiskCache$InsertCallback wrapInsertCallback(
      String cacheName, String subCacheName, DiskCache$InsertCallback delegateCallback) {
    try {
      MessageDigest digest = MessageDigest.getInstance("MD5");
      return new InsertStatControllerImpl$StatInsertCallback(
          this, digest, cacheName, subCacheName, delegateCallback);
    } catch (NoSuchAlgorithmException e) {
      Log.e("CD-insert-stat", "Error no md5 algorithm", e);
    }
    // When MD5 is unavailable, the caller's callback is returned unwrapped; inserts still go
    // through but produce no statistics.
    return delegateCallback;
  }

  static String toBase64(byte[] md5Bytes) {
    // Uses the URL-safe alphabet with no '=' padding and no line breaks; a 16-byte MD5 becomes 22
    // characters.
    return Base64.encodeToString(md5Bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
  }

  final void logInsertEvent(String cacheName, String cacheType, String subCacheName, long size, String md5) {
    final HoneyClientEvent event = new HoneyClientEvent("compactdisk_insert")
        .addParameter("cache_name", cacheName)
        .addParameter("cache_type", cacheType)
        .addParameter("cache_key", subCacheName)
        .addParameter("size", size)
        .addParameter("md5", md5);
    analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
  }

  /**
   * Walks the tree depth first, feeding each regular file's bytes into one shared digest and
   * adding its length to length[0]; directories add no bytes of their own. A null listing, which
   * listFiles returns on an I/O error, contributes nothing.
   */
  public static void hashDirectory(File directory, MessageDigest digest, long[] length)
      throws IOException {
    File[] files = directory.listFiles();
    if (files == null) return;
    for (File file : files) {
      if (file.isDirectory()) {
        hashDirectory(file, digest, length);
      } else {
        length[0] += hashFile(file, digest);
      }
    }
  }

  /**
   * Reads the file in 8 KB chunks, updating the digest with exactly the bytes read each time, and
   * returns the total. An empty file returns 0 and leaves the digest unchanged. The finally block
   * closes the stream even when a read throws.
   */
  static long hashFile(File file, MessageDigest digest) throws IOException {
    InputStream is = null;
    long size = 0;
    try {
      is = new FileInputStream(file);
      byte[] buf = new byte[8 * 1024];
      int sizeRead;
      while ((sizeRead = is.read(buf)) != -1) {
        digest.update(buf, 0, sizeRead);
        size += sizeRead;
      }
    } finally {
      if (is != null) {
        is.close();
      }
    }
    return size;
  }
}
