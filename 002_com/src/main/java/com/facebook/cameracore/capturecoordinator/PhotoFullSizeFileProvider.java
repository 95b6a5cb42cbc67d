/*
 * Holds the file and rotation for a full-size photo, accepting them once through prepare.
 */
package com.facebook.cameracore.capturecoordinator;

import java.io.File;
import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Nullable;

class PhotoFullSizeFileProvider implements PhotoFullSizeFileCallback$PhotoFileProvider {

  /**
   * 0 before prepare, 1 after; prepare is synchronized so two threads cannot both pass the check.
   */
  private int state = 0;
  private boolean ready = false;

  @Nullable
  private PhotoFullSizeFileProvider$ProviderListener providerListener;
  @Nullable
  private File file;
  private int rotationDegrees;
  @Nullable
  private ThreadPoolExecutor executor;

  public PhotoFullSizeFileProvider(
      PhotoFullSizeFileProvider$ProviderListener providerListener,
      ThreadPoolExecutor executor
  ) {
    if (providerListener == null || executor == null) {
      throw new IllegalArgumentException("providerListener and executor are required.");
    }
    this.providerListener = providerListener;
    this.executor = executor;
  }

  /**
   * A second call throws IllegalStateException carrying the current state, for example "Invalid
   * state to call prepare: 1"; file is stored without a null check.
   */
  public final synchronized void prepare(File file, int rotationDegrees) {
    if (state != 0) {
      throw new IllegalStateException("Invalid state to call prepare: " + state);
    }
    this.file = file;
    this.rotationDegrees = rotationDegrees;
    state = 1;
  }
}
