/*
 * Creates a new consistency logging worker on every get. It wires in the manager singleton holder
 * and debug util from MobileConfigFactoryImplModule and a params map list provider from
 * MobileConfigParamsMapModule.
 */
package com.facebook.mobileconfig.init;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.metadata.MobileConfigParamsMapModule;

public class MobileConfigConsistencyLoggingConditionalWorkerAutoProvider
    extends AbstractProvider<MobileConfigConsistencyLoggingConditionalWorker> {
  @Override
  public MobileConfigConsistencyLoggingConditionalWorker get() {
    // The params map list is passed as a provider, so the worker resolves it on each run.
    return new MobileConfigConsistencyLoggingConditionalWorker(
        MobileConfigFactoryImplModule.getMobileConfigManagerSingletonHolder(this), 
        MobileConfigParamsMapModule.getParamsMapListProvider(this), 
        MobileConfigFactoryImplModule.getMobileConfigDebugUtil(this));
  }
}
