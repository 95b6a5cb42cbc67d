package com.facebook.android.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.location.Location;

import com.facebook.android.maps.internal.CompassDrawable;
import com.facebook.android.maps.internal.MapTileOverlay;
import com.facebook.android.maps.internal.MapTileProvider;
import com.facebook.android.maps.internal.MyLocationButtonDrawable;
import com.facebook.android.maps.internal.MyLocationDrawable;
import com.facebook.android.maps.internal.MyLocationHelper;
import com.facebook.android.maps.internal.SynchronizedPool;
import com.facebook.android.maps.internal.TileTree;
import com.facebook.android.maps.internal.ValueAnimator;
import com.facebook.android.maps.internal.ValueAnimator$AnimatorListener;
import com.facebook.android.maps.internal.ValueAnimator$AnimatorUpdateListener;
import com.facebook.android.maps.internal.ZoomControlsDrawable;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.Circle;
import com.facebook.android.maps.model.CircleOptions;
import com.facebook.android.maps.model.GroundOverlay;
import com.facebook.android.maps.model.GroundOverlayOptions;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.android.maps.model.Marker;
import com.facebook.android.maps.model.MarkerOptions;
import com.facebook.android.maps.model.Polygon;
import com.facebook.android.maps.model.PolygonOptions;
import com.facebook.android.maps.model.Polyline;
import com.facebook.android.maps.model.PolylineOptions;
import com.facebook.android.maps.model.TileOverlay;
import com.facebook.android.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class FacebookMap implements
        MarkerInteractionHandler,
        ValueAnimator$AnimatorListener,
        ValueAnimator$AnimatorUpdateListener {
  /*
   * Map type constants
   */
  public static final int MAP_TYPE_NONE = 0;
  public static final int MAP_TYPE_NORMAL = 1;
  public static final int MAP_TYPE_SATELLITE = 2;
  public static final int MAP_TYPE_TERRAIN = 3;
  public static final int MAP_TYPE_HYBRID = 4;
  public static final int MAP_TYPE_LIVE = 5;
  public static final int MAP_TYPE_CROWDSOURCING_OSM = 6;
  public static final int MAP_TYPE_INDOOR_OSM = 7;

  /*
   * Default duration and tile sizes
   */
  private static final int CAMERA_ANIMATION_DEFAULT_DURATION = 1500;
  public static final int BASE_TILE_SIZE_PIXELS = 256;
  public static final int LARGE_TILE_SIZE_PIXELS = BASE_TILE_SIZE_PIXELS * 2;

  // Marks a CameraUpdate value that has not been set
  private static final float INVALID = Integer.MIN_VALUE;

  public final Context mContext;
  public MapView mMapView;
  public final Projection mProjection;
  public final UiSettings mUiSettings;

  public final int mTileSizePixels;

  final MapTileOverlay mMapTileOverlay;
  final MyLocationHelper mMyLocationHelper;

  private final float[] mTemp = new float[2];
  private final Matrix mTempMatrix = new Matrix();

  private ValueAnimator mXAnimator;
  private ValueAnimator mYAnimator;
  private ValueAnimator mZoomAnimator;
  private ValueAnimator mRotateAnimator;

  private boolean mIsAnimationRunning = false;

  private FacebookMap$CancelableCallback mCancelableCallback;

  // Zoom
  float mMaxZoom = 19f;
  float mMinZoom = 2f;

  public FacebookMap$InfoWindowAdapter mInfoWindowAdapter;

  FacebookMap$OnCameraChangeListener mOnCameraChangeListener;
  final ArrayList<FacebookMap$OnCameraChangeListener> mOnCameraChangeListenerList =
      new ArrayList<FacebookMap$OnCameraChangeListener>();
  FacebookMap$OnInfoWindowClickListener mOnInfoWindowClickListener;
  FacebookMap$OnMapClickListener mOnMapClickListener;
  FacebookMap$OnMapLoadedCallback mOnMapLoadedCallback;
  FacebookMap$OnMapLongClickListener mOnMapLongClickListener;
  FacebookMap$OnMapDoubleClickListener mOnMapDoubleClickListener;
  FacebookMap$OnMarkerClickListener mOnMarkerClickListener;
  FacebookMap$OnMarkerDoubleClickListener mOnMarkerDoubleClickListener;
  FacebookMap$OnMarkerDragListener mOnMarkerDragListener;
  FacebookMap$OnMyLocationButtonClickListener mOnMyLocationButtonClickListener;
  public FacebookMap$OnMyLocationChangeListener mOnMyLocationChangeListener;
  // MyLocation drawable
  MyLocationDrawable mMyLocationDrawable;

  // MyLocation button drawable
  MyLocationButtonDrawable mMyLocationButtonDrawable;

  // Compass drawable
  CompassDrawable mCompassDrawable;

  // ZoomControls drawable
  ZoomControlsDrawable mZoomControlsDrawable;

  private float mZoomX;
  private float mZoomY;
  private MapDrawable mActiveDrawable;

  final List<MapDrawable> mMapDrawables = new ArrayList<MapDrawable>();
  public int paddingLeft;
  public int paddingTop;
  public int paddingRight;
  public int paddingBottom;

  protected FacebookMap(MapView mapView, FacebookMapOptions facebookMapOptions) {
    this.mMapView = mapView;
    // The application context avoids holding the activity through the map.
    mContext = mapView.getContext().getApplicationContext();
    mProjection = new Projection(this);
    mUiSettings = new UiSettings(this);
    MapsInitializer.initialize(mContext);

    int denSity = mContext.getResources().getDisplayMetrics().densityDpi;
    // Screens of 320 dpi or more use 512 px tiles; lower densities use 256 px tiles.
    mTileSizePixels = denSity >= 320
        ? LARGE_TILE_SIZE_PIXELS
        : BASE_TILE_SIZE_PIXELS;

    // Base tiles
    MapTileProvider mapTileProvider = new MapTileProvider(mContext,
        mTileSizePixels, mTileSizePixels);
    mMapTileOverlay = addMapDrawable(new MapTileOverlay(this, mapTileProvider));
    mMyLocationHelper = new MyLocationHelper(mMapView.getContext());
    mMyLocationHelper.setOnMyLocationChangeListener(
        new FacebookMap$OnMyLocationChangeListener() {
          @Override
          public void onMyLocationChange(Location location) {
            if(mOnMyLocationChangeListener != null) {
              mOnMyLocationChangeListener.onMyLocationChange(location);
            }

          }
        }
    );
    // With null options the zoom range stays at the defaults of 2 to 19.
    if (facebookMapOptions != null) {
      mUiSettings.setCompassEnabled(facebookMapOptions.mCompassEnabled);
      mUiSettings.mIsRotateGestureEnabled = facebookMapOptions.mRotateGestureEnabled;
      mUiSettings.mIsScrollGesturesEnabled = facebookMapOptions.mScrollGesturesEnabled;
      mUiSettings.mIsTiltGesturesEnabled = facebookMapOptions.mTiltGesturesEnabled;
      mUiSettings.setZoomControlsEnabled(facebookMapOptions.mZoomControlsEnabled);
      mUiSettings.mIsZoomGesturesEnabled = facebookMapOptions.mZoomGesturesEnabled;
      // Option zoom limits are clamped into the provider's supported range, 2 to 19.
      mMaxZoom = ensureZoomLevelSupportedByTileProvider(facebookMapOptions.mMaxZoom);
      mMinZoom = ensureZoomLevelSupportedByTileProvider(facebookMapOptions.mMinZoom);
      mMapTileOverlay.setMapType(facebookMapOptions.mMapType);
    }
  }

  /**
   * Removes all drawables of levels 1 and 2 from the map.
   */
  public void clear() {
    // The iterator's remove avoids a ConcurrentModificationException while filtering.
    Iterator<MapDrawable> iterator = mMapDrawables.iterator();
    while (iterator.hasNext()) {
      MapDrawable mapDrawable = iterator.next();
      if (mapDrawable.mLevel == 1 || mapDrawable.mLevel == 2) {
        iterator.remove();
      }
    }
    invalidate();
  }

  /**
   * Sets a listener for MyLocation ("blue dot") changes.
   */
  public void setOnMyLocationChangeListener(
      FacebookMap$OnMyLocationChangeListener listener) {
    mOnMyLocationChangeListener = listener;
    // A new listener gets the last known location right away when MyLocation is enabled.
    if (mOnMyLocationChangeListener != null &&
        mMyLocationHelper.mMyLocation != null &&
        mMyLocationHelper.mMyLocationEnabled) {
      mOnMyLocationChangeListener.onMyLocationChange(mMyLocationHelper.mMyLocation);
    }
  }

  /**
   * Returns the currently displayed user location, or null if there is no location data available.
   */
  public Location getMyLocation() {
    return mMyLocationHelper.mMyLocation;
  }

  public void setLocationSource(LocationSource locationSource) {
    mMyLocationHelper.mLocationSource = locationSource;
  }


  /**
   * Adds a circle to this map.
   */
  public Circle addCircle(CircleOptions options) {
    return addMapDrawable(new Circle(this, options));
  }

  public int getMapType() {
    return mMapTileOverlay.mMapType;
  }


  public int getMapSource() {
    return mMapTileOverlay.getMapSource();
  }

  /**
   * Adds a ground overlay to this map.
   */
  public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
    return addMapDrawable(new GroundOverlay(this, options));
  }

  /**
   * Adds a marker to this map.
   */
  public Marker addMarker(MarkerOptions options) {
    Marker marker = addMapDrawable(new Marker(this, options));
    marker.mInteractionHandler = this;
    return marker;
  }

  /**
   * Adds a polygon to this map.
   */
  public Polygon addPolygon(PolygonOptions options) {
    return addMapDrawable(new Polygon(this, options));
  }

  /**
   * Adds a polyline to this map.
   */
  public Polyline addPolyline(PolylineOptions options) {
    return addMapDrawable(new Polyline(this, options));
  }

  /**
   * Adds a tile overlay to this map.
   */
  public TileOverlay addTileOverlay(TileOverlayOptions options) {
    return addMapDrawable(new TileOverlay(this, options,
        new TileTree()));
  }

  /**
   * Mutates the camera position by the given CameraUpdate and stops the map if currently animating.
   */
  public void moveCamera(CameraUpdate cameraUpdate) {
    animateCamera(cameraUpdate, 0, null);
  }

  /**
   * Sets the padding in screen pixels.
   */
  public void setPadding(int left, int top, int right, int bottom) {
    // Moves the center by half the change in padding imbalance, converted to a fraction by
    // mPixelSize, so the point at the visible center stays put. Adding 100 px of left padding
    // shifts the center by 50 px worth. This must run before the padding fields are overwritten,
    // because it reads the old values.
    mMapView.scrollToFraction(
        mMapView.mXCenterFraction +
            (paddingLeft - paddingRight - (left -
                right)) / ((double) (mMapView.mPixelSize << 1)),
        mMapView.mYCenterFraction +
            (paddingTop - paddingBottom - (top -
                bottom)) / ((double) (mMapView.mPixelSize << 1))
        );
    paddingLeft = left;
    paddingTop = top;
    paddingRight = right;
    paddingBottom = bottom;
    mMapView.requestLayout();
    invalidate();
  }

  /**
   * Moves the map according to the update with an animation over a specified
   * duration, and calls an optional callback on completion.
   *
   * @param cameraUpdate The change that should be applied to the camera.
   * @param durationMS   The duration of the animation in milliseconds. A value of 0 or less
   *                     moves the camera without animation.
   * @param callback     An optional callback to be notified when the animation
   *                     stops. If the animation stops due to its natural completion, the callback
   *                     will be notified with onFinish(). If the animation is cancelled,
   *                     onCancel() will be called.
   */
  public void animateCamera(CameraUpdate cameraUpdate, int durationMS,
                            FacebookMap$CancelableCallback callback) {
    if (mMapView.mIsInteracting) {
      if (callback != null) {
        callback.onCancel();
      }
      return;
    }

    if (durationMS != 0) {
      mMapTileOverlay.setPermanentlyCachedZoomLevelEnabled(true);
    }

    // Running animators are cancelled before mCancelableCallback is replaced. Any cancel
    // notification delivered during this call therefore reaches the earlier callback, not the new
    // one.
    stopAnimation();

    mIsAnimationRunning = true;

    float visibleCenterX = getVisibleCenterX();
    float visibleCenterY = getVisibleCenterY();

    // Zoom parameters
    float zoom = mMapView.getZoom();

    mZoomX = visibleCenterX;
    mZoomY = visibleCenterY;

    // Checked in order: an absolute zoom wins over zoomBy, which wins over bounds.
    if (cameraUpdate.mZoom != INVALID) {
      // New zoom
      zoom = cameraUpdate.mZoom;
    } else if (cameraUpdate.mZoomBy != INVALID) {
      // Zoom modifier
      zoom += cameraUpdate.mZoomBy;

      // The zoom focal point defaults to the visible center. A zoomBy with a focus point zooms
      // around that point instead, and the stored mZoomX/mZoomY are reused by every zoom animation
      // frame.
      if (cameraUpdate.mZoomX != INVALID ||
          cameraUpdate.mZoomY != INVALID) {
        mZoomX = cameraUpdate.mZoomX;
        mZoomY = cameraUpdate.mZoomY;
      }
    } else if (cameraUpdate.mBounds != null) {
      LatLngBounds bounds = cameraUpdate.mBounds;
      int width = cameraUpdate.mWidth > 0 ?
          cameraUpdate.mWidth : getVisibleWidth();
      int height = cameraUpdate.mHeight > 0 ?
          cameraUpdate.mHeight : getVisibleHeight();

      // Throws only when both dimensions are zero; one zero side still computes a zoom.
      if (width == 0 && height == 0) {
        throw new IllegalStateException(
            "Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0. Most" +
                " likely, layout has not yet occured for the map view.  Either wait until layout" +
                " has occurred or use newLatLngBounds(LatLngBounds, int, int, int) which allows" +
                " you to specify the map's dimensions.");
      }

      // The padding is taken from the visible area on both sides. With 800 px visible, a padding
      // of 50 and a requested width of 800, the width drops to 700.
      if ((width + 2 * cameraUpdate.mPadding) > getVisibleWidth()) {
        width = getVisibleWidth() - 2 * cameraUpdate.mPadding;
      }

      if ((height + 2 * cameraUpdate.mPadding) > getVisibleHeight()) {
        height = getVisibleHeight() - 2 * cameraUpdate.mPadding;
      }

      // A padding larger than half the visible size would make these negative.
      width = Math.max(0, width);
      height = Math.max(0, height);

      double minXFraction = Projection.longitudeToXFraction(
          bounds.northeast.longitude);
      double maxXFraction = Projection.
          longitudeToXFraction(bounds.southwest.longitude);
      float distXFractionSpan = (float) Math.abs(maxXFraction - minXFraction);

      double minYFraction = Projection.
          latitudeToYFraction(bounds.southwest.latitude);
      double maxYFraction = Projection.
          latitudeToYFraction(bounds.northeast.latitude);
      float distYFractionSpan = (float) Math.abs(maxYFraction - minYFraction);


      // Note that the y range is reversed, since top latitudes have
      // lower y values
      zoom = (float) Math.min(
          (Math.log(width / distXFractionSpan / mTileSizePixels) / MapView.LOG2),
          (Math.log(height / distYFractionSpan / mTileSizePixels) / MapView.LOG2)
      );
    }

    // All update kinds are clamped here. A zero width or height gives log(0), which is negative
    // infinity, so the zoom ends at mMinZoom. Bounds spanning zero on both axes give positive
    // infinity, so the zoom ends at mMaxZoom.
    zoom = Math.max(mMinZoom, Math.min(mMaxZoom, zoom));

    // Reconstruct the whole matrix with the adjusted center and zoom.
    double xCenterFraction = mMapView.mXCenterFraction;
    double yCenterFraction = mMapView.mYCenterFraction;

    if (cameraUpdate.mLatLng != null ||
        cameraUpdate.mBounds != null) {
      LatLng latLng = cameraUpdate.mLatLng != null ?
          cameraUpdate.mLatLng : cameraUpdate.mBounds.getCenter();

      xCenterFraction = Projection.longitudeToXFraction(
          latLng.longitude);
      yCenterFraction = Projection.latitudeToYFraction(
          latLng.latitude);

      // Offset between the view's center and the padded visible center. It is zero unless the
      // padding is uneven, and then the target point is placed at the visible center rather than
      // the view center.
      mTemp[0] = mMapView.mCenterX - visibleCenterX;
      mTemp[1] = mMapView.mCenterY - visibleCenterY;

      if (mTemp[0] != 0 || mTemp[1] != 0) {
        // World size in pixels at the integer zoom level
        int tileSize = (1 << ((int) zoom)) * mTileSizePixels;

        // The amount by which the map has been zoomed from the original scale
        // 1 <= x < 2

        float zoomFactor = (zoom % 1 + 1);

        mTempMatrix.setScale(zoomFactor, zoomFactor);
        mTempMatrix.postRotate(mMapView.mRotation);
        // Inverting the scale and rotation turns the screen-space offset back into unscaled,
        // unrotated pixels at the integer level. Dividing by the world width then gives a
        // fraction.
        mTempMatrix.invert(mTempMatrix);
        mTempMatrix.mapVectors(mTemp);
        xCenterFraction += mTemp[0] / tileSize;
        yCenterFraction += mTemp[1] / tileSize;
      }
    } else if (cameraUpdate.mXPixel != INVALID ||
        cameraUpdate.mYPixel != INVALID) {
      // Pixel offsets become fractions by dividing by mPixelSize. An unset axis adds nothing.
      xCenterFraction += cameraUpdate.mXPixel !=
          INVALID ? cameraUpdate.mXPixel / mMapView.mPixelSize : 0;
      yCenterFraction += cameraUpdate.mYPixel !=
          INVALID ? cameraUpdate.mYPixel / mMapView.mPixelSize : 0;
    }

    float rotation = mMapView.mRotation;
    if (cameraUpdate.mRotation != INVALID) {
      // Java's % keeps the sign, so -30 stays -30 and 370 becomes 10.
      rotation = cameraUpdate.mRotation % 360f;

      // Shift the target by a full turn so the animation takes the short arc. From 350 to 10 the
      // gap is 340, so the target becomes 370 and the map turns 20 degrees instead of back through
      // 340.
      if ((mMapView.mRotation - rotation) > 180f) {
        rotation += 360f;
      } else if ((rotation - mMapView.mRotation) > 180f) {
        rotation -= 360f;
      }
    }

    xCenterFraction = mMapView.correctXFraction(xCenterFraction);
    yCenterFraction = mMapView.correctYFraction(yCenterFraction,
        (1 << ((int) zoom)) * mTileSizePixels);

    if (durationMS <= 0) {
      // Each change is applied only when it differs. The scroll runs after the zoom, so the target
      // center is set last.
      if (zoom != mMapView.getZoom()) {
        mMapView.zoomTo(zoom, mZoomX, mZoomY);
      }
      if (xCenterFraction != mMapView.mXCenterFraction ||
          yCenterFraction != mMapView.mYCenterFraction) {
        mMapView.scrollToFraction(xCenterFraction, yCenterFraction);
      }
      if (rotation != mMapView.mRotation) {
        mMapView.rotateTo(rotation, visibleCenterX, visibleCenterY);
      }
      invalidate();
      onCameraChanged();
    } else {
      // Only the animated path stores the callback. It is resolved later from onAnimationEnd or
      // onAnimationCancel.
      mCancelableCallback = callback;
      if (zoom != mMapView.getZoom()) {
        mZoomAnimator = ValueAnimator.ofFloat(mMapView.getZoom(), zoom);
        mZoomAnimator.addListener(this);
        mZoomAnimator.addUpdateListener(this);
        mZoomAnimator.setDuration(durationMS);
      }

      if (xCenterFraction != mMapView.mXCenterFraction) {
        double xCenterFractionDiff = xCenterFraction -
            mMapView.mXCenterFraction;
        // Animate the shorter way around the antimeridian. From 0.9 to a target of 0.1 the
        // difference is -0.8, so the target becomes 1.1 and the camera moves 0.2 east instead of
        // 0.8 west. Only the animated path uses this; the immediate path keeps the corrected
        // value.
        if (xCenterFractionDiff > 0.5) {
          xCenterFraction -= 1;
        } else if (xCenterFractionDiff < -0.5) {
          xCenterFraction += 1;
        }

        mXAnimator = ValueAnimator.ofFloat((float) mMapView.mXCenterFraction,
            (float) xCenterFraction);
        mXAnimator.addListener(this);
        mXAnimator.addUpdateListener(this);
        mXAnimator.setDuration(durationMS);
      }

      if (yCenterFraction != mMapView.mYCenterFraction) {
        mYAnimator = ValueAnimator.ofFloat((float) mMapView.mYCenterFraction,
            (float) yCenterFraction);
        mYAnimator.addListener(this);
        mYAnimator.addUpdateListener(this);
        mYAnimator.setDuration(durationMS);
      }

      if (rotation != mMapView.mRotation) {
        mRotateAnimator = ValueAnimator.ofFloat(mMapView.mRotation, rotation);
        mRotateAnimator.addListener(this);
        mRotateAnimator.addUpdateListener(this);
        mRotateAnimator.setDuration(durationMS);
      }

      // All animators are built before any is started, so each one exists by the time another's
      // update fires.
      if (mXAnimator != null) {
        mXAnimator.start();
      }
      if (mYAnimator != null) {
        mYAnimator.start();
      }
      if (mZoomAnimator != null) {
        mZoomAnimator.start();
      }
      if (mRotateAnimator != null) {
        mRotateAnimator.start();
      }
    }

    // When nothing needs animating, the callback finishes synchronously and is cleared, so it is
    // never called twice.
    if (mXAnimator == null && mYAnimator == null &&
        mZoomAnimator == null && mRotateAnimator == null) {
      mIsAnimationRunning = false;
      if (callback != null) {
        mCancelableCallback = null;
        callback.onFinish();
      }
    }
  }

  /**
   * Animates the movement of the camera from the current position to the
   * position defined in the update. During the animation, a call to
   * getCameraPosition() returns an intermediate location of the camera.
   *
   * @param cameraUpdate The change that should be applied to the camera.
   * @param callback     The callback to invoke when the animation stops.
   *                     If the animation completes
   *                     normally, onFinish() is called; otherwise,
   *                     onCancel() is called.
   */
  public void animateCamera(CameraUpdate cameraUpdate,
                            FacebookMap$CancelableCallback callback) {
    animateCamera(cameraUpdate,
        CAMERA_ANIMATION_DEFAULT_DURATION, callback);
  }

  /**
   * Animates the movement of the camera from the current position to the
   * position defined in the update. During the animation, a call to
   * getCameraPosition() returns an intermediate location of the camera.
   *
   * @param cameraUpdate The change that should be applied to the camera.
   */
  public void animateCamera(CameraUpdate cameraUpdate) {
    animateCamera(cameraUpdate,
        CAMERA_ANIMATION_DEFAULT_DURATION, null);
  }

  /**
   * Stops the camera animation, if there is one.
   */
  public void stopAnimation() {
    if (mXAnimator != null) {
      mXAnimator.cancel();
    }
    if (mYAnimator != null) {
      mYAnimator.cancel();
    }
    if (mZoomAnimator != null) {
      mZoomAnimator.cancel();
    }
    if (mRotateAnimator != null) {
      mRotateAnimator.cancel();
    }
  }

  /**
   * Returns true if the camera is currently in motion.
   */
  public boolean isAnimationRunning() {
    return mIsAnimationRunning;
  }

  @Override
  public void onAnimationStart(ValueAnimator anim) {
    // Nothing to do.
  }

  @Override
  public void onAnimationEnd(ValueAnimator anim) {
    if (anim == mXAnimator) {
      mXAnimator = null;
    } else if (anim == mYAnimator) {
      mYAnimator = null;
    } else if (anim == mZoomAnimator) {
      mZoomAnimator = null;
    } else if (anim == mRotateAnimator) {
      mRotateAnimator = null;
    }

    anim.recycle();

    // Fires once, when the last of the four animators ends. The mIsAnimationRunning check keeps a
    // later stray end event from notifying again.
    if (mIsAnimationRunning && mXAnimator == null && mYAnimator == null &&
        mZoomAnimator == null && mRotateAnimator == null) {
      mIsAnimationRunning = false;
      if (mCancelableCallback != null) {
        // The field is cleared before the call, so a callback that starts a new animation does not
        // have its new callback wiped.
        FacebookMap$CancelableCallback tempCallback = mCancelableCallback;
        mCancelableCallback = null;
        tempCallback.onFinish();
      }

      onCameraChanged();
    }
  }

  @Override
  public void onAnimationCancel(ValueAnimator anim) {
    if (anim == mXAnimator) {
      mXAnimator = null;
    } else if (anim == mYAnimator) {
      mYAnimator = null;
    } else if (anim == mZoomAnimator) {
      mZoomAnimator = null;
    } else if (anim == mRotateAnimator) {
      mRotateAnimator = null;
    }

    anim.recycle();

    // Like onAnimationEnd, but reports onCancel. Cancelling any one axis cancels the whole move
    // only when it was the last one running.
    if (mXAnimator == null && mYAnimator == null &&
        mZoomAnimator == null && mRotateAnimator == null) {
      mIsAnimationRunning = false;
      if (mCancelableCallback != null) {
        FacebookMap$CancelableCallback tempCallback = mCancelableCallback;
        mCancelableCallback = null;
        tempCallback.onCancel();
      }

      onCameraChanged();
    }
  }

  @Override
  public void onAnimationRepeat(ValueAnimator anim) {
    // Nothing to do.
  }

  /**
   * Returns the view of the map.
   */

  public MapView getMapView() {
    return mMapView;
  }


  /**
   * Returns the context of the map.
   */
  public Context getContext() {
    return mContext;
  }

  /**
   * Returns the projection of the map.
   */
  public Projection getProjection() {
    return mProjection;
  }

  void onMinSupportedZoomChanged() {
    // Can only raise the minimum, never lower it.
    mMinZoom = Math.max(mMinZoom, mMapView.mMinSupportedZoom);
  }

  /**
   * Returns the ui settings.
   */
  public UiSettings getUiSettings() {
    return mUiSettings;
  }

  public boolean isMyLocationEnabled() {
    // Reflects whether the blue-dot drawable exists, not the helper's state.
    return mMyLocationDrawable != null;
  }

  /**
   * Enables/disables MyLocation ("blue dot") functionality.
   */
  public void setMyLocationEnabled(boolean enabled) {
    mMyLocationHelper.setMyLocationEnabled(enabled);

    // The drawable is created and added at most once, and removed only when present, so repeated
    // calls with the same value do nothing to it.
    if (enabled && mMyLocationDrawable == null) {
      mMyLocationDrawable = new MyLocationDrawable(this);
      addMapDrawable(mMyLocationDrawable);
      mMyLocationDrawable.startAnimation();
    } else if (!enabled && mMyLocationDrawable != null) {
      mMyLocationDrawable.stopAnimation();
      removeMapDrawable(mMyLocationDrawable);
      mMyLocationDrawable = null;
    }

    mUiSettings.updateMyLocationButtonStatus();
  }

  @Override
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    // Each axis animator scrolls only its own axis and reads the other from the view. This lets
    // the X and Y animators run side by side without overwriting each other.
    if (valueAnimator == mXAnimator) {
      mMapView.scrollToFraction(mXAnimator.mAnimatedValue, mMapView.mYCenterFraction);
      invalidate();
    } else if (valueAnimator == mYAnimator) {
      mMapView.scrollToFraction(mMapView.mXCenterFraction, mYAnimator.mAnimatedValue);
      invalidate();
    } else if (valueAnimator == mZoomAnimator) {
      mMapView.zoomTo(valueAnimator.mAnimatedValue, mZoomX, mZoomY);
      invalidate();
    } else if (valueAnimator == mRotateAnimator) {
      // Rotation pivots on the visible center, which is recomputed every frame in case the padding
      // changes mid-animation.
      mMapView.rotateTo(valueAnimator.mAnimatedValue, getVisibleCenterX(), getVisibleCenterY());
      invalidate();
    }
  }

  public int getVisibleWidth() {
    return mMapView.mWidth - paddingLeft - paddingRight;
  }

  public int getVisibleHeight() {
    return mMapView.mHeight - paddingTop - paddingBottom;
  }

  public float getVisibleCenterX() {
    return paddingLeft + getVisibleWidth() / 2.0f;
  }

  public float getVisibleCenterY() {
    return paddingTop + getVisibleHeight() / 2.0f;
  }

  public CameraPosition getCameraPosition() {
    // Reverses the padding offset from animateCamera. The visible-center offset is mapped through
    // the inverted view matrix and subtracted, so the reported target is the point under the
    // visible center.
    mTemp[0] = mMapView.mCenterX - getVisibleCenterX();
    mTemp[1] = mMapView.mCenterY - getVisibleCenterY();
    mMapView.mMatrixInverted.mapVectors(mTemp);
    double xCenterFraction = mMapView.mXCenterFraction - (mTemp[0] / mMapView.mPixelSize);
    double yCenterFraction = mMapView.mYCenterFraction - (mTemp[1] / mMapView.mPixelSize);
    double latitude = Projection.yFractionToLatitude(yCenterFraction);
    double longitude = Projection.xFractionToLongitude(xCenterFraction);

    // Tilt is always reported as 0.
    return new CameraPosition(
        new LatLng(latitude, longitude),
        mMapView.getZoom(),
        0f,
        mMapView.mRotation
    );
  }

  /**
   * Sets the InfoWindow adapter. To remove the adapter, call with an null parameter.
   */
  public void setInfoWindowAdapter(FacebookMap$InfoWindowAdapter infoWindowAdapter) {
    mInfoWindowAdapter = infoWindowAdapter;
  }

  /**
   * Returns the InfoWindow adapter, or null if not yet set.
   */
  public FacebookMap$InfoWindowAdapter getInfoWindowAdapter() {
    return mInfoWindowAdapter;
  }

  /**
   * Sets a listener for InfoWindow clicks.
   */
  public void setOnInfoWindowClickListener(FacebookMap$OnInfoWindowClickListener listener) {
    mOnInfoWindowClickListener = listener;
  }

  /**
   * Sets a listener for map clicks.
   */
  public void setOnMapClickListener(FacebookMap$OnMapClickListener listener) {
    mOnMapClickListener = listener;
  }

  /**
   * Sets a callback for when the map is loaded.
   */
  public void setOnMapLoadedCallback(FacebookMap$OnMapLoadedCallback callback) {
    mOnMapLoadedCallback = callback;
    // If the tiles are already loaded, the callback fires at once.
    if (mMapView.mAreAllTilesLoaded) {
      onMapLoaded();
    }
  }

  /**
   * Sets a listener for map long clicks.
   */
  public void setOnMapLongClickListener(FacebookMap$OnMapLongClickListener listener) {
    mOnMapLongClickListener = listener;
  }

  /**
   * Sets a listener for map double clicks.
   */
  public void setOnMapDoubleClickListener(FacebookMap$OnMapDoubleClickListener listener) {
    mOnMapDoubleClickListener = listener;
  }

  /**
   * Sets a listener for camera movement.
   */
  public void setOnCameraChangeListener(FacebookMap$OnCameraChangeListener listener) {
    mOnCameraChangeListener = listener;
  }

  void addOnCameraChangeListener(FacebookMap$OnCameraChangeListener onCameraChangeListener) {
    mOnCameraChangeListenerList.add(onCameraChangeListener);
  }

  void removeOnCameraChangeListener(FacebookMap$OnCameraChangeListener onCameraChangeListener) {
    mOnCameraChangeListenerList.remove(onCameraChangeListener);
  }

  /**
   * Sets a listener for marker click.
   */
  public void setOnMarkerClickListener(FacebookMap$OnMarkerClickListener listener) {
    mOnMarkerClickListener = listener;
  }

  /**
   * Sets a listener for double marker click.
   */
  public void setOnMarkerDoubleClickListener(FacebookMap$OnMarkerDoubleClickListener listener) {
    mOnMarkerDoubleClickListener = listener;
  }

  /**
   * Sets a listener for marker drag.
   */
  public void setOnMarkerDragListener(FacebookMap$OnMarkerDragListener listener) {
    mOnMarkerDragListener = listener;
  }

  /**
   * Sets a listener for Mylocation button click.
   */
  public void setOnMyLocationButtonClickListener(
      FacebookMap$OnMyLocationButtonClickListener listener) {
    mOnMyLocationButtonClickListener = listener;
  }

  /**
   * Produces a snapshot of the map.
   */
  @SuppressLint("WrongCall")
  public void snapshot(FacebookMap$SnapshotReadyCallback callback, Bitmap bitmap) {
    // A caller's bitmap is reused only if it is mutable and matches the view size, since Canvas
    // needs a mutable bitmap. Otherwise a new RGB_565 bitmap is allocated, which has no alpha
    // channel.
    if (bitmap == null || !bitmap.isMutable() ||
        bitmap.getWidth() != mMapView.getWidth() ||
        bitmap.getHeight() != mMapView.getHeight()) {
      bitmap = Bitmap.createBitmap(mMapView.getWidth(), mMapView.getHeight(),
          Bitmap.Config.RGB_565);
    }
    Canvas canvas = new Canvas(bitmap);
    mMapView.onDraw(canvas, true);
    callback.onSnapshotReady(bitmap);
  }

  /**
   * Produces a snapshot of the map.
   */
  public void snapshot(FacebookMap$SnapshotReadyCallback callback) {
    snapshot(callback, null);
  }

  /**
   * Called when the map view is detached from its window.
   */
  void onDetachedFromWindow() {
    // Stops the blue-dot animation and drops tile and cluster caches once the view leaves its
    // window.
    if (mMyLocationDrawable != null) {
      mMyLocationDrawable.stopAnimation();
    }

    clearCache();

    SynchronizedPool.clearAllPoolsAsync();
  }

  /**
   * Triggers a call to OnMapLoadedCallback.onMapLoaded().
   */
  void onMapLoaded() {
    if (mOnMapLoadedCallback != null) {
      mOnMapLoadedCallback.onMapLoaded();
      // One-shot: the callback is dropped after it is called.
      mOnMapLoadedCallback = null;
    }
  }

  /**
   * Triggers a call to OnCameraChangeListener.onCameraChange().
   */
  void onCameraChanged() {
    // The position is computed once and shared by the single listener and every listener in the
    // list. It is skipped entirely when nobody listens.
    if (mOnCameraChangeListener != null ||
        !mOnCameraChangeListenerList.isEmpty()) {
      CameraPosition cameraPosition = getCameraPosition();
      if (mOnCameraChangeListener != null) {
        mOnCameraChangeListener.onCameraChange(cameraPosition);
      }

      if (!mOnCameraChangeListenerList.isEmpty()) {
        for (FacebookMap$OnCameraChangeListener onCameraChangeListener
            : mOnCameraChangeListenerList) {
          onCameraChangeListener.onCameraChange(cameraPosition);
        }
      }
    }
  }

  @Override
  public boolean handleInfoWindowClick(Marker marker) {
    boolean handled = false;
    // Any registered listener counts as handling the click.
    if (mOnInfoWindowClickListener != null) {
      handled = true;
      mOnInfoWindowClickListener.onInfoWindowClick(marker);
    }
    return handled;
  }

  @Override
  public boolean handleMarkerClick(Marker marker) {
    return mOnMarkerClickListener != null && mOnMarkerClickListener.onMarkerClick(marker);
  }

  @Override
  public boolean handleMarkerDoubleClick(Marker marker)
  {
    return mOnMarkerDoubleClickListener != null
        && mOnMarkerDoubleClickListener.onMarkerDoubleClick(marker);
  }

  @Override
  public void handleMarkerLevelChanged(Marker marker) {
    // Removing and re-adding puts the marker back at its sorted position for its new level.
    removeMapDrawable(marker);
    addMapDrawable(marker);
  }


  public boolean handleMyLocationButtonClick() {
    return mOnMyLocationButtonClickListener != null
        && mOnMyLocationButtonClickListener.onMyLocationButtonClick();
  }

  public void handleMarkerDrag(Marker marker) {
    if (mOnMarkerDragListener != null) {
      mOnMarkerDragListener.onMarkerDrag(marker);
    }
  }

  public void handleMarkerDragStart(Marker marker) {
    if (mOnMarkerDragListener != null) {
      mOnMarkerDragListener.onMarkerDragStart(marker);
    }
  }

  public void handleMarkerDragEnd(Marker marker) {
    if (mOnMarkerDragListener != null) {
      mOnMarkerDragListener.onMarkerDragEnd(marker);
    }
  }

  protected void invalidate() {
    mMapView.invalidate();
  }

  private static float ensureZoomLevelSupportedByTileProvider(float zoom) {
    // Clamps to [2, 19], the same range as the default mMinZoom and mMaxZoom.
    return Math.min(Math.max(zoom, 2f), 19f);
  }

  public float getMaxZoomLevel() {
    return mMaxZoom;
  }
  public float getMinZoomLevel() {
    return mMinZoom;
  }

  /**
   * Sets the maximum zoom level.
   */
  public void setMaxZoomLevel(float maxZoom) {
    // After clamping, a current zoom beyond the new limit is pulled back to it around the visible
    // center.
    mMaxZoom = ensureZoomLevelSupportedByTileProvider(maxZoom);

    if (mMapView.getZoom() > mMaxZoom) {
      mMapView.zoomTo(mMaxZoom, getVisibleCenterX(), getVisibleCenterY());
      mMapView.invalidate();
    }
  }

  /**
   * Sets the minimum zoom level.
   */
  public void setMinZoomLevel(float minZoom) {
    mMinZoom = ensureZoomLevelSupportedByTileProvider(minZoom);

    if (mMapView.getZoom() < mMinZoom) {
      mMapView.zoomTo(mMinZoom, getVisibleCenterX(), getVisibleCenterY());
      mMapView.invalidate();
    }
  }

  /**
   * Passes a map event on to the map view.
   */
  public void sendMapEvent(String event) {
    mMapView.sendMapEvent(event);
  }

  /**
   * Sets the type of the map.
   */
  public void setMapType(int mapType) {
    mMapTileOverlay.setMapType(mapType);
  }

  /**
   * Gets the tile size in pixels.
   */
  public int getTileSizePixels() {
    return mTileSizePixels;
  }

  public void clearCache() {
    int size = mMapDrawables.size();
    for (int i = 0; i < size; i++) {
      MapDrawable mapDrawable = mMapDrawables.get(i);
      // Only tiled drawables and cluster overlays hold caches to clear.
      if (mapDrawable instanceof TiledMapDrawable) {
        ((TiledMapDrawable) mapDrawable).clearTileCache();
      } else if (mapDrawable instanceof ClusterOverlay) {
        ((ClusterOverlay) mapDrawable).clearDrawableHolderCache();
      }
    }
  }

  /**
   * Gets the active drawable (selected MapDrawable).
   */
  /**
   * Reloads the map data once a network connection (of the given type) comes up: the cached
   * tiles, among them those that failed to load, are dropped and fetched again.
   */
  void updateMapDataFromConnection(int connectionType) {
    clearCache();
    invalidate();
  }

  public MapDrawable getActiveDrawable() {
    return mActiveDrawable;
  }

  /**
   * Sets the given drawable as the active drawable (selected MapDrawable).
   */
  public void setActiveDrawable(MapDrawable activeDrawable) {
    // The previous drawable is deactivated only when a different one, or null, replaces it.
    if (mActiveDrawable != null && mActiveDrawable != activeDrawable) {
      mActiveDrawable.onDeactivate();
    }
    mActiveDrawable = activeDrawable;
  }

  /**
   * Adds the given drawable object to the map.
   */
  public <T extends MapDrawable> T addMapDrawable(T mapDrawable) {
    // mMapDrawables is kept sorted by MapDrawable.sComparator. A new drawable is inserted at the
    // point binarySearch reports, and layout runs on insertion.
    int index = Collections.binarySearch(mMapDrawables, mapDrawable, MapDrawable.sComparator);
    if (index < 0) {
      mMapDrawables.add(-1 - index, mapDrawable);
      mapDrawable.layout();
      invalidate();
    }
    return mapDrawable;
  }

  public void removeMapDrawable(MapDrawable mapDrawable) {
    // onRemove runs before the drawable leaves the list.
    mapDrawable.onRemove();
    mMapDrawables.remove(mapDrawable);
    invalidate();
  }

  public <T extends ClusterItem> ClusterOverlay<T> addClusterOverlay(
          ClusterOverlayOptions<T> clusterOverlayOptions) {
    return addMapDrawable(new ClusterOverlay<T>(this, clusterOverlayOptions));
  }


}
