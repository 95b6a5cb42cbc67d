package com.facebook.cameracore.mediapipeline.dataproviders.doodling.interfaces;

import com.facebook.videocodec.effects.doodle.model.DoodleData;

/**
 * A snapshot of an effect's drawing as the doodle data provider keeps it: empty, or the drawing's
 * lines.
 */
public class ARDoodleData {
  private final DoodleData doodleData;

  public ARDoodleData() {
    this(new DoodleData());
  }

  public ARDoodleData(DoodleData doodleData) {
    this.doodleData = doodleData;
  }

  public final DoodleData toDoodleData() {
    return doodleData;
  }

  public final boolean isEmpty() {
    return doodleData.lines.isEmpty();
  }
}
