// Stand-in for the zoomable view helpers published with the maker's image library (not fetchable
// here): keeps the transform from image to view; a gesture pans and pinch-zooms it, and
// zoomTransform places a point of the image, given as a fraction of its bounds, at a point of the
// view at a given scale.
package com.facebook.samples.zoomable;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.facebook.samples.gestures.TransformGestureDetector;

public class DefaultZoomableController
    implements ZoomableController, TransformGestureDetector.Listener {
  /** Hears that the image bounds changed. */
  public interface ImageBoundsListener {
    void onImageBoundsSet();
  }

  private final TransformGestureDetector detector;
  private final RectF imageBounds = new RectF();
  private final RectF viewBounds = new RectF();
  private final Matrix transform = new Matrix();
  private final Matrix gestureStartTransform = new Matrix();
  private boolean enabled;
  private Listener listener;
  private ImageBoundsListener imageBoundsListener;

  public DefaultZoomableController(TransformGestureDetector detector) {
    this.detector = detector;
    detector.setListener(this);
  }

  /** Turns gesture handling on; a new controller ignores touches until then. */
  public void enable() {
    enabled = true;
  }

  @Override
  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public void setImageBoundsListener(ImageBoundsListener imageBoundsListener) {
    this.imageBoundsListener = imageBoundsListener;
  }

  @Override
  public void setImageBounds(RectF bounds) {
    if (!bounds.equals(imageBounds)) {
      imageBounds.set(bounds);
      if (imageBoundsListener != null) {
        imageBoundsListener.onImageBoundsSet();
      }
    }
  }

  @Override
  public void setViewBounds(RectF bounds) {
    viewBounds.set(bounds);
  }

  @Override
  public Matrix getTransform() {
    return new Matrix(transform);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return enabled && detector.onTouchEvent(event);
  }

  @Override
  public void onGestureBegin(TransformGestureDetector detector) {
    gestureStartTransform.set(transform);
  }

  @Override
  public void onGestureUpdate(TransformGestureDetector detector) {
    Matrix next = new Matrix(gestureStartTransform);
    next.postScale(detector.getScale(), detector.getScale(), detector.getPivotX(), detector.getPivotY());
    next.postTranslate(detector.getTranslationX(), detector.getTranslationY());
    setTransform(next);
  }

  /** The transform that shows {@code imagePoint} (fractions of the image bounds) at {@code viewPoint}. */
  protected Matrix zoomTransform(float scale, PointF imagePoint, PointF viewPoint) {
    float x = imageBounds.left + imagePoint.x * imageBounds.width();
    float y = imageBounds.top + imagePoint.y * imageBounds.height();
    Matrix matrix = new Matrix();
    matrix.setScale(scale, scale);
    matrix.postTranslate(viewPoint.x - scale * x, viewPoint.y - scale * y);
    return matrix;
  }

  protected void setTransform(Matrix next) {
    transform.set(next);
    if (listener != null) {
      listener.onTransformChanged(getTransform());
    }
  }
}
