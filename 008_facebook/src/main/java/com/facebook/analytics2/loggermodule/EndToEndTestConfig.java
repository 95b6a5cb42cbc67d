/*
 * Holds the upload-scheduler settings for end-to-end test runs: two constant parameter sets and a
 * provider that picks one on each call, depending on the always_upload_scheduler_params end-to-end
 * flag.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.MaxEventsPerBatchProvider;
import com.facebook.analytics2.logger.UploadSchedulerParams;
import com.facebook.analytics2.logger.UploadSchedulerParamsProvider;
import com.facebook.endtoend.EndToEnd;

/**
 * This is a special code bucket for configuring analytics2 logger to work for end-to-end tests.
 */
public class EndToEndTestConfig {
  static final MaxEventsPerBatchProvider maxEventsPerBatchProvider = new EndToEndTestConfig$1();

  static final UploadSchedulerParamsProvider uploadSchedulerParamsProvider =
      new EndToEndTestConfig$2();

  /**
   * All four values are zero; the provider returns this set while the always-upload flag is set.
   */
  public static final UploadSchedulerParams zeroParams =
      new UploadSchedulerParams(
          0L,
          0L,
          0L,
          0L);

  /**
   * All four values are Long.MAX_VALUE; the provider returns this set whenever the always-upload
   * flag is not set.
   */
  public static final UploadSchedulerParams maxParams =
      new UploadSchedulerParams(
          Long.MAX_VALUE,
          Long.MAX_VALUE,
          Long.MAX_VALUE,
          Long.MAX_VALUE);

  public static boolean shouldUseAlwaysUploadParams() {
    return EndToEnd.isFlagSet("always_upload_scheduler_params");
  }
}
