package com.facebook.cameracore.assets;

/**
 * Callback interface for delivering loaded assets or load errors.
 */
public interface CameraCoreAssetManager$StateListener<AssetModel> {

  /**
   * Called once the asset has been loaded successfully.
   * The instance delivered in the argument is the loaded asset.
   *
   * @param asset The loaded asset instance.
   */
  void onSuccess(AssetModel asset);

  /**
   * Called when an error occurs during download/loading of the requested asset.
   *
   * @param cause The error cause.
   */
  void onError(Throwable cause);
}
