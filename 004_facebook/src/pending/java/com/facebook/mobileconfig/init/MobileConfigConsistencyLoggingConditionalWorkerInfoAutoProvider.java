/*
 * Builds the worker info on each get call, giving it the worker provider that
 * MobileConfigInitModule returns for this provider.
 */
package com.facebook.mobileconfig.init;

import com.facebook.inject.AbstractProvider;

public class MobileConfigConsistencyLoggingConditionalWorkerInfoAutoProvider
    extends AbstractProvider<MobileConfigConsistencyLoggingConditionalWorkerInfo> {
  @Override
  public MobileConfigConsistencyLoggingConditionalWorkerInfo get() {
    return new MobileConfigConsistencyLoggingConditionalWorkerInfo(
        MobileConfigInitModule.getConsistencyLoggingWorkerProvider(this));
  }
}
