package com.facebook.cameracore.assets;

import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloader;
import com.facebook.cameracore.assets.loader.AssetDownloadManager;
import com.facebook.cameracore.assets.model.ARRequestAsset;

/**
 * One requested asset download of the multi-thread download manager: the asset, its listeners,
 * whether it was asked for in the foreground (polled before background ones), whether it is
 * paused, and where it stands. The manager guards every change with its lock.
 */
class DownloadMetadata {

  enum State {
    PENDING,
    STARTED,
    PAUSED,
    FINISHED,
    CANCELLED
  }

  private final boolean isForeground;
  private final ARRequestAsset asset;
  private final AssetDownloader.SingleFileProgress progressListener;
  private final AssetDownloadManager.DownloadStatusListener statusListener;
  private State state = State.PENDING;
  private boolean paused;

  DownloadMetadata(
      boolean isForeground,
      ARRequestAsset asset,
      AssetDownloader.SingleFileProgress progressListener,
      AssetDownloadManager.DownloadStatusListener statusListener) {
    this.isForeground = isForeground;
    this.asset = asset;
    this.progressListener = progressListener;
    this.statusListener = statusListener;
  }

  ARRequestAsset getAsset() {
    return asset;
  }

  AssetDownloader.SingleFileProgress getProgressListener() {
    return progressListener;
  }

  AssetDownloadManager.DownloadStatusListener getStatusListener() {
    return statusListener;
  }

  /** 0 for a foreground download, 1 for a background one: the lower is started first. */
  int getPriority() {
    return isForeground ? 0 : 1;
  }

  State getState() {
    return state;
  }

  void setState(State state) {
    this.state = state;
  }

  boolean isPaused() {
    return paused;
  }

  void setPaused(boolean paused) {
    this.paused = paused;
  }
}
