/*
 * Camera logger base that owns one waterfall state manager and suppresses repeated GL errors by
 * remembering, per error code, when each was last seen, reading the config's getMaxBufferSize as a
 * window in milliseconds.
 */
package com.facebook.cameracore.common;

import android.support.annotation.Nullable;
import android.util.SparseArray;

import com.facebook.cameracore.logging.FBCameraWaterfallStateManager;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.gl.exceptions.GlException;

public abstract class BaseFbCameraLogger implements FbCameraLogger {
  private final FBCameraWaterfallStateManager waterfallStateManager = new FBCameraWaterfallStateManager();
  @Nullable
  private final CameraCoreConfig config;
  /**
   * Created on first use; maps each GL error code to the wall-clock time it was last passed in.
   */
  @Nullable
  private SparseArray<Long> lastErrorTimes;

  public BaseFbCameraLogger(@Nullable CameraCoreConfig config) {
    this.config = config;
  }

  @Override
  public FBCameraWaterfallStateManager getWaterfallStateManager() {
    return this.waterfallStateManager;
  }

  // True when a GL error with the same code was already seen within the configured interval.
  public final boolean isRepeatedError(@Nullable Throwable e) {
    if (this.config != null && this.config.isGlErrorDedupEnabled() && e != null && e instanceof GlException) {
      if (this.lastErrorTimes == null) {
        this.lastErrorTimes = new SparseArray<>();
      }

      long now = System.currentTimeMillis();
      GlException glException = (GlException)e;
      long lastPreviously = this.lastErrorTimes.get(glException.getErrorCode(), Long.valueOf(0L)).longValue();
      // Updated on every call, so a steady stream of one code keeps counting as repeats. With a
      // window of 300: code 5 at 1000 ms reads the default 0, a gap of 1000, so false; code 5
      // again at 1200 ms gives a gap of 200, so true.
      this.lastErrorTimes.put(glException.getErrorCode(), now);
      long interval = now - lastPreviously;
      return interval <= this.config.getMaxBufferSize();
    } else {
      return false;
    }
  }
}
