/*
 * Callback that receives each new line segment as its start and end points.
 */
package com.facebook.messaging.montage.composer.doodle.stroke;

import android.graphics.PointF;

public interface Stroke$Listener {
  void onSegmentAdded(PointF p1, PointF p2);
}
