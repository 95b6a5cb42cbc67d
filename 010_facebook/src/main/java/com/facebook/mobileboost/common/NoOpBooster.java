/*
 * Shared single booster whose canBoost and canUnboost return false. As a result, start returns
 * false, stop does nothing, listeners are never called, and start never reaches doBoost's true.
 */
package com.facebook.mobileboost.common;

// booster that never boosts
public class NoOpBooster extends BaseBooster {
  private static final NoOpBooster instance = new NoOpBooster();

  public static NoOpBooster getInstance() {
    return instance;
  }

  private NoOpBooster() {}

  @Override
  public final boolean isActive() {
    return false;
  }

  @Override
  public final boolean canBoost() {
    return false;
  }

  @Override
  public final boolean doBoost() {
    return true;
  }

  @Override
  public final boolean canUnboost() {
    return false;
  }

  @Override
  public final void doUnboost() {}
}
