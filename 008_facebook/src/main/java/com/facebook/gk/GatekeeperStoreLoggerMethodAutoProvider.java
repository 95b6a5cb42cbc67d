/*
 * Provider whose get() returns the gatekeeper store logger made by the argument-free GkModule
 * factory method.
 */
package com.facebook.gk;

import com.facebook.gk.store.GatekeeperStoreLogger;
import com.facebook.inject.AbstractProvider;

public class GatekeeperStoreLoggerMethodAutoProvider extends AbstractProvider<GatekeeperStoreLogger> {
  @Override
  public GatekeeperStoreLogger get() {
    return GkModule.provideGatekeeperStoreLogger();
  }
}
