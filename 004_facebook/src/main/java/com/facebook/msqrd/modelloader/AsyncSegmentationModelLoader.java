/*
 * Defers segmentation model loading: loadModels only queues a task on the executor and returns,
 * and the delegate gets both paths when that task runs.
 */
package com.facebook.msqrd.modelloader;

import java.util.concurrent.Executor;

public class AsyncSegmentationModelLoader implements SegmentationModelLoader {
  public final SegmentationModelLoader delegate;
  private final Executor executor;

  /**
   * The arguments come in the order delegate, then executor, the reverse of
   * AsyncFaceTrackerModelLoader.
   */
  public AsyncSegmentationModelLoader(SegmentationModelLoader delegate, Executor executor) {
    this.delegate = delegate;
    this.executor = executor;
  }

  @Override
  public final void loadModels(String initNetPath, String predictNetPath) {
    executor.execute(new AsyncSegmentationModelLoader$1(this, initNetPath, predictNetPath));
  }
}
