package com.facebook.fbservice.service;

import android.util.Log;

/**
 * The queue's progress reporter, handed to a running operation's handler through its params. No
 * caller listens for progress, so each report goes to the Android log (tag BlueService).
 */
public class BlueServiceQueue$2 {
  private final String operationType;

  public BlueServiceQueue$2(String operationType) {
    this.operationType = operationType;
  }

  public void reportProgress(OperationResult progress) {
    Log.d("BlueService", operationType + " progress: " + progress.getResultData());
  }
}
