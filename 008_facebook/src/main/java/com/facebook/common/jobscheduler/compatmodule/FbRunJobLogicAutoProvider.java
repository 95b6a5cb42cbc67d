/*
 * Fills both Lazy fields of an FbRunJobLogic, the analytics logger and the app state manager, from
 * modules resolved through this provider. This matches what the FbRunJobLogic constructor assigns
 * from the context's injector. All instances of this class compare equal.
 */
package com.facebook.common.jobscheduler.compatmodule;

import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

/**
 * Injects the dependencies of {@link FbRunJobLogic}.
 */
@SuppressWarnings("unchecked")
public class FbRunJobLogicAutoProvider extends AbstractComponentProvider {

  @Override
  public void inject(Object componentObj) {
    FbRunJobLogic component = (FbRunJobLogic) componentObj;
    Lazy<Analytics2Logger> analytics2Logger = Analytics2LoggerModule.getLazyAnalytics2Logger(this);
    Lazy<AppStateManager> appStateManager = AppStateModule.getLazyAppStateManager(this);
    component.analytics2Logger = analytics2Logger;
    component.appStateManager = appStateManager;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof FbRunJobLogicAutoProvider;
  }
}
