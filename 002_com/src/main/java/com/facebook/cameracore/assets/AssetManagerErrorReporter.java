package com.facebook.cameracore.assets;

/** This is the interface for the AR asset manager error reporting. */
public interface AssetManagerErrorReporter {

  /** Reports an error. */
  void reportError(String reason, String info, boolean recoverable);
}
