/*
 * Grows the drawable's dirty rectangle to cover each new stroke segment, then requests a redraw.
 * Segments are ignored while no brush is set.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.graphics.PointF;

import com.facebook.messaging.montage.composer.doodle.stroke.Stroke$Listener;

class DoodleDrawable$SegmentListener implements Stroke$Listener {
  final DoodleDrawable drawable;

  private DoodleDrawable$SegmentListener(DoodleDrawable drawable) {
    this.drawable = drawable;
  }

  DoodleDrawable$SegmentListener(DoodleDrawable drawable, byte unused) {
    this(drawable);
  }

  @Override
  public final void onSegmentAdded(PointF oldPoint, PointF newPoint) {
    if (this.drawable.brush != null) {
      float brushWidth = this.drawable.brush.getWidth();
      // Each endpoint is padded by the brush width on every side and rounded outward to whole
      // pixels. For example, a point at (10.5, 20) with width 4 adds the box 6,16 to 15,24. The
      // union of both endpoint boxes covers the whole segment between them.
      this.drawable.dirtyRect.union((int) Math.floor(((double) (oldPoint.x - brushWidth))), (int) Math.floor(((double) (oldPoint.y - brushWidth))), (int) Math.ceil(((double) (oldPoint.x + brushWidth))), (int) Math.ceil(((double) (oldPoint.y + brushWidth))));
      this.drawable.dirtyRect.union((int) Math.floor(((double) (newPoint.x - brushWidth))), (int) Math.floor(((double) (newPoint.y - brushWidth))), (int) Math.ceil(((double) (newPoint.x + brushWidth))), (int) Math.ceil(((double) (newPoint.y + brushWidth))));
      this.drawable.invalidateSelf();
    }
  }
}
