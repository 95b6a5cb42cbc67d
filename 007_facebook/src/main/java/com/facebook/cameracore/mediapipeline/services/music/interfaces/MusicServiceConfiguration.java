/*
 * Holds a MusicServiceDataSource and returns it from getDataSource.
 */
package com.facebook.cameracore.mediapipeline.services.music.interfaces;

public class MusicServiceConfiguration {
  private MusicServiceDataSource dataSource;

  public final MusicServiceDataSource getDataSource() {
    return this.dataSource;
  }
}
