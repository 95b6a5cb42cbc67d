package com.facebook.mobileboost;

import com.facebook.mobileboost.common.IBooster;

import javax.annotation.Nullable;

/**
 * Makes boosters for this device's platform and model.
 */
public interface IBoostBuilder {
  /** A booster that holds the boost for duration seconds with the given parameters. */
  IBooster createBooster(
      int duration, @Nullable IBoostBuilder$Parameter primary, @Nullable IBoostBuilder$Parameter secondary);

  boolean isSupported();

  String getPlatform();

  String getModel();
}
