package com.facebook.video.events;

/** The download status of a saved video's download record; the records name only this value. */
public enum VideoDownloadStatus$DownloadStatus {
  DOWNLOAD_NOT_STARTED,
}
