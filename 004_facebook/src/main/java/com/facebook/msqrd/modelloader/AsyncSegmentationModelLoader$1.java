/*
 * Runnable that holds the two model paths captured when the task was queued; run forwards them, in
 * the same order, to the async loader's delegate.
 */
package com.facebook.msqrd.modelloader;

class AsyncSegmentationModelLoader$1 implements Runnable {
  final AsyncSegmentationModelLoader loader;
  final String initNetPath;
  final String predictNetPath;

  AsyncSegmentationModelLoader$1(AsyncSegmentationModelLoader loader, String initNetPath, String predictNetPath) {
    this.loader = loader;
    this.initNetPath = initNetPath;
    this.predictNetPath = predictNetPath;
  }

  @Override
  public void run() {
    loader.delegate.loadModels(initNetPath, predictNetPath);
  }
}
