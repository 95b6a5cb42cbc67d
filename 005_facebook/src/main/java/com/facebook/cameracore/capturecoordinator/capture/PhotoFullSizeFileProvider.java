package com.facebook.cameracore.capturecoordinator.capture;

import com.facebook.cameracore.capturecoordinator.camera.PhotoFullSizeFileCallback$PhotoFileProvider;

import java.io.File;
import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Nullable;

/**
 * Manages processing & delivery of the full-size photo file for a photo request.
 * <p/>
 * Usage of this class: first, call {@link #prepare(File, int)}.
 */
public class PhotoFullSizeFileProvider implements
    PhotoFullSizeFileCallback$PhotoFileProvider {

  /**
   * Set in the constructor, which rejects null, so it is non-null after construction.
   */
  @Nullable private PhotoFullSizeFileProvider$ProviderListener providerListener;
  @Nullable private ThreadPoolExecutor executor;

  // 0 = not prepared, 1 = prepared.
  @PhotoFullSizeFileProvider$State private int state = 0;
  private boolean prepared = false;

  @Nullable private File file;
  /**
   * Stored as given to prepare; no range is checked.
   */
  private int rotation;

  /**
   * Constructor that supplies the listener for notification on state changes.
   */
  public PhotoFullSizeFileProvider(
      final PhotoFullSizeFileProvider$ProviderListener providerListener,
      final ThreadPoolExecutor executor) {
    if (providerListener == null || executor == null) {
      throw new IllegalArgumentException("providerListener and executor are required.");
    }

    this.providerListener = providerListener;
    this.executor = executor;
  }

  /**
   * Provides fields for the file to be saved.
   */
  public final synchronized void prepare(final File file, final int rotation) {
    // prepare is allowed once: a second call sees state 1 and throws IllegalStateException.
    // synchronized so two threads cannot both pass this check.
    if (this.state != 0) {
      throw new IllegalStateException("Invalid state to call prepare: " + this.state);
    }

    this.file = file;
    this.rotation = rotation;
    this.state = 1;
  }

}
