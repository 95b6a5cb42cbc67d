package com.facebook.bonfire.app.expression;

/**
 * Integer indices passed to GatekeeperStore.get by PartiesEffectConfig.
 */
public class GK {
  public static final int cameraGate           = 168;
  public static final int effectsEnabledGate   = 155;
  public static final int effectsDisabledGate  = 154;
  public static final int effectsAvailableGate = 156;
  /** The capture settings' gates, which only it names (beyond the gatekeeper name list: read off). */
  public static final int divisorGate          = 780;
  public static final int nuxGate              = 781;
}
