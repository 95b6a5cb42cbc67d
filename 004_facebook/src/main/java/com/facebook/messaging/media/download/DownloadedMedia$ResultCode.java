package com.facebook.messaging.media.download;

/**
 * Outcome of saving or downloading a media item. DOWNLOADED and PRE_EXISTING (already saved) carry
 * the saved copy's URI; FAILURE and NO_PERMISSION may carry none.
 */
public enum DownloadedMedia$ResultCode {
  DOWNLOADED,
  PRE_EXISTING,
  FAILURE,
  NO_PERMISSION
}
