/*
 * Builds a new StaticMapFlowLogger on each get, from this provider as injector and the gatekeeper
 * store looked up through it.
 */
package com.facebook.analytics;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

public class StaticMapFlowLoggerAutoProvider extends AbstractProvider<StaticMapFlowLogger> {
  @Override
  public StaticMapFlowLogger get() {
    return new StaticMapFlowLogger(
        this,
        GkModule.getGatekeeperStore(this));
  }
}
