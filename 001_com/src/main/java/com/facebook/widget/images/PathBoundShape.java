package com.facebook.widget.images;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.shapes.Shape;

/**
 * A shape whose outline is a path, built anew each time the shape is resized. Its path bounds tell
 * a shader where the visible part of the shape lies.
 */
public abstract class PathBoundShape extends Shape {
  private final Path mPath = new Path();
  private final RectF mPathBounds = new RectF();

  /** Adds this shape's outline for the given size to the empty path. */
  protected abstract void buildPath(Path path, float width, float height);

  @Override
  protected void onResize(float width, float height) {
    mPath.reset();
    buildPath(mPath, width, height);
    mPath.computeBounds(mPathBounds, true);
  }

  public final Path getPath() {
    return mPath;
  }

  public final RectF getPathBounds() {
    return mPathBounds;
  }

  @Override
  public void draw(Canvas canvas, Paint paint) {
    canvas.drawPath(mPath, paint);
  }
}
