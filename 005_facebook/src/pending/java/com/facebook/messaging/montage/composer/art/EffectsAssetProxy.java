/*
 * Facade that forwards each call to EffectsAssetManager. It adds the performance logger given at
 * construction to every call that takes one, so callers never handle the logger.
 */
package com.facebook.messaging.montage.composer.art;

import android.support.annotation.Nullable;

import com.facebook.cameracore.assets.loader.CameraCoreAssetManager;
import com.facebook.messaging.montage.logging.CameraPerformanceLogger;
import com.facebook.messaging.montage.model.art.EffectItem;

/**
 * Facade for interacting with effect assets
 */
public class EffectsAssetProxy {
  private final EffectsAssetManager assetManager;
  private final CameraPerformanceLogger performanceLogger;

  public EffectsAssetProxy(
      EffectsAssetManager assetManager,
      CameraPerformanceLogger performanceLogger) {
    this.assetManager = assetManager;
    this.performanceLogger = performanceLogger;
  }

  public final boolean isDownloaded(EffectItem effect) {
    // The check runs through the asset manager, with the stored logger added.
    return this.assetManager.isDownloaded(effect, this.performanceLogger);
  }

  /**
   * Passes every argument through unchanged and returns the manager's boolean result as is;
   * progressListener may be null.
   */
  public final boolean download(
      EffectItem effect,
      EffectsAssetManager.Callback callback,
      @Nullable CameraCoreAssetManager.ProgressListener progressListener,
      boolean prefetch) {
    return this.assetManager.download(effect, callback, progressListener, this.performanceLogger, prefetch);
  }

  /**
   * Delegates to the manager with the stored logger, so state lookups use the same logger as
   * downloads.
   */
  public final EffectsAssetManager.DownloadState getDownloadState(EffectItem effect) {
    return this.assetManager.getDownloadState(effect, this.performanceLogger);
  }

  /**
   * The only call made without the logger, since the manager's whenInitialized takes just the
   * listener.
   */
  public final void whenInitialized(OnFullyInitializedListener listener) {
    this.assetManager.whenInitialized(listener);
  }
}
