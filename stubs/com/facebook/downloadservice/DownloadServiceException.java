package com.facebook.downloadservice;

/** Stand-in for the download service's failure to start a download (see {@link DownloadService}). */
public class DownloadServiceException extends Exception {
  public DownloadServiceException(String message, Throwable cause) {
    super(message, cause);
  }
}
