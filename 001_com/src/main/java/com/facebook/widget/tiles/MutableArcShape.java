package com.facebook.widget.tiles;

import android.graphics.Path;
import android.graphics.RectF;

import com.facebook.widget.images.PathBoundShape;

/**
 * A pie slice of the oval that fills the shape, from a start angle through a sweep (degrees,
 * clockwise from 3 o'clock); a sweep of 360 or more is the whole oval. The angles can change.
 */
class MutableArcShape extends PathBoundShape {
  private float mStartAngle;
  private float mSweepAngle;

  MutableArcShape(float startAngle, float sweepAngle) {
    mStartAngle = startAngle;
    mSweepAngle = sweepAngle;
  }

  /**
   * Returns whether the angles changed; the caller then sets the shape again so that the path is
   * rebuilt.
   */
  boolean setAngle(float startAngle, float sweepAngle) {
    if (startAngle == mStartAngle && sweepAngle == mSweepAngle) {
      return false;
    }
    mStartAngle = startAngle;
    mSweepAngle = sweepAngle;
    return true;
  }

  @Override
  protected void buildPath(Path path, float width, float height) {
    RectF oval = new RectF(0, 0, width, height);
    if (mSweepAngle >= 360f) {
      path.addOval(oval, Path.Direction.CW);
      return;
    }
    path.moveTo(oval.centerX(), oval.centerY());
    path.arcTo(oval, mStartAngle, mSweepAngle);
    path.close();
  }
}
