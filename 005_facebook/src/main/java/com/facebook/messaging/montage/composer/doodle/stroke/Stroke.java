/*
 * Collects a stroke's points in order and reports each consecutive pair to an optional listener as
 * a segment.
 */
package com.facebook.messaging.montage.composer.doodle.stroke;

import android.graphics.PointF;

import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;

public class Stroke {
  @Nullable
  private Stroke$Listener listener;
  @Nullable
  private PointF lastPoint;
  private final List<PointF> points = new LinkedList<>();

  /**
   * The listener is notified before lastPoint is updated, so it gets the previous point: adding A,
   * B, C reports (A,B) then (B,C), and the first point reports nothing.
   */
  public final void addPoint(PointF point) {
    this.points.add(point);
    notifyListener(point);
    this.lastPoint = point;
  }

  /**
   * Returns the live list itself, so any change a caller makes alters this stroke.
   */
  public final List<PointF> getPoints() {
    return this.points;
  }

  public final void setListener(@Nullable Stroke$Listener listener) {
    this.listener = listener;
  }

  private void notifyListener(PointF point) {
    if (this.listener != null && this.lastPoint != null) {
      this.listener.onSegmentAdded(this.lastPoint, point);
    }
  }
}
