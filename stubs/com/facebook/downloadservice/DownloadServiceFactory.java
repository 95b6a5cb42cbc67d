package com.facebook.downloadservice;

import java.io.File;

/** Stand-in for the download service's factory (see {@link DownloadService}). */
public class DownloadServiceFactory {
  private final File directory;
  private volatile DownloadService shared;

  public DownloadServiceFactory(File directory) {
    this.directory = directory;
  }

  /** A new service writing into this factory's folder. */
  public DownloadService create() {
    return new DownloadService(directory);
  }

  /** The one service that this factory's callers share. */
  public DownloadService getDownloadService() {
    if (shared == null) {
      synchronized (this) {
        if (shared == null) {
          shared = create();
        }
      }
    }
    return shared;
  }
}
