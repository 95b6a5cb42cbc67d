/*
 * Draws one rounded rectangle that moves between a collapsed and an expanded rectangle, both read
 * from dimension resources. The attribute constructor chooses the paint from the buttonStyle
 * attribute: either a gradient fill spanning the expanded rectangle or a white stroke. It then
 * starts in the expanded state with matching bounds. setOffset later moves the bounds between the
 * two rectangles by linear interpolation, while setState only changes the paint color and leaves
 * the bounds alone. onDraw reads the shared bounds and paint on each frame.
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
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;

public class FirestarterButton extends View {
  /**
   * Only the expanded value is named; setState and updateBounds treat every other int as
   * collapsed.
   */
  private static final int STATE_EXPANDED = 1;

  private static final int STYLE_FILL = 1;

  private @FirestarterButton$State int state;
  private @FirestarterButton$Style int style;
  private Paint paint;
  private int strokeWidth;

  private RectF bounds;
  private int collapsedLeft;
  private int collapsedRight;
  private int collapsedTop;
  private int collapsedBottom;
  private int expandedLeft;
  private int expandedRight;
  private int expandedTop;
  private int expandedBottom;

  /**
   * Reads no attributes, so style, state and bounds stay at their defaults and the bounds stay
   * empty until setOffset sets them.
   */
  public FirestarterButton(final Context context) {
    super(context);

    initDimensions();
  }

  public FirestarterButton(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FirestarterButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Must run before the style branch, which needs the paint it creates and the expanded
    // coordinates for the gradient.
    initDimensions();

    final TypedArray res = context.getTheme().obtainStyledAttributes(
        attrs,
        R.styleable.FirestarterButton,
        0,
        0);
    try {
      //noinspection ResourceType
      style = res.getInteger(R.styleable.FirestarterButton_buttonStyle, STYLE_FILL);

      if (style == STYLE_FILL) {
        // The gradient spans the expanded rectangle in view coordinates with CLAMP, so smaller
        // collapsed bounds show only the part of it they cover.
        paint.setShader(new LinearGradient(
            expandedLeft,
            expandedTop,
            expandedRight,
            expandedBottom,
            getResources().getColor(R.color.parties_gradient_pink),
            getResources().getColor(R.color.parties_orange),
            Shader.TileMode.CLAMP));
        paint.setStyle(Paint.Style.FILL);
      } else {
        paint.setColor(getResources().getColor(R.color.parties_white));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
      }
    } finally {
      // Recycled in finally so the TypedArray is returned even if reading a value throws.
      res.recycle();
    }

    state = STATE_EXPANDED;
    updateBounds();
    invalidate();
  }

  private void initDimensions() {
    expandedLeft = getResources().getDimensionPixelSize(R.dimen.parties_firestarter_expanded_left);
    expandedTop = getResources().getDimensionPixelSize(R.dimen.parties_firestarter_expanded_top);
    expandedRight =
        getResources().getDimensionPixelSize(R.dimen.parties_firestarter_expanded_right);
    expandedBottom =
        getResources().getDimensionPixelSize(R.dimen.parties_firestarter_expanded_bottom);
    collapsedLeft =
        getResources().getDimensionPixelSize(R.dimen.parties_firestarter_collapsed_left);
    collapsedTop =
        getResources().getDimensionPixelSize(R.dimen.parties_firestarter_collapsed_top);
    collapsedRight =
        getResources().getDimensionPixelSize(R.dimen.parties_firestarter_collapsed_right);
    collapsedBottom =
        getResources().getDimensionPixelSize(R.dimen.parties_firestarter_collapsed_bottom);

    bounds = new RectF();

    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setPathEffect(null);

    strokeWidth =
        getResources().getDimensionPixelSize(R.dimen.parties_firestarter_stroke_width);
  }

  /**
   * Only recolors, white when expanded and light grey otherwise; the bounds are not moved, so
   * callers change the position through setOffset.
   */
  public void setState(@FirestarterButton$State final int state) {
    this.state = state;
    setColor(state == STATE_EXPANDED ? R.color.parties_white : R.color.parties_light_grey);
  }

  public int getState() {
    return state;
  }

  /**
   * Interpolates between collapsed/expanded positions.
   *
   * @param offset 0 = collapsed, 1 = expanded
   */
  public void setOffset(@FloatRange final float offset) {
    // Each edge moves on its own; for example collapsedLeft 40, expandedLeft 0 and offset 0.25
    // give 40 + (0 - 40) * 0.25 = 30.
    bounds.left = interpolate(collapsedLeft, expandedLeft, offset);
    bounds.top = interpolate(collapsedTop, expandedTop, offset);
    bounds.right = interpolate(collapsedRight, expandedRight, offset);
    bounds.bottom = interpolate(collapsedBottom, expandedBottom, offset);

    invalidate();
  }

  /**
   * Snaps the bounds to one of the two rectangles without invalidating; the constructor
   * invalidates after calling it.
   */
  private void updateBounds() {
    bounds.left = state == STATE_EXPANDED ? expandedLeft : collapsedLeft;
    bounds.top = state == STATE_EXPANDED ? expandedTop : collapsedTop;
    bounds.right = state == STATE_EXPANDED ? expandedRight : collapsedRight;
    bounds.bottom = state == STATE_EXPANDED ? expandedBottom : collapsedBottom;
  }

  /**
   * Invalidates only when the resolved color differs from the paint's current color, so repeated
   * calls with the same state do not redraw.
   */
  private void setColor(@ColorRes final int color) {
    final int colorINT = getResources().getColor(color);
    if (paint.getColor() != colorINT) {
      paint.setColor(colorINT);
      invalidate();
    }
  }

  @Override
  protected void onDraw(final Canvas canvas) {
    super.onDraw(canvas);

    // Uses the bounds height for both corner radii, so the rounding scales with the rectangle as
    // setOffset resizes it.
    canvas.drawRoundRect(bounds, bounds.height(), bounds.height(), paint);
  }

  /**
   * The float result is cast back to int, truncating toward zero: start 10, end 30 and factor 0.33
   * give 16.6, then 16. Factors outside 0 to 1 extrapolate past either end.
   */
  private static int interpolate(final int start, final int end, final float factor) {
    return (int) (start + (end - start) * factor);
  }
}
