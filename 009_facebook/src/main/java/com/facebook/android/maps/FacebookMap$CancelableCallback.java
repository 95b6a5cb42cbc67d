package com.facebook.android.maps;

/**
 * Told when a camera animation finishes or is cancelled.
 */
public interface FacebookMap$CancelableCallback {
  void onFinish();
  void onCancel();
}
