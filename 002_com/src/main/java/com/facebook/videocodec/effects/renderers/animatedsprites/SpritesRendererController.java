/*
 * Interface that takes output size, bounds and viewport size through setters, and exposes active
 * and maximum sprite counts, an index buffer, string-keyed vertex data and an integer timestamp
 * through getters.
 */
package com.facebook.videocodec.effects.renderers.animatedsprites;

import android.graphics.RectF;

import com.facebook.gl.VertexData;
import com.google.common.collect.ImmutableMap;

import java.nio.ByteBuffer;

public interface SpritesRendererController {

  void setOutputSize(int width, int height);
  void setBounds(RectF bounds);
  void setViewportSize(int width, int height);

  int getActiveSpriteCount();
  int getMaxSpriteCount();
  ByteBuffer getIndexBuffer();
  ImmutableMap<String, VertexData> getVertexDataMap();
  int getTimestamp();
}
