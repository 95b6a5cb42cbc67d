package com.facebook.messaging.media.download;

/**
 * Outcome of saving or downloading a media item. Only DOWNLOADED carries the saved copy's URI;
 * FAILURE and NO_PERMISSION may carry none.
 */
public enum DownloadedMedia$ResultCode {
  DOWNLOADED,
  FAILURE,
  NO_PERMISSION
}
