/*
 * Queues face tracker model loading on the executor and returns at once; the delegate later
 * receives the same map object, not a copy, on whatever thread the executor uses.
 */
package com.facebook.msqrd.modelloader;

import java.util.HashMap;
import java.util.concurrent.Executor;

public class AsyncFaceTrackerModelLoader implements FaceTrackerModelLoader {
  public final FaceTrackerModelLoader delegate;
  private final Executor executor;

  public AsyncFaceTrackerModelLoader(Executor executor, FaceTrackerModelLoader delegate) {
    this.executor = executor;
    this.delegate = delegate;
  }

  @Override
  public final void loadModels(HashMap<String, String> models) {
    executor.execute(new AsyncFaceTrackerModelLoader$1(this, models));
  }
}
