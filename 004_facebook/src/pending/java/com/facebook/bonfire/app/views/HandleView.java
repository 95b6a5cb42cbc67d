package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;

/**
 * A View to display a V-shaped handle
 */
public class HandleView extends View {

  /**
   * The offset of the middle vertex, as a fraction of the half height
   */
  public float offset;

  /**
   * The strokeWidth of the Paint in pixels
   */
  private int strokeWidth;

  /**
   * Half of the strokeWidth, used to inset the vertices
   */
  private int halfStroke = strokeWidth / 2;

  /**
   * The paint of the handle
   */
  private Paint paint;

  /**
   * The path of the handle
   */
  private Path path;

  /**
   * The size of the View
   */
  private Rect bounds;

  /**
   * The vertices of the handle
   */
  private final Point[] vertices = new Point[3];

  /**
   * Recomputed by updateVertices from bounds, halfStroke and offset.
   */
  private int insetX;
  private int handleHeight;
  private int apexY;

  public HandleView(Context context) {
    super(context);
    initialize();
  }

  /**
   * Passes defStyle 0; the one-argument constructor reads no attributes and keeps the paint
   * defaults.
   */
  public HandleView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HandleView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    initialize();

    //apply XML attributes
    final Resources.Theme theme = context.getTheme();
    final TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.HandleView, 0, 0);
    try {
      // A missing colour attribute yields 0, which is fully transparent.
      final int color = typedArray.getColor(0, 0);
      paint.setColor(color);
      paint.setAlpha(Color.alpha(color));

      strokeWidth = typedArray.getDimensionPixelSize(1, 1);
      paint.setStrokeWidth(strokeWidth);
      halfStroke = strokeWidth / 2;

      // Read as an integer, so XML gives only whole offsets; -1 when absent.
      offset = typedArray.getInteger(2, -1);
    } finally {
      typedArray.recycle();
    }
  }

  /**
   * Must run before attributes are applied, because it creates the paint they are written to.
   */
  private void initialize() {
    // update the bounds every time the view size changes
    bounds = new Rect();

    // initialize paint
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setPathEffect(null);

    //initialize path
    path = new Path();

    //initialize points
    vertices[0] = new Point();
    vertices[1] = new Point();
    vertices[2] = new Point();
  }

  @Override
  protected void onSizeChanged(final int _w, final int _h, final int _oldw, final int _oldh) {
    // Vertices and path depend on size, so both are rebuilt on every size change.
    bounds.set(0, 0, _w, _h);
    updateVertices();
    updatePath();
  }

  public void setOffset(final float _offset) {
    offset = _offset;
    // Before layout the height is 0; the offset is kept and used on the next onSizeChanged.
    if (getHeight() != 0) {
      updateVertices();
      updatePath();
      invalidate();
    }
  }

  public float getOffset() {
    return offset;
  }

  /**
   * Takes a colour resource id, not a colour value, and redraws only when the colour changes.
   */
  public void setColor(@ColorRes final int _colorId) {
    final int color = getResources().getColor(_colorId);
    if (paint.getColor() != color) {
      paint.setColor(color);
      invalidate();
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawPath(path, paint);
  }

  /**
   * For 100x40 with stroke 4 and offset 1: halfStroke 2, handleHeight 18, ends at (2,2) and
   * (98,2), middle at (50,38), a V. Offset -1 flips it; 0 gives a flat line.
   */
  private void updateVertices() {
    insetX = halfStroke;
    handleHeight = bounds.centerY() - halfStroke;
    apexY = bounds.centerY() - (int) (handleHeight * offset);
    vertices[0].set(insetX, apexY);
    vertices[1].set(bounds.centerX(), bounds.centerY() + (int) (handleHeight * offset));
    vertices[2].set(bounds.width() - insetX, apexY);
  }

  private void updatePath() {
    // Reset first so each rebuild replaces the previous polyline instead of extending it.
    path.reset();
    path.moveTo(vertices[0].x, vertices[0].y);
    path.lineTo(vertices[1].x, vertices[1].y);
    path.lineTo(vertices[2].x, vertices[2].y);

  }

}
