/*
 * Holds a listener and a thread pool, both required at construction, and records the source frame
 * file and orientation of a full-size photo. The state starts at 0, and prepare moves it to 1.
 * prepare is synchronized and is accepted only from state 0, so it succeeds once.
 */
package com.facebook.cameracore.capturecoordinator;

import java.io.File;
import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Nullable;

public class PhotoFullSizeFileProvider
{

  @Nullable
  private CaptureProcessingCoordinator$9 providerListener;

  @Nullable
  private ThreadPoolExecutor executor;
  @PhotoFullSizeFileProvider$State
  private int state = 0;
  private int orientation;

  @Nullable
  private File fullSizeFile;
  private boolean finished = false;

  public PhotoFullSizeFileProvider(CaptureProcessingCoordinator$9 providerListener, ThreadPoolExecutor executor)
  {
    if ((providerListener == null) || (executor == null)) {
      throw new IllegalArgumentException("providerListener and executor are required.");
    }

    this.providerListener = providerListener;
    this.executor = executor;
  }

  public final synchronized void prepare(File frameSrcFile, int orientation)
  {
    // A second prepare call throws, with the current state in the message.
    if (this.state != 0) {
      throw new IllegalStateException("Invalid state to call prepare: " + this.state);
    }
    this.fullSizeFile = frameSrcFile;
    this.orientation = orientation;
    this.state = 1;
  }
}
