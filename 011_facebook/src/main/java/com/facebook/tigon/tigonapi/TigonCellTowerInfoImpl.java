/*
 * Holds a cell tower data map given at construction and returns that same map reference from
 * getCellTowerData.
 */
package com.facebook.tigon.tigonapi;

import java.util.Map;

/**
 * Wraps a map of cell tower data.
 */

public class TigonCellTowerInfoImpl implements TigonCellTowerInfo {
  private final Map<String, String> values;

  public TigonCellTowerInfoImpl(Map<String, String> values) {
      this.values = values;
  }

  @Override
  public final Map<String, String> getCellTowerData() {
      return values;
  }
}
