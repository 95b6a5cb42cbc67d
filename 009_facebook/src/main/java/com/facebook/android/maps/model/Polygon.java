package com.facebook.android.maps.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.facebook.android.maps.DrawableHelper;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.TiledMapDrawable;
import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.internal.TileTree;

import java.util.List;

/**
 * A Polygon defines a closed shape on the map. The outline is a series of geographic
 * coordinates connected either by straight lines or by geodesic segments.  The interior
 * is filled using the even-odd rule, and the outline may be stroked with a different color.
 * <p>
 * The polygon may also contain holes -- sections cut out of the polygon (see
 * {@link PolygonOptions#addHole}).
 * </p>
 */
public final class Polygon extends TiledMapDrawable {

  /**
   * Minimum number of fraction values (at least three points) needed to draw a polygon.
   */
  private static final int MIN_FRACTIONS_FOR_POLYGON = 6;

  /** Horizontal step, in density-independent pixels, used when sampling geodesic segments. */
  private static final int GEODESIC_SEGMENT_LENGTH = 10;
  /**
   * One Paint per drawing thread, shared by all polygons. getTile sets the style and color again
   * before each draw, and sets the width before each stroke.
   */
  private static final ThreadLocal<Paint> sPaint = new ThreadLocal<Paint>();

  private final RectD mBoundingBox = new RectD();
  /**
   * Tiles can be built on several threads, so each thread keeps its own Path and the map size and
   * geometry version that Path was built for.
   */
  private final ThreadLocal<Long> mPathMapSize = new ThreadLocal<Long>(); // map size used to generate path
  private final ThreadLocal<Integer> mPathBuiltVersion = new ThreadLocal<Integer>(); // geometry version of path
  private volatile int mPathVersion; // bumped whenever the geometry changes
  private final ThreadLocal<Path> mPath = new ThreadLocal<Path>(); // path fractions for current map size
  private int mFillColor;
  private int mStrokeColor;
  private float mStrokeWidth; // in screen pixels
  private boolean mIsGeodesic;
  private List<LatLng> mPoints;
  private List<List<LatLng>> mHoles;
  private double[] mPointFractions; // fractional offsets of the points
  private double[] mPointGreatCircleParameters; // great circle parameters connecting pairs of points
  private RectD[] mPointGreatCircleBoundingBoxes; // fractional bounding boxes for each geodesic point
  private double[][] mHolesFractions; // fractional offsets of the holes
  private double[][] mHolesGreatCircleParameters; // great circle parameters for holes

  /**
   * Option values are copied, but the point and hole lists are kept by reference, so this is the
   * same list object the options hold.
   */
  public Polygon(FacebookMap map, PolygonOptions options) {
    super(map, new TileTree());
    mStrokeWidth = options.mStrokeWidth;
    mStrokeColor = options.mStrokeColor;
    mFillColor = options.mFillColor;
    mIsGeodesic = options.mIsGeodesic;
    mIsVisible = options.mIsVisible;
    mZIndex = options.mZIndex;
    mPoints = options.mPoints;
    mHoles = options.mHoles;
    updatePoints();
  }

  private void updatePoints() {
    // Fractions come in groups of four per segment (x0, y0, x1, y1); connectPoints reads them in
    // steps of 4.
    mPointFractions = DrawableHelper.pointsToFractions(mPoints, true);

    // Compute the bounding box for the region
    if (!mIsGeodesic) {
      DrawableHelper.createBoundingBoxFromPoints(mPointFractions, mBoundingBox);
    } else {
      // One pair of great-circle parameters per segment, read two at a time in connectPoints.
      mPointGreatCircleParameters = DrawableHelper.pointsToGreatCircles(mPoints);
      mPointGreatCircleBoundingBoxes = DrawableHelper.greatCircleBoundingBoxes(
          mPointFractions, mPointGreatCircleParameters);

      // set the bounding box to be the union of each great circle's bounding box
      if (mPointGreatCircleBoundingBoxes.length > 0) {
        mBoundingBox.set(mPointGreatCircleBoundingBoxes[0]);
      }
      for (int i = 0, size = mPointGreatCircleBoundingBoxes.length; i < size; i++) {
        mBoundingBox.union(mPointGreatCircleBoundingBoxes[i]);
      }
    }
    // Center of the bounding box in map fractions; for example, left 0.2 and right 0.4 give 0.3.
    this.mXCenterFraction = (mBoundingBox.left + mBoundingBox.right) / 2;
    this.mYCenterFraction = (mBoundingBox.top + mBoundingBox.bottom) / 2;

    // process polygon holes
    mHolesFractions = null;
    if (this.mHoles != null) {
      // mHoles is null unless a hole was added. In that case mHolesFractions also stays null, and
      // getTile checks for that.
      final int size = this.mHoles.size();
      mHolesFractions = new double[size][];
      if (mIsGeodesic) {
        // This array exists only for geodesic polygons; for flat polygons getTile passes null for
        // the hole parameters.
        mHolesGreatCircleParameters = new double[size][];
      }
      for (int i = 0; i < size; i++) {
        List<LatLng> hole = mHoles.get(i);
        mHolesFractions[i] = DrawableHelper.pointsToFractions(hole, true);
        if (mIsGeodesic) {
          mHolesGreatCircleParameters[i] = DrawableHelper.pointsToGreatCircles(hole);
        }
      }
    }
  }

