/*
 * Draws a stroke as a run of round dots whose hue steps around the color wheel. draw first walks
 * each segment between consecutive stroke points and samples extra positions along it with
 * PathMeasure, collecting them in a reused list. It then draws every collected position as a dot
 * of the stroke width, starting at red and advancing the hue one degree per dot.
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

public class RainbowBrush implements Brush {

  /**
   * Cleared and refilled on every draw with stroke points and the positions sampled between them.
   */
  private final List<PointF> points;
  private final Paint paint;
  private final Path path;
  private final PathMeasure pathMeasure;

  /**
   * Scratch arrays reused across draws: position receives x and y from getPosTan, and hsv holds
   * hue, saturation and value.
   */
  private final float[] position;
  private final float[] hsv;

  private final CompositionInfo compositionInfo;

  public RainbowBrush(float width) {
    points = new LinkedList<>();
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    path = new Path();
    pathMeasure = new PathMeasure();
    position = new float[2];
    hsv = new float[3];

    compositionInfo = new CompositionInfo$Builder()
        .setCompositionId(ArtType.DOODLE.name)
        .setThumbnailUrl("RAINBOW")
        .setPositionX((int) width)
        .build();

    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeWidth(width);
    paint.setStyle(Paint.Style.STROKE);
    paint.setPathEffect(new CornerPathEffect(100));
  }

  @Override
  public final void draw(Canvas canvas, Stroke stroke) {
    points.clear();
    final List<PointF> strokePoints = stroke.getPoints();
    // Starts at 1 so each pass has a previous point; a stroke with fewer than two points collects
    // nothing and draws nothing.
    for (int i = 1; i < strokePoints.size(); ++i) {
      // Split each segment of the stroke into points about 3px apart,
      // so that every point can get its own hue.
      path.rewind();
      final PointF prevPoint = strokePoints.get(i - 1);
      final PointF currPoint = strokePoints.get(i);
      points.add(prevPoint);

      path.moveTo(prevPoint.x, prevPoint.y);
      path.lineTo(currPoint.x, currPoint.y);
      pathMeasure.setPath(path, false);
      // The cast truncates the length before the integer division: a 10 px segment gives 3 samples
      // at 0, 3.33 and 6.67 px, while one under 3 px gives none and only its start point is kept.
      final int numParts = (int) pathMeasure.getLength() / 3;
      for (int j = 0; j < numParts; ++j) {
        pathMeasure.getPosTan(
            pathMeasure.getLength() * j / numParts, position, null);
        points.add(new PointF(position[0], position[1]));
      }
    }

    // Draw for every point a different HSV color.
    paint.setColor(Color.RED);
    // Converting red on each call resets the hue to 0, so every draw starts the sequence at red.
    Color.colorToHSV(paint.getColor(), hsv);
    for (final PointF point : points) {
      paint.setColor(Color.HSVToColor(hsv));
      // Round caps make each point a dot as wide as the stroke; after 360 dots the hue wraps back
      // to red.
      canvas.drawPoint(point.x, point.y, paint);

      // Compute the next HSV color.
      hsv[0] = (hsv[0] + 1) % 360.0f;
    }
  }

  @Override
  public final float getWidth() {
    return paint.getStrokeWidth();
  }
}
