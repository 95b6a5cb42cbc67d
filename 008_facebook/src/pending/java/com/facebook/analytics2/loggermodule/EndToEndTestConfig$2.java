package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.UploadSchedulerParams;
import com.facebook.analytics2.logger.UploadSchedulerParamsProvider;

/**
 * a() and b() give the same params, chosen by the always-upload flag at the moment of each call.
 */
final class EndToEndTestConfig$2 implements UploadSchedulerParamsProvider {
  @Override
  public final UploadSchedulerParams a() {
    return EndToEndTestConfig.shouldUseAlwaysUploadParams() ? EndToEndTestConfig.zeroParams : EndToEndTestConfig.maxParams;
  }

  @Override
  public final UploadSchedulerParams b() {
    return EndToEndTestConfig.shouldUseAlwaysUploadParams() ? EndToEndTestConfig.zeroParams : EndToEndTestConfig.maxParams;
  }
}
