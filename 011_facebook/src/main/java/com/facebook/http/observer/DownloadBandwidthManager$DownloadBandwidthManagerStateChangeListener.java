package com.facebook.http.observer;

/**
 * Told by the download bandwidth manager each time the connection quality it measures changes.
 */
public interface DownloadBandwidthManager$DownloadBandwidthManagerStateChangeListener {
  void onQualityChanged(ConnectionQuality quality);
}
