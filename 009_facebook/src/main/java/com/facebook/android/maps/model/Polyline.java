package com.facebook.android.maps.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.facebook.android.maps.DrawableHelper;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.internal.RectD;

import java.util.List;

/**
 * A polyline is a line drawn through a sequence of geographical locations.
 */
public final class Polyline extends MapDrawable {
  /**
   * With DEBUG false, sDebugPaint is never allocated.
   */
  private static final boolean DEBUG = false;
  private static final float GEODESIC_SEGMENT_LENGTH = 10;
  private static final Paint sDebugPaint = !DEBUG ? null : new Paint(Paint.ANTI_ALIAS_FLAG);

  /**
   * The paint color is always opaque; translucency is kept separately in mAlpha.
   */
  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectD mScreenBoundingBox = new RectD();
  private final RectD mBoundingBox = new RectD();
  private final RectD mTempBoundingBox = new RectD(); // work area
  private final RectF mCanvasBoundingBox = new RectF(); // final location of canvas

  /**
   * Used to pad the layer bounds so anti-aliased edges are not clipped.
   */
  private float mHalfStrokeWidth; // in screen pixels
  private List<LatLng> mPoints;
  private int mAlpha;
  private double[] mPointFractions; // fractional offsets of the points
  private double[] mPointGreatCircleParameters; // great circle parameters connecting pairs of points
  private RectD[] mPointGreatCircleBoundingBoxes; // fractional bounding boxes for each geodesic point
  private double mIncrement; // increment in fraction for rendering geodesics (10 density-scaled pixels)
  private boolean mIsGeodesic;

  public Polyline(FacebookMap map, PolylineOptions options) {
    super(map);
    this.mZIndex = options.mZIndex;
    this.mIsGeodesic = options.mIsGeodesic;
    this.mIsVisible = options.mIsVisible;
    this.mPoints = options.mPoints;
    // Each segment is a separate drawLine call, so round caps close the gaps where segments meet.
    mPaint.setStrokeCap(Paint.Cap.ROUND);
    mPaint.setStyle(Paint.Style.STROKE);
    setColor(options.mColor);
    setWidth(options.mWidth);
    updatePoints();
  }

  @Override
  protected void layout() {
    // The fraction spanned by 10 dp depends on the current projection, so it is recomputed on
    // every layout.
    this.mIncrement = this.mProjection.screenPixelsToFractionDifference(GEODESIC_SEGMENT_LENGTH * this.mDensity);
  }

  private void updatePoints() {
    // Fractions are read four per segment (x0, y0, x1, y1) in draw().
    this.mPointFractions = DrawableHelper.pointsToFractions(this.mPoints, false);

    // Compute the bounding box for the region
    if (!mIsGeodesic || mPointFractions.length < 4) {
      DrawableHelper.createBoundingBoxFromPoints(mPointFractions, mBoundingBox);
    } else {
      mPointGreatCircleParameters = DrawableHelper.pointsToGreatCircles(mPoints);
      mPointGreatCircleBoundingBoxes = DrawableHelper.greatCircleBoundingBoxes(mPointFractions, mPointGreatCircleParameters);

      // set the bounding box to be the union of each great circle's bounding box
      mBoundingBox.set(mPointGreatCircleBoundingBoxes[0]);
      // Starts at 1 because element 0 has already seeded the box.
      for (int i = 1, size = this.mPointGreatCircleBoundingBoxes.length; i < size; i++) {
        mBoundingBox.union(mPointGreatCircleBoundingBoxes[i]);
      }
    }
    // Center of the box in map fractions; for example, top 0.1 and bottom 0.5 give 0.3.
    this.mXCenterFraction = (mBoundingBox.left + mBoundingBox.right) / 2;
    this.mYCenterFraction = (mBoundingBox.top + mBoundingBox.bottom) / 2;
  }

