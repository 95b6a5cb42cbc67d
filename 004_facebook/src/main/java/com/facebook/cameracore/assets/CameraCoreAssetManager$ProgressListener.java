package com.facebook.cameracore.assets;

/**
 * Told how far a load has come: the mean downloaded fraction (0 to 1) over the request's assets.
 */
public interface CameraCoreAssetManager$ProgressListener {
  void onProgress(double progress);
}
