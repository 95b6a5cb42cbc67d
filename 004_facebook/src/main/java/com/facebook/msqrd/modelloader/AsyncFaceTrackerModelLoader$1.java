/*
 * Runnable that, when the executor runs it, hands the captured model map unchanged to the async
 * loader's delegate.
 */
package com.facebook.msqrd.modelloader;

import java.util.HashMap;

class AsyncFaceTrackerModelLoader$1 implements Runnable {
  final AsyncFaceTrackerModelLoader loader;
  final HashMap models;

  AsyncFaceTrackerModelLoader$1(AsyncFaceTrackerModelLoader loader, HashMap models) {
    this.loader = loader;
    this.models = models;
  }

  @Override
  public void run() {
    loader.delegate.loadModels(models);
  }
}
