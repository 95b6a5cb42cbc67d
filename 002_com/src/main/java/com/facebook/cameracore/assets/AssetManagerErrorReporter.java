package com.facebook.cameracore.assets;

import javax.annotation.Nullable;

/** This is the interface for the AR asset manager error reporting. */
public interface AssetManagerErrorReporter {

  /** Reports an error. */
  default void reportError(String reason, String info, boolean recoverable) {
    reportError(reason, info, null, recoverable);
  }

  /** Reports an error and the throwable behind it, if any. */
  void reportError(String reason, String info, @Nullable Throwable throwable, boolean recoverable);
}