  /**
   * Returns the fill color of this polygon.
   */
  public int getFillColor() {
    return mFillColor;
  }

  /**
   * Sets the fill color of this polygon.  The fill color is the color inside the
   * lines of this polygon.
   *
   * @param color the color as a 32-bit ARGB value
   */
  public void setFillColor(int color) {
    this.mFillColor = color;
    invalidate();
  }


  /**
   * Returns the stroke color of this polygon.
   */
  public int getStrokeColor() {
    return mStrokeColor;
  }

  /**
   * Sets the color of the stroke along the outer edge of this polygon.
   *
   * @param color the color as a 32-bit ARGB value
   */
  public void setStrokeColor(int color) {
    mStrokeColor = color;
    invalidate();
  }


  /**
   * Returns the width of the stroke around this polygon.
   *
   * @return the polygon's stroke width, in screen pixels.
   */
  public float getStrokeWidth() {
    return mStrokeWidth;
  }

  /**
   * Sets the width of the stroke around this polygon.
   *
   * @param width the stroke width to set, in screen pixels.
   */
  public void setStrokeWidth(float width) {
    this.mStrokeWidth = width;
    invalidate();
  }

  /**
   * Returns the vertices of this polygon, excluding any vertices associated with inner loops.
   */
  public List<LatLng> getPoints() {
    return mPoints;
  }

  /**
   * Sets the vertices of the polygon to be drawn.
   * <p>
   * See {@link #getPoints} for more information.
   *</p>
   * @param points the vertices of the polygon to draw
   */
  public void setPoints(List<LatLng> points) {
    this.mPoints = points;
    updatePoints();
    mPathVersion++;
    invalidate();
  }

  /**
   * Returns the list of inner loops of this polygon, or null if there are none.
   */
  public List<List<LatLng>> getHoles() {
    return mHoles;
  }

  /**
   * Sets the holes (if any) to be drawn inside the polygon.  The {@link #setPoints points}
   * define the external boundary of the polygon; the sequences of points defined here
   * specify areas that are not part of the polygon.
   * <p>
   * See {@link #getHoles()} for more information.
   *</p>
   * @param holes a list of inner loops to represent holes in the polygon
   */
  public void setHoles(List<List<LatLng>> holes) {
    this.mHoles = holes;
    updatePoints();
    mPathVersion++;
    invalidate();
  }

  /**
   * Returns true if the sides of this geodesic polygon are arcs of great circles.
   */
  public boolean isGeodesic() {
    return mIsGeodesic;
  }

  /**
   * Sets whether to draw each segment of this polygon as a geodesic.  A geodesic is
   * the shortest path between two locations on the Earth.
   * <p>
   * See {@link #isGeodesic} for more information.
   *</p>
   * @param isGeodesic true if the segments of this polygon are to be geodesics, false
   * if they are to be straight line segments
   */
  public void setGeodesic(boolean isGeodesic) {
    this.mIsGeodesic = isGeodesic;
    updatePoints();
    mPathVersion++;
    invalidate();
  }

  @Override
  protected boolean prepareToDraw() {
    // With fewer than six fraction values, nothing is drawn for this polygon.
    return mPointFractions.length >= MIN_FRACTIONS_FOR_POLYGON;
  }

