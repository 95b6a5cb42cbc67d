package com.facebook.android.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines options for a {@link com.facebook.android.maps.model.Polygon}. Builder methods for setting properties in this class
 * return the {@code PolygonOptions} object, so that build calls can be chained.  Other methods set
 * and get options for the resulting {@code PolygonOptions}.
 */
public final class PolygonOptions {

  /**
   * The stroke color of polygons.
   */
  public int mStrokeColor = 0xff000000;

  /**
   * The fill color of polygons.
   */
  public int mFillColor = 0x0;

  /**
   * The stroke width of polygons.
   */
  public float mStrokeWidth = 10;

  /**
   * The zIndex of polygons.
   */
  public float mZIndex;

  /**
   * Whether the polygon is visible.
   */
  public boolean mIsVisible = true;

  /**
   * Whether to draw each segment of the polygon as a geodesic.
   */
  public boolean mIsGeodesic;

  /**
   * Holds the points that describe the polygon.
   */
  public final List<LatLng> mPoints = new ArrayList<LatLng>();

  /**
   * Holds the list of hole points.
   */
  public List<List<LatLng>> mHoles;

  /**
   * Default constructor.
   */
  public PolygonOptions() {
  }


  /**
   * Adds a vertex to the outline of the polygon being constructed.
   */
  public PolygonOptions add(LatLng point) {
    // Any point is appended as given, including null.
    this.mPoints.add(point);
    return this;
  }

  /**
   * Adds vertices to the outline of the polygon being constructed.
   */
  public PolygonOptions add(LatLng...points) {
    // Points are appended in argument order; a call with no arguments leaves the outline
    // unchanged.
    for (LatLng point : points) {
      this.mPoints.add(point);
    }
    return this;
  }

  /**
   * Adds vertices to the outline of the polygon being constructed.
   */
  public PolygonOptions addAll(Iterable<LatLng> points) {
    // Elements are copied into this list one by one, and the Iterable itself is not kept.
    for (LatLng point : points) {
      this.mPoints.add(point);
    }
    return this;
  }

  /**
   * Adds a hole to the polygon being constructed.  A hole is a closed loop of points drawn within
   * the polygon defined by the main sequence of points.
   */
  public PolygonOptions addHole(LatLng...points) {
    // Each hole gets a new list, so later changes to the caller's array do not reach it.
    ArrayList<LatLng> holePoints = new ArrayList<LatLng>();
    for (LatLng point : points) {
      holePoints.add(point);
    }
    // The holes list is created lazily. Null means no hole was ever added, and Polygon uses that
    // to skip hole processing.
    if (this.mHoles == null) {
      this.mHoles = new ArrayList<List<LatLng>>();
    }
    // A hole is added even when it has no points.
    this.mHoles.add(holePoints);
    return this;
   }

  /**
   * Adds a hole to the polygon being constructed.  A hole is a closed loop of points drawn within
   * the polygon defined by the main sequence of points.
   */
  public PolygonOptions addHole(Iterable<LatLng> points) {
    ArrayList<LatLng> holePoints = new ArrayList<LatLng>();
    for (LatLng point : points) {
      holePoints.add(point);
    }
    if (this.mHoles == null) {
      this.mHoles = new ArrayList<List<LatLng>>();
    }
    this.mHoles.add(holePoints);
    return this;
  }

  /**
   * Specifies whether the polygon must be drawn as a geodesic.
   * <p>
   * A geodesic is the shortest path between two points on the Earth's surface.
   *</p>
   * @param geodesic if true, edges of the polygon are interpreted as geodesic; if false, they
   * are interpreted as straight lines
   */
  public PolygonOptions geodesic(boolean geodesic) {
    // Polygon reads this flag when it is built and uses it to choose between great-circle and
    // straight-line outlines.
    this.mIsGeodesic = geodesic;
    return this;
  }

  /**
   * Specifies the fill color for the polygon.
   * <p>
   * The default value is 0 (transparent).
   *</p>
   */
  public PolygonOptions fillColor(int color) {
    this.mFillColor = color;
    return this;
  }

  /**
   *  Sets the color for contour of the polygon.
   * <p>
   * The default value is black (0xff000000).
   *</p>
   */
  public PolygonOptions strokeColor(int color) {
    this.mStrokeColor = color;
    return this;
  }

  /**
   * Sets the line width in screen pixels for contours of the polygon.
   * <p>
   * The default width is 10 pixels.
   *</p>
   */
  public PolygonOptions strokeWidth(float width) {
    // Polygon uses a width of 0 to skip the stroke entirely.
    this.mStrokeWidth = width;
    return this;
  }

  /**
   * Specifies whether the polygon is initially visible.
   * <p>
   * The default value is <code>true</code>.
   *</p>
   */
  public PolygonOptions visible(boolean visible) {
    this.mIsVisible = visible;
    return this;
  }

  /**
   * Sets the zIndex for the polygon.
   * <p>
   * The default value is 0.
   *</p>
   */
  public PolygonOptions zIndex(float zIndex) {
    this.mZIndex = zIndex;
    return this;
  }


  /**
   * Gets the fill color of polygons.
   */
  public int getFillColor() {
    return this.mFillColor;
  }

  /**
   * Gets the list of hole points associated with this PolygonOptions.
   */
  public List<List<LatLng>> getHoles() {
    // Null until the first addHole call.
    return this.mHoles;
  }

  /**
   * Gets the list of points associated with this PolygonOptions.
   */
  public List<LatLng> getPoints() {
    // Returns the live list, not a copy; a Polygon built from these options keeps this same list.
    return this.mPoints;
  }

  /**
   * Gets the stroke color of polygons.
   */
  public int getStrokeColor() {
    return this.mStrokeColor;
  }

  /**
   * Gets the stroke width of polygons.
   */
  public float getStrokeWidth() {
    return this.mStrokeWidth;
  }

  /**
   * Returns the set zIndex.  Defaults to 0 if no zIndex is set.
   */
  public float getZIndex() {
    return this.mZIndex;
  }


  /**
   * Returns whether the polygon is drawn as a geodesic.
   */
  public boolean isGeodesic() {
    return this.mIsGeodesic;
  }


  /**
   * Gets whether the polygon is visible or not.
   */
  public boolean isVisible() {
    return this.mIsVisible;
  }
}
