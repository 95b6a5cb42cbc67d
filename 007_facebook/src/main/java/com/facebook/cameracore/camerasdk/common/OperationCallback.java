/*
 * Reports an operation's outcome through onSuccess or onFailure, plus onComplete.
 */
package com.facebook.cameracore.camerasdk.common;

public interface OperationCallback {
  void onSuccess();

  void onFailure(Throwable throwable);

  void onComplete();
}
