package com.facebook.expression;

import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.calls.MontageArtInterface;

/**
 * An app's effect and photobooth settings: its subclass reads them from the runtime config and its
 * gates through the gatekeeper store its base keeps. The base is the capture settings' EffectConfig
 * (ConfigModule.getEffectConfig), so one subclass serves both. The photo snapshot config's names for
 * the JPEG quality (getJpegQuality, getSnapshotCount) hand on to getSnapshotQuality.
 */
public abstract class EffectConfig extends com.facebook.expression.config.EffectConfig {
  public EffectConfig(GatekeeperStore gatekeeperStore) {
    super(gatekeeperStore);
  }

  public abstract int getBadgeLimit();

  public abstract long getShowDurationMs();

  public abstract boolean isDebugMode();

  public abstract boolean isFrontCameraDefault();

  public abstract long getRefreshIntervalMs();

  public abstract int getMaxBadgedEffects();

  public abstract int getSnapshotQuality();

  public abstract long getTimeoutMs();

  public abstract String getConfigName();

  public abstract boolean shouldShowBadge();

  public abstract boolean isFeatureEnabled();

  @MontageArtInterface
  public abstract String getEffectType();

  public int getJpegQuality() {
    return getSnapshotQuality();
  }

  public int getSnapshotCount() {
    return getSnapshotQuality();
  }
}
