/*
 * Builds a QuickExperimentLogger for the injector, collecting a clock, an analytics logger, a lazy
 * operation factory, a process utility and a light preferences factory from their modules.
 */
package com.facebook.abtest.qe.log;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.time.TimeModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.light.LightSharedPreferencesModule;

public class QuickExperimentLoggerAutoProvider extends AbstractProvider<QuickExperimentLogger> {
  @Override
  public QuickExperimentLogger get() {
    // A new logger is created on every get call, and the arguments must stay in the constructor's
    // order.
    return new QuickExperimentLogger(TimeModule.getClock(this), AnalyticsLoggerModule.getAnalyticsLogger(this), BlueServiceOperationModule.getLazyBlueServiceOperationFactory(this), ProcessModule.getProcessUtil(this), LightSharedPreferencesModule.getFactory(this));
  }
}
