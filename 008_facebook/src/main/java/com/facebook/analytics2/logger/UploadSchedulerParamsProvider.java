package com.facebook.analytics2.logger;

/** When a priority's batches are handed on, in the foreground and in the background. */
public interface UploadSchedulerParamsProvider {
  UploadSchedulerParams getForegroundParams();

  UploadSchedulerParams getBackgroundParams();
}
