/*
 * Wraps a hardware canvas, picked per API level in RenderThreadUtils, so callers can record render
 * nodes, rounded rectangles and circles whose geometry and paint are given as CanvasProperty
 * values.
 */
package com.facebook.renderthread;

import android.graphics.CanvasProperty;
import android.graphics.Paint;
import android.view.RenderNode;

/**
 * An interface representing a platform specific RenderThread canvas
 */
interface RenderThreadPlatformCanvas {
  void drawRenderNode(RenderNode node);
  /**
   * One property per edge, per corner radius and for the paint, like the entries of
   * RoundedRectProperty.
   */
  void drawRoundRect(
    CanvasProperty<Float> lProp,
    CanvasProperty<Float> tProp,
    CanvasProperty<Float> rProp,
    CanvasProperty<Float> bProp,
    CanvasProperty<Float> rxProp,
    CanvasProperty<Float> ryProp,
    CanvasProperty<Paint> paintProp);
  void drawCircle(
    CanvasProperty<Float> cxProp,
    CanvasProperty<Float> cyProp,
    CanvasProperty<Float> radiusProp,
    CanvasProperty<Paint> paintProp);
}
