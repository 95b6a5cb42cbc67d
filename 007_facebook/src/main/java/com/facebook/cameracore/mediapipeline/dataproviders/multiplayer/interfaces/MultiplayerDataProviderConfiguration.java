package com.facebook.cameracore.mediapipeline.dataproviders.multiplayer.interfaces;

/**
 * The multiplayer data provider's settings for the effect engine: its data source, released with
 * the engine's services.
 */
public class MultiplayerDataProviderConfiguration {
  /** Feeds the multiplayer state to the engine. */
  public interface DataSource {
    void release();
  }

  private final DataSource dataSource;

  public MultiplayerDataProviderConfiguration(DataSource dataSource) {
    this.dataSource = dataSource;
  }

  public final DataSource getDataSource() {
    return dataSource;
  }
}
