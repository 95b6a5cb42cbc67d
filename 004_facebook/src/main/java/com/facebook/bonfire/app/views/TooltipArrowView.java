/*
 * Renders a tooltip's pointer strip into an offscreen bitmap that onDraw then copies to the
 * screen. The constructors fix direction and theme, then initArrow loads a background drawable by
 * direction, a two-color gradient by theme, and an opaque fill paint. Whenever the view has a
 * nonzero size, onSizeChanged and setTargetX call drawArrow. drawArrow draws the background and a
 * diamond centered on targetX, then paints a horizontal gradient that recolors everything already
 * drawn.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;

public class TooltipArrowView extends View{
  @TooltipView$Direction
  private final int direction;
  @TooltipView$Theme
  private final int theme;
  private Drawable arrowDrawable;
  /**
   * Horizontal position, in this view's pixels, where the diamond is centered; drawArrow clamps
   * it, so the default 0 ends up at x = height.
   */
  private int targetX;

  private int[] gradientColors;

  private final Paint fillPaint = new Paint();
  private final Paint gradientPaint = new Paint();

  /**
   * Rebuilt from scratch on each drawArrow call and read by onDraw; stays null until the view
   * first gets a nonzero size.
   */
  private Bitmap arrowBitmap;

  public TooltipArrowView(Context context, @TooltipView$Direction int direction, @TooltipView$Theme int theme) {
    super(context);
    this.direction = direction;
    this.theme = theme;
    initArrow(context);
  }

  public TooltipArrowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.getTheme().obtainStyledAttributes(
        attrs, R.styleable.TooltipArrowView, 0, 0);
    try {
      direction = a.getInteger(1, 0);
      theme = a.getInteger(0, 0);
    } finally {
      a.recycle();
    }

    initArrow(context);
  }

  private void initArrow(Context context) {
    loadArrowDrawable(context);
    loadGradientColors(context);
    fillPaint.setColor(Color.BLACK);
    fillPaint.setStyle(Paint.Style.FILL);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    // Bitmap.createBitmap rejects a zero width or height, so a collapsed view skips the render.
    if ((w != 0) && (h != 0)) {
      drawArrow(w, h);
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.drawBitmap(arrowBitmap, 0.0F, 0.0F, null);
  }

  public void setTargetX(int anchorLeftX) {
    this.targetX = anchorLeftX;
    if ((getWidth() != 0) && (getHeight() != 0)) {
      drawArrow(getWidth(), getHeight());
      invalidate();
    }
  }

  private void drawArrow(int width, int height) {
    arrowBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas arrowCanvas = new Canvas(arrowBitmap);
    arrowDrawable.setBounds(0, 0, width, height);
    arrowDrawable.draw(arrowCanvas);
    int arrowLeft = targetX;

    Path path = new Path();
    // Keeps the diamond's center at least one height from each edge. With width 300 and height 20,
    // targetX 5 becomes 20 and 290 becomes 280; if width is under twice the height, the result is
    // always height.
    arrowLeft = Math.max(height, Math.min(width - height, arrowLeft));
    int arrowHalfSize = height / 2;
    // The four points form a diamond reaching half the height to each side: with center 20 and
    // height 20 they are (20,0), (30,10), (20,20) and (10,10).
    path.moveTo(arrowLeft, 0.0F);
    path.lineTo(arrowLeft + arrowHalfSize, arrowHalfSize);
    path.lineTo(arrowLeft, height);
    path.lineTo(arrowLeft - arrowHalfSize, arrowHalfSize);
    path.close();
    arrowCanvas.drawPath(path, fillPaint);

    LinearGradient gradient = new LinearGradient(0.0F, 0.0F, width, 0.0F, gradientColors, null, Shader.TileMode.MIRROR);
    gradientPaint.setShader(gradient);
    // SRC_IN keeps the alpha of what is already in the bitmap and takes the gradient's color, so
    // the background and the black diamond both show the gradient while transparent pixels stay
    // empty.
    gradientPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    arrowCanvas.drawRect(0.0F, 0.0F, width, height, gradientPaint);
  }

  private void loadArrowDrawable(Context context) {
    switch (direction) {
      case 0:
        arrowDrawable = ContextCompat.getDrawable(context, 2130841950);
        break;
      case 1:
        arrowDrawable = ContextCompat.getDrawable(context, 2130841946);
        break;
    }
  }

  private void loadGradientColors(Context context) {
    switch (theme) {
      case 0:
        gradientColors = new int[]{
            ContextCompat.getColor(context, 2131362206),
            ContextCompat.getColor(context, 2131362207)
        };
        break;
      case 1:
        gradientColors = new int[]{
            ContextCompat.getColor(context, 2131362208),
            ContextCompat.getColor(context, 2131362209)
        };
        break;
    }
  }
}
