package com.facebook.mobileboost;

/**
 * A device's boost model: turns boost parameters into the values that its platform's booster
 * hands to the SoC.
 */
public interface IModel {
  boolean isSupported();

  int[] collectValues(IBoostBuilder$Parameter... parameters);
}