  @Override
  public void draw(Canvas canvas) {
    // Don't render anything if there aren't at least two points to connect with a line
    if (mPointFractions.length < 4) {
      return;
    }

    // Map fraction offsets to the current viewport.
    if (!this.getVisibleOffsetFractions(mBoundingBox, mTemp)) {
      // The loop below draws once for each offset from mTemp[0] to mTemp[1], in steps of 1.0; each
      // step shifts the line by one whole map width.
      return;
    }

    float startOffset = mTemp[0];
    final float endOffset = mTemp[1];
    this.mProjection.getScreenBoundingBoxFractions(this.mScreenBoundingBox);

    // Color.alpha gives 0..255, so only a fully opaque color skips the layer.
    final boolean translucent = mAlpha != 255;
    // A single straight segment has no overlapping joins, so setting the paint alpha alone is
    // enough.
    final boolean singleSegment = mPointFractions.length == 4 && !mIsGeodesic;

    // For translucent lines, we want to make sure that points in the middle won't appear darker.
    // To solve this we draw into a separate layer and then composite it.
    if (translucent && !singleSegment) {
      // If we are drawing a translucent poly line, we want the canvas bounding box
      // to encompass all the points. This allows the compositing to be done in one step.
      mPaint.setAlpha(255);

      // Clip to screen bounding box.
      mTempBoundingBox.top = mBoundingBox.top;
      mTempBoundingBox.bottom = mBoundingBox.bottom;
      // Widening x by the offsets makes the layer cover every copy drawn in the loop.
      mTempBoundingBox.left = mBoundingBox.left + startOffset;
      mTempBoundingBox.right = mBoundingBox.right + endOffset;
      // Limits the layer to the visible part of the line.
      mTempBoundingBox.intersect(mScreenBoundingBox);

      // get screen coordinates of corner points
      this.mProjection.fractionsToScreenLocation(mTempBoundingBox.left, mTempBoundingBox.top, mTemp);
      // Seeds the rectangle with one corner and unions the other three, so the rectangle is
      // correct whatever order the projection puts the corners in.
      this.mCanvasBoundingBox.set(mTemp[0], mTemp[1], mTemp[0], mTemp[1]);
      this.mProjection.fractionsToScreenLocation(mTempBoundingBox.left, mTempBoundingBox.bottom, mTemp);
      this.mCanvasBoundingBox.union(mTemp[0], mTemp[1]);
      this.mProjection.fractionsToScreenLocation(mTempBoundingBox.right, mTempBoundingBox.top, mTemp);
      this.mCanvasBoundingBox.union(mTemp[0], mTemp[1]);
      this.mProjection.fractionsToScreenLocation(mTempBoundingBox.right, mTempBoundingBox.bottom, mTemp);
      this.mCanvasBoundingBox.union(mTemp[0], mTemp[1]);

      // Boost bounding box for stroke width to avoid cutting off anti-aliased edges.
      this.mCanvasBoundingBox.left -= mHalfStrokeWidth;
      // Pads by half the stroke, so a line on the box edge keeps its full width and anti-aliasing.
      this.mCanvasBoundingBox.top -= mHalfStrokeWidth;
      this.mCanvasBoundingBox.right += mHalfStrokeWidth;
      this.mCanvasBoundingBox.bottom += mHalfStrokeWidth;

      // Everything is drawn opaque into this layer and composited once at mAlpha, so overlapping
      // caps at joins do not build up extra opacity.
      canvas.saveLayerAlpha(this.mCanvasBoundingBox, mAlpha, Canvas.CLIP_TO_LAYER_SAVE_FLAG);
    }
    // If the polyline has only one segment we can just set the alpha of our paint.
    // If it's not translucent it doesn't matter.
    mPaint.setAlpha(singleSegment ? mAlpha : 255);

    // This loop is used to make the rendering continuous while the map
    // is panned.
    for (; startOffset <= endOffset; startOffset += 1.0f) {
      if (!mIsGeodesic) {
        for (int i = 0, size = this.mPointFractions.length; i < size; i += 4) {
          this.mProjection.fractionsToScreenLocation(
              this.mPointFractions[i] + startOffset,
              this.mPointFractions[i + 1],
              this.mTemp);
          final float x0 = this.mTemp[0];
          final float y0 = this.mTemp[1];
          this.mProjection.fractionsToScreenLocation(
              this.mPointFractions[i + 2] + startOffset,
              this.mPointFractions[i + 3],
              this.mTemp);

          // Each segment is projected with the same startOffset so that all its copies line up.
          canvas.drawLine(x0, y0, this.mTemp[0], this.mTemp[1], this.mPaint);
        }
      } else {
        /*
         * Calculate intermediate points. This needs to be done to be able to
         * handle the sub segments of a geodesic.
         */
        for (int i = 0, pFractionIndex = 0, paramIndex = 0, size = this.mPointGreatCircleBoundingBoxes.length; i < size;
             i++, pFractionIndex += 4, paramIndex += 2) {
          // if we intersect this segment, we need to paint it
          this.mTempBoundingBox.set(this.mPointGreatCircleBoundingBoxes[i]);
          this.mTempBoundingBox.left += startOffset;
          this.mTempBoundingBox.right += startOffset;
          // Segments whose shifted box misses the screen are not drawn.
          if (mTempBoundingBox.intersect(mScreenBoundingBox)) {
            // segments with fractions beyond 1 use the mirrored y fraction
            final boolean reverse = this.mPointFractions[pFractionIndex] > 1 || this.mPointFractions[pFractionIndex + 2] > 1;

            // we need to perform geodesic interpolation from the left
            // corner to the greatest right bound
            double xFraction = this.mTempBoundingBox.left;
            final double maxXFraction = this.mTempBoundingBox.right;
            double yFraction = DrawableHelper.getYFractionOnGreatCircle(
                xFraction,
                this.mPointGreatCircleParameters[paramIndex],
                this.mPointGreatCircleParameters[paramIndex + 1]);

            this.mProjection.fractionsToScreenLocation(
                xFraction,
                reverse ? 1 - yFraction : yFraction,
                this.mTemp);
            float x0 = this.mTemp[0];
            float y0 = this.mTemp[1];
            // Steps by mIncrement and clamps the last step to maxXFraction, so the right bound is
            // always reached; for example, 0.10 to 0.125 at 0.01 gives 0.11, 0.12 and 0.125.
            while (xFraction < maxXFraction) {
              // get the next location
              xFraction = xFraction + this.mIncrement > maxXFraction
                  ? maxXFraction
                  : xFraction + this.mIncrement;
              yFraction = DrawableHelper.getYFractionOnGreatCircle(
                  xFraction,
                  this.mPointGreatCircleParameters[paramIndex],
                  this.mPointGreatCircleParameters[paramIndex + 1]);
              this.mProjection.fractionsToScreenLocation(
                  xFraction,
                  reverse ? 1 - yFraction : yFraction,
                  this.mTemp);
              float x1 = this.mTemp[0];
              float y1 = this.mTemp[1];

              canvas.drawLine(x0, y0, x1, y1, this.mPaint);

              // The end of this piece becomes the start of the next, so the pieces join without
              // gaps.
              x0 = x1;
              y0 = y1;
            }
          }
        }
      }
    }

    if (translucent && !singleSegment) {
      // Pairs with saveLayerAlpha under the same condition, so the save and restore calls stay
      // balanced.
      canvas.restore();
    }
  }

