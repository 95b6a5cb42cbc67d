package com.facebook.downloadservice;

/** Stand-in for the download service's account of one download (see {@link DownloadService}). */
public class DownloadServiceSummary {
  int lastHttpStatusCode;
  long contentLength = -1;
  long fileLength;
  long resumeCount;
  long lastDownloadedLength;
  long downloadCount;
  boolean resumable;
  long durationMillis;
  long numAttempts;
  long assetManagerCount;
  long fileSystemCapacity;
  long fileSystemFree;
  long fileSystemAvailable;

  public int getLastHttpStatusCode() {
    return lastHttpStatusCode;
  }

  /** The full length that the server announced, or -1 if it named none. */
  public long getContentLength() {
    return contentLength;
  }

  /** The bytes now in the file. */
  public long getFileLength() {
    return fileLength;
  }

  /** How many times the download went on from where an earlier attempt stopped. */
  public long getResumeCount() {
    return resumeCount;
  }

  /** The bytes that the last attempt added. */
  public long getLastDownloadedLength() {
    return lastDownloadedLength;
  }

  /** How many downloads this service has started. */
  public long getDownloadCount() {
    return downloadCount;
  }

  /** Whether the server takes byte ranges, so that a broken download can go on. */
  public boolean getResumable() {
    return resumable;
  }

  public long getDurationMillis() {
    return durationMillis;
  }

  public long getNumAttempts() {
    return numAttempts;
  }

  /** How many downloaded files the service still holds (not yet unlinked). */
  public long getAssetManagerCount() {
    return assetManagerCount;
  }

  public long getFileSystemCapacity() {
    return fileSystemCapacity;
  }

  public long getFileSystemFree() {
    return fileSystemFree;
  }

  public long getFileSystemAvailable() {
    return fileSystemAvailable;
  }
}
