// Stand-in for the zoomable view helpers published with the maker's image library (not fetchable
// here): what a zoomable view asks of its controller, and what it hears back.
package com.facebook.samples.zoomable;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

public interface ZoomableController {
  /** Hears each new transform, to redraw the image with it. */
  interface Listener {
    void onTransformChanged(Matrix transform);
  }

  void setListener(Listener listener);

  void setImageBounds(RectF imageBounds);

  void setViewBounds(RectF viewBounds);

  Matrix getTransform();

  boolean onTouchEvent(MotionEvent event);
}
