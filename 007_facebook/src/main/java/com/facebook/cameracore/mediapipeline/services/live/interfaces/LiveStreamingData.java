/*
 * Tracks whether live streaming is active and holds an optional listener.
 */
package com.facebook.cameracore.mediapipeline.services.live.interfaces;

import android.support.annotation.Nullable;

public class LiveStreamingData {
  private boolean active;
  @Nullable private LiveStreamingData$Listener listener;

  public final void start() {
    this.active = true;
  }

  /**
   * Stopping clears the active flag and also drops the listener. A later start only sets the flag,
   * so the listener must be set again through setListener.
   */
  public final void stop() {
    this.active = false;
    this.listener = null;
  }

  public final void setListener(final LiveStreamingData$Listener listener) {
    this.listener = listener;
  }
}
