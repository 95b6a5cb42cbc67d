package com.facebook.cameracore.mediapipeline.dataproviders.doodling.interfaces;

import com.facebook.videocodec.effects.doodle.model.DoodleData;

/**
 * The doodling data provider's setup for an effect's service host: the drawing to restore, if any
 * (its callers set none).
 */
public class DoodleDataProviderConfiguration {
  private DoodleData snapshot;

  public final DoodleData getSnapshot() {
    return snapshot;
  }
}
