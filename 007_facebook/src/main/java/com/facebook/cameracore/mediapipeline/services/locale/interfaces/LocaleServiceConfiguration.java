/*
 * Holds a LocaleDataSource and returns it from getDataSource without further logic.
 */
package com.facebook.cameracore.mediapipeline.services.locale.interfaces;

public class LocaleServiceConfiguration {
  private LocaleDataSource dataSource;

  public final LocaleDataSource getDataSource() {
    return this.dataSource;
  }
}
