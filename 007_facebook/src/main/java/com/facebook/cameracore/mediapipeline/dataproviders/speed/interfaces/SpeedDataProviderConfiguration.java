/*
 * Exposes a privately held speed data source through a final, read-only getter.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.speed.interfaces;

public class SpeedDataProviderConfiguration {
  private SpeedDataSource dataSource;

  public final SpeedDataSource getDataSource() {
    return dataSource;
  }
}