  /**
   * Returns the points of this polyline.
   * <p>
   * See {@link #setPoints(List)} for more information.
   *</p>
   */
  public List<LatLng> getPoints() {
    return this.mPoints;
  }

  /**
   * Sets the points of this polyline.  These points are a list of latitude/longitude
   * coordinates.  Transparency of a polyline is achieved by
   * specifying a {@link #setColor(int) color} with transparency.
   *
   * @param points the vertices of the polyline
   */
  public void setPoints(List<LatLng> points) {
    this.mPoints = points;
    // Fractions and bounds are rebuilt before invalidating, so the next draw uses the new points.
    updatePoints();
    invalidate();
  }

  /**
   * Returns the width of the polyline.
   *
   * @return the polyline's stroke width, in screen pixels.
   */
  public float getWidth() {
    return this.mPaint.getStrokeWidth();
  }

  /**
   * Sets the width of the polyline.
   *
   * @param width the stroke width to set, in screen pixels.
   */
  public void setWidth(float width) {
    // Half of the width is kept for padding the layer bounds in draw().
    mHalfStrokeWidth = width / 2;
    this.mPaint.setStrokeWidth(width);
    invalidate();
  }


  /**
   * Returns the color of the polyline.
   */
  public int getColor() {
    return this.mPaint.getColor();
  }

  /**
   * Sets the color of the polyline.
   * @param rgba the color as a 32-bit color value
   */
  public void setColor(int rgba) {
    // Alpha is split off and the paint is forced opaque. For 0x80FF0000, mAlpha becomes 128 and
    // the paint color 0xFFFF0000, so getColor returns the opaque value.
    this.mAlpha = Color.alpha(rgba);
    this.mPaint.setColor(0xff000000 | rgba);
    invalidate();
  }


  /**
   * Returns true if the sides of this polyline are to be interpreted as arcs of great
   * circles, and false if they are to be interpreted as straight lines.
   */
  public boolean isGeodesic() {
    return this.mIsGeodesic;
  }

  /**
   * Sets whether to draw each segment of this polyline as a geodesic.  A geodesic is
   * the shortest path between two locations on the Earth.  If <code>geodesic</code> is true, the
   * sides of this polyline are drawn along the geodesic between its vertices; otherwise, they
   * are drawn directly from point to point in the projected map.
   *
   * @param isGeodesic if true, the sides of this polyline are drawn along geodesics, if false,
   * they are drawn directly from point to point in the projected map
   */
  public void setGeodesic(boolean isGeodesic) {
    this.mIsGeodesic = isGeodesic;
    // Geodesic mode needs great-circle parameters and boxes that flat mode does not compute, so
    // the points are processed again.
    updatePoints();
    invalidate();
  }
}
