/*
 * Describes a doodle brush by its size, the vertex attributes it needs, its type id, its DynaDraw
 * motion model and its blend mode.
 */
package com.facebook.videocodec.effects.renderers.doodle;

import com.facebook.videocodec.effects.doodle.model.DoodleBrushTypeID;
import com.facebook.videocodec.effects.renderers.doodle.dynamics.DynaDraw;

import java.util.Set;

public interface DoodleBrushType {

  public float getSize();
  public Set<DoodleBrushType$VertexAttribute> getVertexAttributes();
  public DoodleBrushTypeID getBrushTypeId();
  public DynaDraw getDynaDraw();
  public DoodleBlendMode getBlendMode();
}
