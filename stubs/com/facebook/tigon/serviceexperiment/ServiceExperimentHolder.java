// Stand-in for the Java side of the maker's Tigon service experiment (tigon, published separately;
// its native part, which routes requests to one of two service holders as a gate says, is not
// here). The choice is kept in Java: the gate's value when the holder is made, then each change of
// the gate.
package com.facebook.tigon.serviceexperiment;

import com.facebook.gk.store.GatekeeperListeners;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.OnGatekeeperChangeListener;
import com.facebook.tigon.iface.TigonServiceHolder;

public abstract class ServiceExperimentHolder extends TigonServiceHolder {
  final GatekeeperStore store;
  private final TigonServiceHolder tigon4aHolder;
  private final TigonServiceHolder nativeHolder;
  private volatile boolean enabled;

  public ServiceExperimentHolder(TigonServiceHolder tigon4aHolder, TigonServiceHolder nativeHolder,
      String name4a, String nameNativeService, GatekeeperStore store, int gatekeeperConstant,
      GatekeeperListeners gatekeeperListeners) {
    this.tigon4aHolder = tigon4aHolder;
    this.nativeHolder = nativeHolder;
    this.store = store;
    enabled = store.getBoolean(gatekeeperConstant, false);
    gatekeeperListeners.register(new OnGatekeeperChangeListener() {
      @Override
      public void onGatekeeperChanged(GatekeeperStore gatekeeperStore, int index) {
        setEnabled(ServiceExperimentHolder.this.store.getBoolean(GK.serviceGatekeeperId, false));
      }
    }, gatekeeperConstant);
  }

  final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
