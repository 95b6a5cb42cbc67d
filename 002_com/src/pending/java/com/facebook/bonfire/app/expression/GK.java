package com.facebook.bonfire.app.expression;

/**
 * Gatekeepers for bonfire
 */
public class GK {
  /**
   * Each id mirrors the matching com.facebook.gk.GK value; PartiesEffectConfig reads them with
   * false as the default.
   */
  public static final int mainGatekeeper = com.facebook.gk.GK.partiesMainGatekeeper;

  /**
   * Enables effects by default.
   */
  public static final int effectsGatekeeper = com.facebook.gk.GK.partiesEffectsGatekeeper;

  /**
   * When on, effects are disabled.
   */
  public static final int disableGatekeeper = com.facebook.gk.GK.partiesEffectsDisabledGatekeeper;

  /**
   * Enables extra effect features.
   */
  public static final int partiesGatekeeper = com.facebook.gk.GK.partiesExtraFeaturesGatekeeper;
}
