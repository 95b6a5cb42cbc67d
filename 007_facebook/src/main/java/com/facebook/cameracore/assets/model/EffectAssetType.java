/*
 * Kinds of effect; getValue returns the constant name, e.g. "NORMAL_EFFECT".
 */
package com.facebook.cameracore.assets.model;

public enum EffectAssetType {
  NORMAL_EFFECT,
  PINNED_EFFECT;

  public final String getValue() {
    return name();
  }
}
