package com.facebook.ccu.listener;

import android.os.Bundle;

/**
 * Hears each step of a continuous contacts upload: the upload, its session's creation and close,
 * and each batch, each with the step's details in a bundle.
 */
public interface ContactUploadStatusListener {

  void onUploadStarted(Bundle bundle);

  void onUploadSucceeded(Bundle bundle);

  void onUploadFailed(Bundle bundle);

  void onCreateSessionStarted(Bundle bundle);

  void onCreateSessionSucceeded(Bundle bundle);

  void onBatchUploadStarted(Bundle bundle);

  void onBatchUploadSucceeded(Bundle bundle);

  void onBatchUploadFailed(Bundle bundle);

  void onCloseSessionStarted(Bundle bundle);

  void onCloseSessionSucceeded(Bundle bundle);

  void onCloseSessionFailed(Bundle bundle);
}
