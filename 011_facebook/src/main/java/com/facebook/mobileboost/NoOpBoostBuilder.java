package com.facebook.mobileboost;

import com.facebook.mobileboost.common.IBooster;
import com.facebook.mobileboost.common.NoOpBooster;

import javax.annotation.Nullable;

/**
 * The builder used until the boost library reports a real one: its boosters never boost.
 */
public final class NoOpBoostBuilder implements IBoostBuilder {
  private static final NoOpBoostBuilder instance = new NoOpBoostBuilder();

  private NoOpBoostBuilder() {}

  public static NoOpBoostBuilder getInstance() {
    return instance;
  }

  @Override
  public IBooster createBooster(
      int duration, @Nullable IBoostBuilder$Parameter primary, @Nullable IBoostBuilder$Parameter secondary) {
    return NoOpBooster.getInstance();
  }

  @Override
  public boolean isSupported() {
    return false;
  }

  @Override
  public String getPlatform() {
    return "none";
  }

  @Override
  public String getModel() {
    return "none";
  }
}
