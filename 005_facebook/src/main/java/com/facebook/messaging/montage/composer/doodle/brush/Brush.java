package com.facebook.messaging.montage.composer.doodle.brush;

import android.graphics.Canvas;

import com.facebook.messaging.montage.composer.doodle.stroke.Stroke;

/** Brush interface to draw a stroke on a canvas. */
public interface Brush {

  /** Paint the current stroke on the canvas. */
  void draw(Canvas canvas, Stroke stroke);

  /** Get the representative width of the brush in pixels. */
  float getWidth();
}
