package com.facebook.compactdisk.current;

/** Logs what the disk stores insert: each insert's size and digest, and a file cache's folder. */
public interface InsertStatController {
  /** Keeps the folder that a file cache's key was written to, until its digest task is submitted. */
  void recordInsertPath(String cacheName, String subCacheName, String path);

  /** Hashes and logs the folder recorded for the key, once. */
  void submitPathDigestTask(String cacheName, String subCacheName);

  /** Wraps an insert so that its size and digest are logged once it is written. */
  DiskCache$InsertCallback wrapInsertCallback(String cacheName, String subCacheName, DiskCache$InsertCallback delegateCallback);
}
