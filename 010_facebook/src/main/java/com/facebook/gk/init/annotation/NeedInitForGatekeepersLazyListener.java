/*
 * A gatekeeper change listener whose change callback and listener-setup hook both do nothing, so
 * registering it changes no behaviour.
 */
package com.facebook.gk.init.annotation;

import com.facebook.gk.store.GatekeeperListeners;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.OnGatekeeperChangeListener;

public class NeedInitForGatekeepersLazyListener extends OnGatekeeperChangeListener {
  @Override
  public void onGatekeeperChanged(GatekeeperStore gatekeeperStore, int changedGatekeeper) {}

  public void initListeners(GatekeeperListeners listeners) {}
}
