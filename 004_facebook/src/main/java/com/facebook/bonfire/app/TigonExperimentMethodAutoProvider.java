/*
 * Builds a TigonExperiment on each get call by fetching the mobile config factory through this
 * injector and passing it to BonfireModule.provideTigonExperiment.
 */
package com.facebook.bonfire.app;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.tigon.httpclientadapter.TigonExperiment;

public class TigonExperimentMethodAutoProvider extends AbstractProvider<TigonExperiment> {
  @Override
  public TigonExperiment get() {
    return BonfireModule.provideTigonExperiment(MobileConfigInitModule.getMobileConfigFactoryInstance(this));
  }
}
