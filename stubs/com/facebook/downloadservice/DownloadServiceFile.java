package com.facebook.downloadservice;

/** Stand-in for a file that the download service wrote (see {@link DownloadService}). */
public class DownloadServiceFile {
  private final String filePath;
  private volatile boolean linked = true;

  DownloadServiceFile(String filePath) {
    this.filePath = filePath;
  }

  public String getFilePath() {
    return filePath;
  }

  /** Hands the file over to the caller: the service no longer counts it among the files it holds. */
  public void unlink() {
    if (linked) {
      linked = false;
      DownloadService.HELD_FILES.decrementAndGet();
    }
  }
}
