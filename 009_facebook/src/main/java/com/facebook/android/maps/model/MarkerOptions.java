package com.facebook.android.maps.model;

/**
 * Defines options for a {@link Marker} object.  Builder methods for setting
 * properties in this class return the {@code MarkerOptions} object, so that
 * build calls can be chained. Other methods set and get options for the resulting
 * {@code MarkerOptions}.
 */
public final class MarkerOptions {

  /**
   * Every new options object starts with this one shared instance; position() replaces the
   * reference rather than changing the shared point.
   */
  private static final LatLng DEFAULT_POSITION = new LatLng(0, 0);

  public LatLng mPosition = DEFAULT_POSITION;
  public String mTitle;
  public String mSnippet;
  /**
   * Each MarkerOptions gets the default marker icon when it is created, so a marker has an icon
   * even if icon() is never called.
   */
  public BitmapDescriptor mIcon = BitmapDescriptorFactory.defaultMarker();
  public float mAlpha = 1.0f;
  public boolean mDraggable;
  public boolean mFlat;
  public float mRotation;
  public boolean mIsVisible = true;
  public float mZIndex;
  public boolean mIsReversedInfoWindow = false;

  /**
   * Two-element u,v values for the info window anchor point.
   */
  private final float[] mInfoWindowAnchor = new float[] { 0.5f, 0.0f };

  /**
   * Two-element u,v values for the marker image anchor point.
   */
  private final float[] mAnchor = new float[] { 0.5f, 1.0f };

  /**
   * Sets the opacity of the marker.
   *
   * @param alpha The opacity of the marker, between 0 and 1.
   */
  public MarkerOptions alpha(float alpha) {
    // Stored as given with no clamping, so values outside 0..1 are kept.
    this.mAlpha = alpha;
    return this;
  }

  /**
   * Sets the image to be drawn on this marker.
   *
   * @param icon a Bitmap descriptor, as returned by {@link BitmapDescriptorFactory}
   * @return the MarkerOptions object on which this method was called.
   */
  public MarkerOptions icon(BitmapDescriptor icon) {
    // Null is stored as given; nothing here puts the default marker icon back.
    this.mIcon = icon;
    return this;
  }

  /**
   * Sets the point on the marker image that will be placed at the  {@code LatLng} location of
   * the marker.  The point is specified in normalized coordinates where (0,0) is the upper left
   * corner of the image. For example, (0.5, 0.5) is the center of the image, and (0.5f, 1.0f)
   * is the bottom middle of the image.
   *
   * @param u u-axis coordinate of the anchor point
   * @param v v-axis coordinate of the anchor point
   * @return the MarkerOptions object on which this method was called.
   */
  public MarkerOptions anchor(float u, float v) {
    // Writes into the final array in place, so the getters always see the latest pair. There is no
    // range check. With (0.5, 1.0), a 40x60 image is pinned at pixel (20, 60).
    mAnchor[0] = u;
    mAnchor[1] = v;
    return this;
  }

 /**
  * Sets whether the marker is draggable.
  *
  * @param draggable true if the marker can be dragged, false otherwise
  */
  public MarkerOptions draggable(boolean draggable) {
    this.mDraggable = draggable;
    return this;
  }

  /**
   * Sets whether this marker should be flat against the map true or a billboard that always faces
   * the camera.
   *
   * @param flat true if the marker is flat against the map, false if it should always face the
   *                camera.
   * @return this MarkerOptions object
   */
  public MarkerOptions flat(boolean flat) {
    this.mFlat = flat;
    return this;
  }

  /**
   * Sets whether to use a reversed info window or not. False by default.
   */
  public MarkerOptions reversedInfoWindow(boolean reversed) {
      this.mIsReversedInfoWindow = reversed;
      return this;
  }

  /**
   * Sets the point in the marker image where the info window will be anchored.
   * The anchor point is specified in the continuous space [0.0, 1.0] x [0.0, 1.0],
   * where (0, 0) is the top-left corner of the image, and (1, 1) is the bottom-right
   * corner. The anchoring point in a W x H image is the pixel
   * (W * u, H * v).  The default anchor is the top middle of the image at (0.5, 0.0).
   *
   * @param u u-axis coordinate of the anchor point
   * @param v v-axis coordinate of the anchor point
   * @return the MarkerOptions object on which this method was called.
   */
  public MarkerOptions infoWindowAnchor(float u, float v) {
    // Same in-place write as anchor(). The default (0.5, 0.0) anchors at pixel (20, 0) of a 40x60
    // image, which is the top middle.
    mInfoWindowAnchor[0] = u;
    mInfoWindowAnchor[1] = v;
    return this;
  }

