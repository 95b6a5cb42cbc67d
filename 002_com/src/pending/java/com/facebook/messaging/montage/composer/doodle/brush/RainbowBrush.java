/*
 * Draws a stroke as a dense run of dots whose hue moves around the color wheel. Each draw splits
 * every segment between consecutive stroke points into samples about three pixels apart and
 * collects them in a reused list. It then paints the dots in order, starting at red and moving the
 * hue forward one degree per dot. The hue restarts at red on every call, so the colors depend only
 * on the stroke's shape. A stroke with fewer than two points draws nothing.
 */
package com.facebook.messaging.montage.composer.doodle.brush;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.facebook.messaging.montage.composer.doodle.stroke.Stroke;
import com.facebook.messaging.montage.model.art.ArtType;
import com.facebook.messaging.montage.model.art.CompositionInfo;
import com.facebook.messaging.montage.model.art.CompositionInfo$Builder;

import java.util.LinkedList;
import java.util.List;

/**
 * A brush that draws the stroke as points whose hue shifts along its length.
 */
public class RainbowBrush implements Brush {
  private final CompositionInfo compositionInfo;
  private final List<PointF> points;
  private final Paint paint;
  private final Path path;
  private final PathMeasure pathMeasure;
  private final float[] position;
  private final float[] hsv;

  public RainbowBrush(float width) {
    points = new LinkedList<PointF>();
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    path = new Path();
    pathMeasure = new PathMeasure();
    position = new float[2];
    hsv = new float[3];

    compositionInfo = new CompositionInfo$Builder()
        .setArtType(ArtType.DOODLE.name)
        .setBrushType("RAINBOW")
        .setSize((int) width)
        .build();

    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeWidth(width);
    paint.setStyle(Paint.Style.STROKE);
    paint.setPathEffect(new CornerPathEffect(100f));
  }

  @Override
  public final void draw(Canvas canvas, Stroke stroke) {
    // The list is an instance field shared by every call, so this call's samples must replace the
    // last call's.
    points.clear();

    List<PointF> pointList = stroke.getPoints();
    for (int i = 1; i < pointList.size(); i++) {
      path.rewind();
      PointF v0 = pointList.get(i - 1);
      PointF v1 = pointList.get(i);

      points.add(v0);

      path.moveTo(v0.x, v0.y);
      path.lineTo(v1.x, v1.y);
      pathMeasure.setPath(path, false);

      // Fill the segment with a point about every three pixels.
      int numSegments = (int) pathMeasure.getLength() / 3;
      for (int j = 0; j < numSegments; j++) {
        pathMeasure.getPosTan(pathMeasure.getLength() * j / numSegments, position, null);
        points.add(new PointF(position[0], position[1]));
      }
    }
    paint.setColor(Color.RED);
    // Converting red gives the starting values: hue 0, full saturation and full value.
    Color.colorToHSV(paint.getColor(), hsv);
    for (PointF point : points) {
      paint.setColor(Color.HSVToColor(hsv));
      canvas.drawPoint(point.x, point.y, paint);
      // The hue wraps at 360, so after 360 dots the colors repeat.
      hsv[0] = (hsv[0] + 1f) % 360f;
    }
  }

  @Override
  public final float getWidth() {
    return paint.getStrokeWidth();
  }
}
