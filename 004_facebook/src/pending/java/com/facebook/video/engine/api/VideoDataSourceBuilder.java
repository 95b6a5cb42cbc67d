/*
 * Holds builder defaults: no mirroring, and a private copy of the unit crop rectangle.
 */
package com.facebook.video.engine.api;

import android.graphics.RectF;

public class VideoDataSourceBuilder {

  private VideoDataSource$VideoMirroringMode mirroringMode = VideoDataSource$VideoMirroringMode.NONE;
  private RectF cropRect = new RectF(VideoDataSource.defaultRect);

}