  /**
   * Sets the {@code LatLng} location for this marker.
   *
   * @return the MarkerOptions object on which this method was called
   */
  public MarkerOptions position(LatLng position) {
    // A null position is stored as is and replaces the (0, 0) default.
    this.mPosition = position;
    return this;
  }

  /**
   * Sets the rotation of the marker, specifying the degrees clockwise
   * that the marker will be rotated around the anchor point.
   *
   * @param rotation the rotation angle in degrees clockwise
   * @return this MarkerOptions object
   */
  public MarkerOptions rotation(float rotation) {
    // Degrees are stored unnormalized, so 370 stays 370 rather than becoming 10.
    this.mRotation = rotation;
    return this;
  }

  /**
   * Sets the secondary text to be shown in the info window on this marker.
   *
   * @return the MarkerOptions object on which this method was called.
   */
  public MarkerOptions snippet(String snippet) {
    this.mSnippet = snippet;
    return this;
  }

  /**
   * Sets the primary text to be shown in the info window on this marker.
   *
   * @return the MarkerOptions object on which this method was called.
   */
  public MarkerOptions title(String title) {
    this.mTitle = title;
    return this;
  }

  /**
   * Sets whether this marker will be initially visible or not.
   *
   * @param visible true to make the marker visible initially, false otherwise
   * @return this MarkerOptions object
   */
  public MarkerOptions visible(boolean visible) {
    this.mIsVisible = visible;
    return this;
  }

  /**
   * Sets the z-order value for the marker. It is stored as given, and the default is 0.
   */
  public MarkerOptions zIndex(float zIndex) {
    this.mZIndex = zIndex;
    return this;
  }


  /**
   * Returns the opacity of the marker between 0 and 1.
   */
  public float getAlpha() {
    return mAlpha;
  }

  /**
   * Returns the u-axis coordinate of the marker anchor point.
   */
  public float getAnchorU() {
    return mAnchor[0];
  }

  /**
   * Returns the v-axis coordinate of the marker anchor point.
   */
  public float getAnchorV() {
    return mAnchor[1];
  }

  /**
   * Returns the descriptor of the marker icon.
   */
  public BitmapDescriptor getIcon() {
    return mIcon;
  }

  /**
   * Returns whether to use a reversed info window or not
   */
  public boolean isReversedInfoWindow() {
      return mIsReversedInfoWindow;
  }

  /**
   * The u-axis coordinate of the point in the marker image where the info window is anchored.
   */
  public float getInfoWindowAnchorU() {
    return mInfoWindowAnchor[0];
  }

  /**
   * The v-axis coordinate of the point in the marker image where the info window is anchored.
   */
  public float getInfoWindowAnchorV() {
    return mInfoWindowAnchor[1];
  }

  /**
   * Returns the geographic location of the marker.
   */
  public LatLng getPosition() {
    return mPosition;
  }

  /**
   * Returns the rotation of the marker.
   */
  public float getRotation() {
    return mRotation;
  }

  /**
   * Returns the snippet text of the marker, or null if none exists.
   */
  public String getSnippet() {
    return mSnippet;
  }


  /**
   * Returns the title of the marker, or null if none exists.
   */
  public String getTitle() {
    return mTitle;
  }


  /**
   * Returns the index at which the marker will appear in the z-order of a map.
   */
  public float getZIndex() {
    return mZIndex;
  }


  /**
   * Returns whether the marker is draggable.
   */
  public boolean isDraggable() {
    return mDraggable;
  }


  /**
   * Returns whether this marker should be flat against the map or a billboard
   * that is always facing the camera.
   */
  public boolean isFlat() {
    return mFlat;
  }


  /**
   * Returns whether this marker is visible or not.
   */
  public boolean isVisible() {
    return mIsVisible;
  }
}
