/*
 * Draws one rounded rectangle whose bounds move between a collapsed and an expanded rectangle read
 * from dimension resources. init loads both rectangles and the stroke width. The constructor then
 * picks a gradient fill or a white outline from the buttonStyle attribute and starts in the
 * expanded bounds. After that, setOffset blends the four edges linearly between the two rectangles
 * and redraws. setState only records the state and switches the paint color, so the bounds change
 * only through setOffset.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.ColorRes;
import android.support.annotation.FloatRange;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;

/**
 * Rounded button that moves between an expanded and a collapsed bound.
 */
public class FirestarterButton extends View {

  private RectF bounds;
  private Paint paint;

  private int expandedLeft;
  private int expandedTop;
  private int expandedRight;
  private int expandedBottom;

  private int collapsedLeft;
  private int collapsedTop;
  private int collapsedRight;
  private int collapsedBottom;

  private int strokeWidth;

  /**
   * 1 means expanded and white; any other value selects the collapsed bounds in updateBounds and
   * light grey in setState.
   */
  private int state;
  private int buttonStyle;


  public FirestarterButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FirestarterButton(Context context) {
    super(context);
    init();
  }

  public FirestarterButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // init must run first, because the gradient end points and the outline stroke width below read
    // fields that it sets.
    init();
    TypedArray a =
      context.getTheme().obtainStyledAttributes(attrs, R.styleable.FirestarterButton, 0, 0);

    try {
      buttonStyle = a.getInteger(R.styleable.FirestarterButton_buttonStyle, 1);

      // Style 1, which is also the default when the attribute is absent, fills with a
      // pink-to-orange gradient spanning the expanded rectangle's corners; any other value draws a
      // white outline.
      if (buttonStyle == 1) {
        paint.setShader(
          new LinearGradient(
            expandedLeft,
            expandedTop,
            expandedRight,
            expandedBottom,
            ContextCompat.getColor(getContext(), R.color.parties_gradient_pink),
            ContextCompat.getColor(getContext(), R.color.parties_orange),
            Shader.TileMode.CLAMP));
        paint.setStyle(Paint.Style.FILL);
      } else {
        paint.setColor(ContextCompat.getColor(getContext(), R.color.parties_white));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
      }
    } finally {
      a.recycle();
    }

    state = 1;
    updateBounds();
    invalidate();
  }

  private void init() {
    expandedLeft = getResources().getDimensionPixelSize(R.dimen.parties_firestarter_expanded_left);
    expandedTop = getResources().getDimensionPixelSize(R.dimen.parties_firestarter_expanded_top);
    expandedRight =
      getResources().getDimensionPixelSize(R.dimen.parties_firestarter_expanded_right);
    expandedBottom =
      getResources().getDimensionPixelSize(R.dimen.parties_firestarter_expanded_bottom);

    collapsedLeft = getResources().getDimensionPixelSize(R.dimen.parties_firestarter_collapsed_left);
    collapsedTop = getResources().getDimensionPixelSize(R.dimen.parties_firestarter_collapsed_top);
    collapsedRight =
      getResources().getDimensionPixelSize(R.dimen.parties_firestarter_collapsed_right);
    collapsedBottom =
      getResources().getDimensionPixelSize(R.dimen.parties_firestarter_collapsed_bottom);


    bounds = new RectF();
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setPathEffect(null);

    strokeWidth = getResources().getDimensionPixelSize(R.dimen.parties_firestarter_stroke_width);
  }

  public void setState(@FirestarterButton$State int state) {
    this.state = state;
    setColor(state == 1
      ? R.color.parties_white
      : R.color.parties_light_grey);

  }

  public int getState() {
    return this.state;
  }

  /**
   * Sets how far the button is expanded, moving the bounds between the collapsed
   * and the expanded ones. Callers are responsible for updating the offset.
   * @param offset 0 for the collapsed bounds, 1 for the expanded bounds.
   */
  public void setOffset(@FloatRange float offset) {
    // Example: collapsed left 40, expanded left 0 and offset 0.25 give 40 + (0 - 40) * 0.25 = 30.
    bounds.left = interpolate(collapsedLeft, expandedLeft, offset);
    bounds.top = interpolate(collapsedTop, expandedTop, offset);
    bounds.right = interpolate(collapsedRight, expandedRight, offset);
    bounds.bottom = interpolate(collapsedBottom, expandedBottom, offset);
    invalidate();
  }

  /**
   * Snaps to one of the two rectangles with no blending; only the constructor calls it.
   */
  private void updateBounds() {
    bounds.left =
      state == 1
        ? expandedLeft
        : collapsedLeft;
    bounds.top =
      state == 1
        ? expandedTop
        : collapsedTop;
    bounds.right =
      state == 1
        ? expandedRight
        : collapsedRight;
    bounds.bottom =
      state == 1
        ? expandedBottom
        : collapsedBottom;
  }

  private void setColor(@ColorRes int color) {
    int intColor = ContextCompat.getColor(getContext(), color);
    // Skips the invalidate when the resolved color is already set.
    if (paint.getColor() != intColor) {
      paint.setColor(intColor);
      invalidate();
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Both corner radii follow the current height, so the rounding scales with the bounds as they
    // interpolate.
    canvas.drawRoundRect(bounds, bounds.height(), bounds.height(), paint);
  }

  private static int interpolate(int a, int b, float t) {
    // The cast truncates toward zero, so fractional edges are dropped; offsets outside 0 to 1
    // extend past either rectangle.
    return (int) (a + (b - a) * t);
  }
}
