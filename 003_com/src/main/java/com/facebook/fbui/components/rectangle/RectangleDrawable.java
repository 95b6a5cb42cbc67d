package com.facebook.fbui.components.rectangle;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;

import javax.annotation.Nullable;

/**
 * Draws a rectangle that can be stroked, filled or both, with a radius on any of its corners.
 */
final class RectangleDrawable extends Drawable {
  private final int fillColor;
  private final int radius;
  private final int strokeColor;
  private final int strokeWidth;
  private final int corners;

  private final Paint fillPaint;
  private final Paint strokePaint;

  private final boolean hasOuterBounds;

  /** Consolidate the overall bounds of this drawable. */
  private final RectF boundsRect;
  /** This is the size of the rect for the stroke (which is inset by half the stroke width). */
  private final RectF insetRect;

  /** Path for the fill, or null when the rect is drawn directly. */
  private @Nullable final Path fillPath;
  /** Path for the stroke, or null when the rect is drawn directly. */
  private @Nullable final Path strokePath;

  /**
   * The corner bitmask only takes effect when paths are built; otherwise all corners get the same
   * radius.
   */
  RectangleDrawable(
      @ColorInt int fillColor,
      @ColorInt int strokeColor,
      @Corner int corners,
      int radius,
      int strokeWidth,
      boolean hasOuterBounds) {
    this.radius = radius;
    this.strokeWidth = strokeWidth;
    this.corners = corners;
    this.hasOuterBounds = hasOuterBounds;


    // 15: all four corner bits are set.
    if (!this.hasOuterBounds && (this.radius == 0 || corners == 15)) {
      // Paths are not needed when there are no outer bounds to manage, and either the rect has
      // no corner radius to draw, or the radius applies to all corners.
      fillPath = null;
      strokePath = null;
    } else {
      fillPath = new Path();
      strokePath = new Path();
    }

    // Allow FillPath to behave as a colored border by using its own bounds against an inner
    // region.
    if (fillPath != null && this.hasOuterBounds) {
      // With outer bounds the fill path holds both the bounds rect and the inset round rect, so
      // even-odd fill leaves the inner area empty and paints only the band between them.
      fillPath.setFillType(Path.FillType.EVEN_ODD);
    }

    this.fillColor = fillColor;
    this.fillPaint = new Paint();
    this.fillPaint.setColor(fillColor);
    this.fillPaint.setStyle(Paint.Style.FILL);
    this.fillPaint.setStrokeWidth(0);

    // Anti-aliasing is enabled only for rounded corners.
    if (this.radius > 0) {
      this.fillPaint.setAntiAlias(true);
    }

    this.strokeColor = strokeColor;
    this.strokePaint = new Paint();
    this.strokePaint.setColor(strokeColor);
    this.strokePaint.setStyle(Paint.Style.STROKE);
    this.strokePaint.setStrokeWidth(this.strokeWidth);

    if (this.radius > 0) {
      this.strokePaint.setAntiAlias(true);
    }

    this.boundsRect = new RectF();
    this.insetRect = new RectF();
  }

  @Override
  public final void draw(Canvas canvas) {
    drawLayer(canvas, fillPaint, fillPath);

    drawLayer(canvas, strokePaint, strokePath);
  }

  /** Draw the layer to the canvas considering the paint and optionally a path. */
  private void drawLayer(Canvas canvas, Paint paint, @Nullable Path path) {
    final Paint.Style style = paint.getStyle();

    // A fully transparent layer is skipped unless a color filter is set, because the filter may
    // still change what is drawn.
    if (paint.getAlpha() == 0 && paint.getColorFilter() == null) {
      return;
    }

    // Android draws a zero-width stroke as a one-pixel hairline, so it is skipped instead.
    if (style == Paint.Style.STROKE && strokeWidth == 0) {
      return;
    }

    // A null path means direct drawing is enough: there are no outer bounds, and either the radius
    // is 0 or all four corners are rounded.
    if (path != null) {
      canvas.drawPath(path, paint);
    } else if (radius > 0) {
      canvas.drawRoundRect(insetRect, radius, radius, paint);
    } else {
      canvas.drawRect(insetRect, paint);
    }
  }

  @Override
  protected final void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);

    boundsRect.set(bounds);

    // Since android only supports one width for all 4 sides, we can shrink the actual draw target
    // bounds by 1/2 the stroke width to effectively draw inside the bounds.
    final int deflate = strokeWidth / 2;

    // The fill is also drawn into the inset rect. Integer division means a stroke width of 5 gives
    // an inset of 2.
    insetRect.set(bounds);
    insetRect.inset(deflate, deflate);

    // Only build paths if they are being used.
    if (fillPath != null && strokePath != null) {
      // The fill and stroke paths are always both null or both non-null.
      buildCornerPaths(
          fillPath, strokePath, boundsRect, insetRect, radius, corners, hasOuterBounds);
    }
  }

  @Override
  public final void setAlpha(int alpha) {
    // Alpha is computed from the original colors, not the current paint alpha, so repeated calls
    // do not compound.
    fillPaint.setAlpha(combineAlpha(fillColor, alpha));
    strokePaint.setAlpha(combineAlpha(strokeColor, alpha));
  }

  private static int combineAlpha(int color, int alpha) {
    // For example, a color alpha of 128 and a drawable alpha of 128 give 128/255 * 128/255 * 255 =
    // 64.25, which truncates to 64.
    return (int) (Color.alpha(color) / (float) 255 * (alpha / (float) 255) * 255);
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    fillPaint.setColorFilter(colorFilter);
    strokePaint.setColorFilter(colorFilter);
  }

  @Override
  public final int getOpacity() {
    // Only non-rounded rects without outer bounds and with opaque colors are reported as
    // PixelFormat.OPAQUE.
    return !hasOuterBounds && radius == 0 && fillPaint.getAlpha() == 0xFF
        && strokePaint.getAlpha() == 0xFF
        ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
  }

  /**
   * Performs the necessary path calculations for creating a rounded rectangle.
   *
   * @param outerPath the fill path; it also covers the bounds rect when hasOuterBounds is set.
   * @param innerPath the stroke path.
   */
  private static void buildCornerPaths(
      Path outerPath,
      Path innerPath,
      RectF boundsRect,
      RectF insetRect,
      int radius,
      @Corner int corners,
      boolean hasOuterBounds) {
    // Corner bits: 1 top left, 2 top right, 4 bottom right, 8 bottom left.
    final float topLeft = (corners & 1) == 1
        ? radius : 0;
    final float topRight = (corners & 2) == 2
        ? radius : 0;
    final float bottomRight = (corners & 4) == 4
        ? radius : 0;
    final float bottomLeft = (corners & 8) == 8
        ? radius : 0;

    // addRoundRect takes an x and a y radius for each corner, in the order top-left, top-right,
    // bottom-right, bottom-left.
    final float[] radii = new float[] {
      topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft,
    };

    // Paths are rebuilt on every bounds change, so they are reset first to avoid stacking old
    // contours.
    outerPath.reset();
    innerPath.reset();

    if (hasOuterBounds) {
      // With outer bounds, the bounds rect border will show.
      outerPath.addRect(boundsRect, Path.Direction.CW);
    }

    outerPath.addRoundRect(insetRect, radii, Path.Direction.CW);

    // The inner path should be only the rect. This will make the fill match the stroke when both
    // are drawn.
    innerPath.addRoundRect(insetRect, radii, Path.Direction.CW);
  }
}
