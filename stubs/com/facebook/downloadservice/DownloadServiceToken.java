package com.facebook.downloadservice;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the download service's handle of one download (see {@link DownloadService}). */
public class DownloadServiceToken {
  final AtomicBoolean cancelled = new AtomicBoolean();

  /** Stops the download; its callback then hears a cancel error (code 1), unless it ended first. */
  public void cancel() {
    cancelled.set(true);
  }
}
