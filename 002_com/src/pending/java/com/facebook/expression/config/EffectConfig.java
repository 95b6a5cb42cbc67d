/*
 * Abstract base for an effect's settings: subclasses supply name, support, version, scale, art
 * interface and count limits, while the gatekeeper check is fixed here. isEnabledByGatekeeper
 * looks up GK.effectGatekeeperId in the store with a default of false; isDefaultEnabled and
 * getDefaultIntValue return false and 0 unless overridden.
 */
package com.facebook.expression.config;

import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.calls.MontageArtInterface;

public abstract class EffectConfig {
  protected final GatekeeperStore gatekeeperStore;

  public EffectConfig(final GatekeeperStore store) {
    this.gatekeeperStore = store;
  }

  public abstract String getEffectName();
  public abstract boolean isEffectSupported();
  public abstract int getEffectVersion();
  public abstract float getEffectScale();
  public abstract @MontageArtInterface String getArtInterfaceName();
  public abstract int getMaxEffectCount();
  public abstract int getMinEffectCount();

  public boolean isDefaultEnabled() {
    return false;
  }

  public final boolean isEnabledByGatekeeper() {
    return this.gatekeeperStore.get(GK.effectGatekeeperId, false);
  }

  public int getDefaultIntValue() { return 0; };
}
