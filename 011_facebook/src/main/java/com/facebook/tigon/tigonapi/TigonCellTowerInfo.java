package com.facebook.tigon.tigonapi;

import java.util.Map;

/*
 * Interface for the TigonCellTowerInfo class
 */
public interface TigonCellTowerInfo {
  /*
   * Cell Tower Data Map
   */
  Map<String, String> getCellTowerData();
}
