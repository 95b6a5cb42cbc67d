// Stand-in for the maker's UI component framework (published separately, not fetchable here): draws
// a border inside its bounds, each edge in its own width and colour with one stroke paint (whose
// path effect, such as dashes, applies to all edges).
package com.facebook.litho;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class BorderColorDrawable extends Drawable {
  public final Paint paint = new Paint();
  public float topWidth;
  public float rightWidth;
  public float bottomWidth;
  public float leftWidth;
  public int topColor;
  public int rightColor;
  public int bottomColor;
  public int leftColor;

  @Override
  public void draw(Canvas canvas) {
    Rect b = getBounds();
    // Each stroke is centred on a line half its width inside the edge, so it fills the edge's band.
    drawEdge(canvas, topWidth, topColor, b.left, b.top + topWidth / 2, b.right, b.top + topWidth / 2);
    drawEdge(canvas, rightWidth, rightColor, b.right - rightWidth / 2, b.top, b.right - rightWidth / 2, b.bottom);
    drawEdge(canvas, bottomWidth, bottomColor, b.left, b.bottom - bottomWidth / 2, b.right, b.bottom - bottomWidth / 2);
    drawEdge(canvas, leftWidth, leftColor, b.left + leftWidth / 2, b.top, b.left + leftWidth / 2, b.bottom);
  }

  private void drawEdge(Canvas canvas, float width, int color, float x0, float y0, float x1, float y1) {
    if (width <= 0) {
      return;
    }
    paint.setStrokeWidth(width);
    paint.setColor(color);
    canvas.drawLine(x0, y0, x1, y1, paint);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
