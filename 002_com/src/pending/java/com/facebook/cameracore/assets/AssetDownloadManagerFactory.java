/*
 * Picks the download manager from a flag: the multi-thread implementation when
 * useMultipleNetworkThreads is true, otherwise the single-thread one, both built from the same
 * downloader and clock.
 */
package com.facebook.cameracore.assets;

import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloader;
import com.facebook.common.time.Clock;

public class AssetDownloadManagerFactory {
  public static AssetDownloadManager create(
      AssetDownloader assetDownloader,
      Clock clock,
      boolean useMultipleNetworkThreads) {
    return useMultipleNetworkThreads
        ? new AssetMultiThreadDownloadManagerImpl(assetDownloader, clock)
        : new AssetSingleThreadDownloadManagerImpl(assetDownloader, clock);
  }
}
