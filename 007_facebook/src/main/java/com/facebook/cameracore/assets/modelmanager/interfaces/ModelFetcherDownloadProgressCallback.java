/*
 * Receives download progress updates during a model fetch as a double value.
 */
package com.facebook.cameracore.assets.modelmanager.interfaces;

public interface ModelFetcherDownloadProgressCallback {
  void onProgress(double progress);
}