  @Override
  protected Tile getTile(int x, int y, int zoom) {
    // Zoom z has 2^z tiles per side. For example, zoom 3 with 256-pixel tiles gives 8 tiles per
    // side and a 2048-pixel map.
    final int numTilesPerSide = 1 << zoom;
    final long mapSize = mTileSizePixels * numTilesPerSide;

    // skip tiles that lie outside the polygon's bounding box
    if (y < (int) (numTilesPerSide * mBoundingBox.top) || numTilesPerSide * mBoundingBox.bottom < y ||
        x < (int) (numTilesPerSide * mBoundingBox.left) || numTilesPerSide * mBoundingBox.right < x) {
      // Compares the tile index against the box scaled to tile units. At 8 tiles per side, a box
      // left of 0.3 makes column 2 the first one drawn.
      return TileProvider.NO_TILE;
    }

    // the cached path can be reused only if it was built for the same map size
    Long oldMapSize = mPathMapSize.get();
    // mapSize is a primitive long, so the Long is unboxed and the sizes compare by value, not by
    // identity.
    final int pathVersion = mPathVersion;
    Integer oldPathVersion = mPathBuiltVersion.get();
    boolean buildPaths = oldMapSize == null || oldMapSize != mapSize
        || oldPathVersion == null || oldPathVersion != pathVersion;

    // test if Path needs to be updated
    Path tilePath = mPath.get();
    if (tilePath == null) {
      tilePath = new Path();
      mPath.set(tilePath);
      buildPaths = true; // we had to make it
    }

    if (buildPaths) {
      // Holes are appended to this same path, so with EVEN_ODD each hole contour cuts its area out
      // of the fill.
      tilePath.rewind();
      tilePath.setFillType(Path.FillType.EVEN_ODD);
      connectPoints(mPointFractions, mPointGreatCircleParameters, mapSize, tilePath);
      if (mHolesFractions != null) {
        for (int i = 0, size = mHolesFractions.length; i < size; i++) {
          // Holes get null parameters on flat polygons; connectPoints reads the parameters only
          // when mIsGeodesic is true.
          connectPoints(mHolesFractions[i], mIsGeodesic ? mHolesGreatCircleParameters[i] : null, mapSize, tilePath);
        }
      }
    }

    // create the tile
    Tile tile = Tile.getInstanceForDrawable(this.mTileSizePixels, this.mTileSizePixels);
    Canvas canvas = new Canvas(tile.mBitmap);
    Paint paint = sPaint.get();
    if (paint == null) {
      paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      sPaint.set(paint);
    }
    // The path is in whole-map pixels. Translating by the tile origin brings it into this tile;
    // for example, x = 3 with 256-pixel tiles shifts it left by 768.
    final float originX = x * this.mTileSizePixels;
    final float originY = y * this.mTileSizePixels;

    // render the fill
    paint.setStyle(Paint.Style.FILL);
    canvas.translate(-originX, -originY);
    paint.setColor(mFillColor);
    canvas.drawPath(tilePath, paint);

    // render the stroke
    if (mStrokeWidth != 0f) {
      // This runs only when the width is non-zero, because a zero width in Paint would draw a
      // one-pixel hairline instead of drawing nothing.
      paint.setStrokeWidth(mStrokeWidth);
      paint.setColor(mStrokeColor);
      paint.setStyle(Paint.Style.STROKE);
      canvas.drawPath(tilePath, paint);
    }
    canvas.translate(originX, originY); // restore canvas transform
    // Set only after the path is rebuilt and drawn, so later tiles of the same size on this thread
    // reuse the path.
    mPathMapSize.set(mapSize); // record the map size for which these paths are valid
    mPathBuiltVersion.set(pathVersion);
    return tile;
  }

  private void connectPoints(double[] pointFractions, double[] pointGreatCircleParameters, long mapSize, Path path) {
    // Fewer than four values means there is no complete segment, so no contour is added.
    if (pointFractions.length < 4) {
      return;
    }
    path.moveTo((float) (pointFractions[0] * mapSize), (float) (pointFractions[1] * mapSize));
    if (!mIsGeodesic) {
      for (int i = 0; i < pointFractions.length; i += 4) {
        path.lineTo(
            (float) (pointFractions[i + 2] * mapSize),
            (float) (pointFractions[i + 3] * mapSize));
      }
    } else {
      // Sample intermediate points along the great circle of each segment.
      int xFractionIndex = 0;

      for (int i = 0; i < pointFractions.length; i += 4) {
        // If either x fraction of the segment is past 1, its sampled y values are mirrored as 1 -
        // y.
        boolean reverse = pointFractions[i] > 1 || pointFractions[i + 2] > 1;
        float startX = (float)(pointFractions[i] * mapSize);
        float endX = (float)(pointFractions[i + 2] * mapSize);
        // The step is 10 dp in map pixels (20 pixels at density 2). It is negated when the segment
        // runs from right to left.
        float xIncrement = GEODESIC_SEGMENT_LENGTH * mDensity;
        if (startX > endX) {
          xIncrement = -xIncrement;
        }
        // Samples are taken from startX in fixed steps and never go past endX; for example, from 0
        // to 45 with a 20-pixel step gives 0, 20 and 40.
        while ((xIncrement > 0 && startX <= endX) || (xIncrement < 0 && startX >= endX)) {
          double xFraction = startX / mapSize;
          double yFraction = DrawableHelper.getYFractionOnGreatCircle(
              xFraction,
              pointGreatCircleParameters[xFractionIndex],
              pointGreatCircleParameters[xFractionIndex + 1]);

          path.lineTo(startX, (float)((reverse ? 1 - yFraction : yFraction) * mapSize));
          startX += xIncrement;
        }
        // Two parameters per segment, to match the four fractions per segment.
        xFractionIndex += 2;
      }
    }
    path.close(); // link back to the first point
  }
}
