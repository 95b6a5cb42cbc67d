/*
 * Lists package manager events as dimension values with integer ids from 1 to 4.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$PackageManagerEvents implements PulseMetricDimensionValue {
  /**
   * The string name drops the APP_ prefix, so getName returns installed while name() returns
   * APP_INSTALLED.
   */
  APP_INSTALLED("installed", 1),
  APP_UPGRADED("upgraded", 2),
  CACHE_CLEARED("cache_cleared", 3),
  DATA_CLEARED("data_cleared", 4);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$PackageManagerEvents(final String jsValue, final int id) {
    mName = jsValue;
    mId = id;
  }

  public final String getName() {
    return mName;
  }

  @Override
  public final int getId() {
    return mId;
  }
}
