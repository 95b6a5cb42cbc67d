package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.UploadSchedulerParams;
import com.facebook.analytics2.logger.UploadSchedulerParamsProvider;

/**
 * getForegroundParams() and getBackgroundParams() give the same params, chosen by the always-upload flag at the moment of each call.
 */
final class EndToEndTestConfig$2 implements UploadSchedulerParamsProvider {
  @Override
  public final UploadSchedulerParams getForegroundParams() {
    return EndToEndTestConfig.shouldUseAlwaysUploadParams() ? EndToEndTestConfig.zeroParams : EndToEndTestConfig.maxParams;
  }

  @Override
  public final UploadSchedulerParams getBackgroundParams() {
    return EndToEndTestConfig.shouldUseAlwaysUploadParams() ? EndToEndTestConfig.zeroParams : EndToEndTestConfig.maxParams;
  }
}
