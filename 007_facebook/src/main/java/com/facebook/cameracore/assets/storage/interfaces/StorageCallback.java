package com.facebook.cameracore.assets.storage.interfaces;

public interface StorageCallback {
  /**
   * Storage lifecycle events; onFinished and onRemoved each carry a boolean flag.
   */
  void onStart();

  void onFinished(boolean asset);

  void onCancel();

  void onRemoved(boolean asset);
}
