/*
 * Fills its clip area with a fixed dark color from resources, then erases a circle at the center
 * of that area to transparent, so whatever lies behind shows through a round hole. The size and
 * position of the hole are computed again on every draw from the canvas clip bounds, not from the
 * view's size.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;

/**
 * A view that fills its bounds with a color and leaves a transparent circle centered in it.
 */
public class PartiesCircleCutoutView extends View {

  private int radius;
  private final Paint backgroundPaint = new Paint();
  private final Paint clearPaint = new Paint();

  private final Rect clipBounds = new Rect();

  public PartiesCircleCutoutView(Context context) {
    super(context);
    initPaints(context);
  }

  public PartiesCircleCutoutView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPaints(context);
  }

  private void initPaints(Context context) {
    backgroundPaint.setColor(
        ResourcesCompat.getColor(context.getResources(), R.color.parties_blue_black, null));
    clearPaint.setAntiAlias(true);
    // CLEAR mode turns the pixels under the circle fully transparent, including the background
    // just drawn, instead of painting a color over them; anti-aliasing softens the edge.
    clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.getClipBounds(clipBounds);
    // This is half the smaller side: a 200 by 100 clip gives a radius of 50, so the hole touches
    // the top and bottom edges.
    radius = Math.min(clipBounds.width(), clipBounds.height()) / 2;
    canvas.drawRect(clipBounds, backgroundPaint);
    canvas.drawCircle(clipBounds.centerX(), clipBounds.centerY(), radius, clearPaint);
  }
}
