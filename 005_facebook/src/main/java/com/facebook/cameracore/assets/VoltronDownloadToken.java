/*
 * A token for module loads. Pausing does nothing, and a single atomic flag controls whether the
 * result is delivered.
 */
package com.facebook.cameracore.assets;

import com.facebook.cameracore.assets.loader.AssetDownloadManager;

import java.util.concurrent.atomic.AtomicBoolean;

class VoltronDownloadToken implements AssetDownloadManager.DownloadToken {
  private final AtomicBoolean cancelled = new AtomicBoolean();

  @Override
  public final void setPaused(boolean paused) {
  }

  @Override
  public final boolean isCancelled() {
    // Sets the flag and returns true only on the first call; every later call returns false.
    return this.cancelled.compareAndSet(false, true);
  }

  public final boolean isCancelled2() {
    // Reads the flag without changing it.
    return this.cancelled.get();
  }
}
