/*
 * Drives a MapView: it keeps the sorted list of everything drawn on the map, turns camera requests
 * into zoom, scroll and rotation, and routes marker, location and camera events to user listeners.
 * The add methods build a drawable and pass it to addMapDrawable, which inserts it in drawing
 * order, lays it out and invalidates the view. animateCamera turns a CameraUpdate into a target
 * zoom, center fractions and rotation, then applies them at once or starts one ValueAnimator per
 * changed axis. The update hooks move the MapView; the end and cancel hooks finish the caller's
 * callback and notify camera listeners. The class reads and writes MapView fields directly (center
 * fractions, rotation, pixel size, size), and padding defines the visible area that all camera
 * math centers on.
 */
package com.facebook.android.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.location.Location;
import android.support.v4.content.ContextCompat;

import com.facebook.android.maps.internal.CompassDrawable;
import com.facebook.android.maps.internal.MapTileOverlay;
import com.facebook.android.maps.internal.MapTileProvider;
import com.facebook.android.maps.internal.MyLocationButtonDrawable;
import com.facebook.android.maps.internal.MyLocationDrawable;
import com.facebook.android.maps.internal.MyLocationHelper;
import com.facebook.android.maps.internal.SynchronizedPool;
import com.facebook.android.maps.internal.TileTree;
import com.facebook.android.maps.internal.ValueAnimator;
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
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

public final class FacebookMap implements MarkerInteractionHandler, ValueAnimator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    /**
     * Tile size used on lower density screens.
     */
    public static final int BASE_TILE_SIZE_PIXELS = 256;

    /**
     * Tile size used on high density screens.
     */
    public static final int LARGE_TILE_SIZE_PIXELS = 512;

    /**
     * Constant to identify that this map contains no maps.
     */
    public static final int MAP_TYPE_NONE = 0;

    /**
     * Constant to identify normal map tiles.
     */
    public static final int MAP_TYPE_NORMAL = 1;

    /**
     * Constant to identify satellite map tiles.
     */
    public static final int MAP_TYPE_SATELLITE = 2;

    /**
     * Constant to identify terrain map tiles.
     */
    public static final int MAP_TYPE_TERRAIN = 3;

    /**
     * Constant to identify hybrid map tiles.
     */
    public static final int MAP_TYPE_HYBRID = 4;

    /**
     * Constant to identify live map tiles.
     */
    public static final int MAP_TYPE_LIVE = 5;

    /**
     * Constant to identify crowdsourcing map tiles.
     */
    public static final int MAP_TYPE_CROWDSOURCING_OSM = 6;

    /**
     * Constant to identify indoor, crowdsourcing map tiles.
     */
    public static final int MAP_TYPE_INDOOR_OSM = 7;

    /**
     * Duration in milliseconds used by the animateCamera overloads that take no duration.
     */
    private static final int CAMERA_ANIMATION_DEFAULT_DURATION = 1500;

    /**
     * Base tile layer, added in the constructor; map type, map source and permanent zoom-level
     * caching are delegated to it.
     */
    final MapTileOverlay mMapTileOverlay;
    private MapView mMapView;
    /**
     * Chosen once from screen density: 512 when densityDpi is at least 320, otherwise 256. It is
     * the world size in pixels at zoom 0 in all zoom math below.
     */
    private final int mTileSizePixels;

    private final Context mContext;
    final Projection mProjection;
    private final UiSettings mUiSettings;

    final MyLocationHelper mMyLocationHelper;

    /**
     * Scratch two-element vector for screen offsets; animateCamera and getCameraPosition both
     * overwrite it.
     */
    private final float[] mTemp = new float[2];
    /**
     * Scratch matrix used to undo sub-zoom scale and rotation on a screen offset.
     */
    private final Matrix mTempMatrix = new Matrix();

    /**
     * Set when animateCamera starts; cleared once all four axis animators are null.
     */
    private boolean mIsAnimationRunning = false;

    /**
     * One animator per camera axis, null while that axis is idle; the end and cancel hooks null
     * the matching field.
     */
    private ValueAnimator mXAnimator, mYAnimator, mZoomAnimator, mRotateAnimator;
    /**
     * Screen pivot for zoom animation: the visible center by default, or the focus point of a
     * zoomBy update.
     */
    private float mZoomX, mZoomY;

    /**
     * Callback of the camera move in progress; the hooks clear it before calling it.
     */
    private CancelableCallback mCancelableCallback;

    /**
     * Result of the last permission check made by setMyLocationEnabled.
     */
    private boolean mLocationPermissionsGranted;

    MyLocationDrawable mMyLocationDrawable;
    MyLocationButtonDrawable mMyLocationButtonDrawable;
    CompassDrawable mCompassDrawable;
    ZoomControlsDrawable mZoomControlsDrawable;

    /**
     * Zoom limits, kept within 2..19 by ensureZoomLevelSupportedByTileProvider; every camera
     * target is clamped to them.
     */
    float mMaxZoom = 19f;
    float mMinZoom = 2f;

    /**
     * Extra camera listeners, notified after the single mOnCameraChangeListener.
     */
    final ArrayList<OnCameraChangeListener> mOnCameraChangeListenerList =
            new ArrayList<>();

    /**
     * Insets in pixels; the visible area is the view minus these. Change them through setPadding,
     * which also shifts the center.
     */
    public int paddingLeft, paddingTop, paddingRight, paddingBottom;

    /**
     * Drawable currently marked active; setActiveDrawable deactivates the previous one.
     */
    private MapDrawable mActiveDrawable;

    /* Listeners */
    OnMapClickListener mOnMapClickListener;
    private InfoWindowAdapter mInfoWindowAdapter;
    OnCameraChangeListener mOnCameraChangeListener;
    OnMarkerClickListener mOnMarkerClickListener;
    OnMarkerDoubleClickListener mOnMarkerDoubleClickListener;
    OnMyLocationButtonClickListener mOnMyLocationButtonClickListener;
    OnMarkerDragListener mOnMarkerDragListener;
    OnInfoWindowClickListener mOnInfoWindowClickListener;
    OnMyLocationChangeListener mOnMyLocationChangeListener;
    OnMapLoadedCallback mOnMapLoadedCallback;
    OnMapLongClickListener mOnMapLongClickListener;
    OnMapDoubleClickListener mOnMapDoubleClickListener;

    /**
     * Kept sorted by MapDrawable.sComparator; addMapDrawable inserts at the binary-search
     * position, so list order is drawing order.
     */
    final List<MapDrawable> mMapDrawables = new ArrayList<>();

    /**
     * Picks tile size, creates the base tile overlay and location helper, then applies options;
     * with null opts the zoom limits stay 2..19 and UI settings keep their defaults.
     */
    protected FacebookMap(MapView mapView, final FacebookMapOptions opts) {
        mMapView = mapView;
        mContext = mMapView.getContext().getApplicationContext();
        mProjection = new Projection(this);
        mUiSettings = new UiSettings(this);

        // Runs before the tile provider and overlays are built.
        MapsInitializer.initialize(mContext);

        // Get the density so we can choose the best tile set
        mTileSizePixels = mContext.getResources().getDisplayMetrics().densityDpi >= 320
                ? LARGE_TILE_SIZE_PIXELS
                : BASE_TILE_SIZE_PIXELS;
        // Width and height are both the density-based tile size, e.g. 512 on a 480 dpi screen.
        final MapTileProvider mapTileProvider = new MapTileProvider(mContext,
                mTileSizePixels, mTileSizePixels);
        // Add core overlay sources
        mMapTileOverlay = addMapDrawable(new MapTileOverlay(
                this, mapTileProvider));

        // Uses the view's context, not the application context stored above.
        mMyLocationHelper = new MyLocationHelper(mMapView.getContext());
        // Each fix goes first to the user listener, then to the location dot; either may be null
        // and is then skipped.
        mMyLocationHelper
                .setOnMyLocationChangeListener(new OnMyLocationChangeListener() {
                    @Override
                    public void onMyLocationChange(Location location) {
                        if (FacebookMap.this.mOnMyLocationChangeListener != null) {
                            FacebookMap.this.mOnMyLocationChangeListener
                                    .onMyLocationChange(location);
                        }
                        if (mMyLocationDrawable != null) {
                            mMyLocationDrawable.updateLocation(location);
                        }
                    }
                });

        if (opts != null) {
            mUiSettings.setCompassEnabled(opts.getCompassEnabled());
            mUiSettings.setRotateGesturesEnabled(opts.getRotateGesturesEnabled());
            mUiSettings.setScrollGesturesEnabled(opts.getScrollGesturesEnabled());
            mUiSettings.setTiltGesturesEnabled(opts.getTiltGesturesEnabled());
            mUiSettings.setZoomControlsEnabled(opts.getZoomControlsEnabled());
            mUiSettings.setZoomGesturesEnabled(opts.getZoomGesturesEnabled());
            // Option values outside 2..19 are clamped, e.g. a max of 25 becomes 19.
            mMaxZoom = ensureZoomLevelSupportedByTileProvider(
                    opts.getMaxZoomLevel());
            mMinZoom = ensureZoomLevelSupportedByTileProvider(
                    opts.getMinZoomLevel());
            mMapTileOverlay.setMapType(opts.getMapType());
        }
    }

    public final Circle addCircle(CircleOptions options) {
        return addMapDrawable(new Circle(this, options));
    }

    public final GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        return addMapDrawable(new GroundOverlay(this, options));
    }

    /**
     * The marker reports clicks, drags and level changes back through this map's handler methods.
     */
    public final Marker addMarker(MarkerOptions options) {
        Marker marker = addMapDrawable(new Marker(this, options));
        marker.setInteractionHandler(this);
        return marker;
    }

    public final Polygon addPolygon(PolygonOptions options) {
        return addMapDrawable(new Polygon(this, options));
    }

    public final Polyline addPolyline(PolylineOptions options) {
        return addMapDrawable(new Polyline(this, options));
    }

    public final TileOverlay addTileOverlay(TileOverlayOptions options) {
        // Each tile overlay gets its own new TileTree.
        return addMapDrawable(new TileOverlay(this, options, new TileTree()));
    }

    public final <T extends ClusterItem> ClusterOverlay<T> addClusterOverlay(ClusterOverlayOptions<T> options) {
        return addMapDrawable(new ClusterOverlay<>(this, options));
    }

    /**
     * Inserts at the insertion point from binary search, e.g. index -3 means position 2. If the
     * comparator finds an equal element, nothing is inserted, layout and invalidate are skipped,
     * and the argument is returned as is.
     */
    public final <T extends MapDrawable> T addMapDrawable(T mapDrawable) {
        int index = Collections.binarySearch(mMapDrawables, mapDrawable,
                MapDrawable.sComparator);
        if (index < 0) {
            mMapDrawables.add(-1 - index, mapDrawable);
            mapDrawable.layout();
            invalidate();
        }
        return mapDrawable;
    }

    /**
     * onRemove runs before the drawable leaves the list, and runs even if the drawable was never
     * added.
     */
    public final void removeMapDrawable(MapDrawable mapDrawable) {
        mapDrawable.onRemove();
        mMapDrawables.remove(mapDrawable);
        invalidate();
    }

    /**
     * Resolves the update in order: zoom (absolute, relative or fit-to-bounds), center (LatLng,
     * bounds center or pixel scroll), then rotation; clamps zoom, corrects fractions, and applies
     * or animates. Unset CameraUpdate fields hold the same sentinel checked throughout.
     */
    public final void animateCamera(CameraUpdate update, int durationMs,
            CancelableCallback callback, boolean animated) {
        // While the user is touching the map, animated requests are dropped and the callback gets
        // onCancel; forceMoveCamera passes animated=false to get past this.
        if (mMapView.mIsInteracting && animated) {
            if (callback != null) {
                callback.onCancel();
            }
            return;
        }

        // Any nonzero duration, negative ones included, turns on permanent zoom-level caching in
        // the tile overlay; nothing here turns it off.
        if (durationMs != 0) {
            mMapTileOverlay.setPermanentlyCachedZoomLevelEnabled(true);
        }

        // Cancels running axis animators before new ones are built; the flag is set after, so the
        // new run is marked running.
        stopAnimation();
        mIsAnimationRunning = true;
        // Visible center, not view center, so padding moves where the target lands.
        float screenCenterX = getVisibleCenterX();
        float screenCenterY = getVisibleCenterY();
        float targetZoom = mMapView.getZoom();
        mZoomX = screenCenterX;
        mZoomY = screenCenterY;
        // Unset CameraUpdate values hold (float) Integer.MIN_VALUE
        if (update.mZoom != -2.1474836E9f) {
            // An absolute zoom wins over zoomBy and bounds.
            targetZoom = update.mZoom;
        } else if (update.mZoomBy != -2.1474836E9f) {
            targetZoom += update.mZoomBy;
            if (update.mZoomX != -2.1474836E9f
                    || update.mZoomY != -2.1474836E9f) {
                mZoomX = update.mZoomX;
                mZoomY = update.mZoomY;
            }
        } else if (update.mBounds != null) {
            LatLngBounds bounds = update.mBounds;
            int boundsWidth = update.mWidth > 0 ? update.mWidth : getVisibleWidth();
            int boundsHeight = update.mHeight > 0 ? update.mHeight : getVisibleHeight();

            // Throws only when both sizes are zero, which is the case before layout when no
            // explicit size is given.
            if (boundsWidth == 0 && boundsHeight == 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): "
                        + "Map size can't be 0. "
                        + "Most likely, layout has not yet occured for the map view.  Either wait "
                        + "until layout has occurred or use "
                        + "newLatLngBounds(LatLngBounds, int, int, int) which allows you to specify "
                        + "the map's dimensions.");
            } else {
                // Padding applies on both sides; the box shrinks to fit, e.g. visible width 1000,
                // box 1000, padding 50 gives 900.
                int boundsPaddingDoubled = update.mPadding * 2;
                if (boundsWidth + boundsPaddingDoubled > getVisibleWidth())
                    boundsWidth = getVisibleWidth() - boundsPaddingDoubled;
                if (boundsHeight + boundsPaddingDoubled > getVisibleHeight())
                    boundsHeight = getVisibleHeight() - boundsPaddingDoubled;
            }

            // A padding larger than the view would make the size negative; it is clamped to 0.
            boundsWidth = Math.max(0, boundsWidth);
            boundsHeight = Math.max(0, boundsHeight);

            // Spans of the bounds in world fractions (0..1 across the whole map); abs makes them
            // positive whichever way the subtraction falls.
            float mapWidth = Projection.longitudeToXFraction(bounds.northeast.longitude) -
                    Projection.longitudeToXFraction(bounds.southwest.longitude);
            float mapHeight = Projection.latitudeToYFraction(bounds.southwest.latitude) -
                    Projection.latitudeToYFraction(bounds.northeast.latitude);

            mapWidth = Math.abs(mapWidth);
            mapHeight = Math.abs(mapHeight);

            // Solves boundsWidth = mapWidth * tileSize * 2^zoom for zoom on each axis and takes
            // the smaller, so both fit. Example: box 1024 px, span 1/64, tile 512: 1024 / 0.015625
            // / 512 = 128, log2 gives 7. A single-point bounds with a nonzero box makes both terms
            // infinite, which the clamp below turns into mMaxZoom.
            float validBoundsZoomLevel = (float) Math.min(
                    Math.log(boundsWidth / mapWidth / mTileSizePixels) / MapView.LOG2,
                    Math.log(boundsHeight / mapHeight / mTileSizePixels) / MapView.LOG2);
            targetZoom = validBoundsZoomLevel;
        }
        // Every target zoom, from any of the three branches, ends up within mMinZoom..mMaxZoom.
        targetZoom = Math.max(mMinZoom, Math.min(mMaxZoom, targetZoom));
        double xCenterFraction = mMapView.mXCenterFraction;
        double yCenterFraction = mMapView.mYCenterFraction;
        // Target center comes from the LatLng or the bounds center; otherwise the current center
        // may be moved by a pixel scroll below.
        if (update.mLatLng != null || update.mBounds != null) {
            LatLng latLng;
            if (update.mLatLng != null) {
                latLng = update.mLatLng;
            } else {
                latLng = update.mBounds.getCenter();
            }
            xCenterFraction = Projection.longitudeToXFraction(latLng.longitude);
            yCenterFraction = Projection.latitudeToYFraction(latLng.latitude);
            // When padding moves the visible center off the view center, the target is shifted so
            // the LatLng lands at the visible center. The screen offset is un-rotated and divided
            // by the sub-zoom scale (1 plus the zoom fraction), then by the world size at the
            // integer zoom. Example: zoom 3.5, tile 512, rotation 0, offset 300 px: 300 / 1.5 =
            // 200, 200 / (8 * 512) adds about 0.049 to the x fraction.
            mTemp[0] = mMapView.mCenterX - screenCenterX;
            mTemp[1] = mMapView.mCenterY - screenCenterY;
            if (mTemp[0] != 0 || mTemp[1] != 0) {
                int scale = 1 << (int) targetZoom;
                float scaleFactor = scale * mTileSizePixels;
                float zoomFraction = targetZoom % 1.0f;
                float subScale = zoomFraction + 1;
                mTempMatrix.setScale(subScale, subScale);
                mTempMatrix.postRotate(mMapView.mRotation);
                mTempMatrix.invert(mTempMatrix);
                mTempMatrix.mapVectors(mTemp);
                xCenterFraction += (mTemp[0] / scaleFactor);
                yCenterFraction += (mTemp[1] / scaleFactor);
            }
        } else {
            // Pixel scroll: each set axis is turned into a fraction by dividing by the world size
            // in pixels; an unset axis moves by 0.
            if (update.mXPixel != -2.1474836E9f
                    || update.mYPixel != -2.1474836E9f) {
                float xOffset = 0;
                float yOffset = 0;
                if (update.mXPixel != -2.1474836E9f)
                    xOffset = update.mXPixel / mMapView.mPixelSize;
                if (update.mYPixel != -2.1474836E9f)
                    yOffset = update.mYPixel / mMapView.mPixelSize;
                xCenterFraction += xOffset;
                yCenterFraction += yOffset;
            }
        }
        float newRotation = mMapView.mRotation;
        // The requested angle is taken mod 360 and shifted by a full turn so the turn is the short
        // way, e.g. from 350 a request of 10 becomes 370, a 20 degree turn.
        if (update.mRotation != -2.1474836E9f) {
            newRotation = update.mRotation % 360;
            if (mMapView.mRotation - newRotation > 180) {
                newRotation += 360;
            } else if (newRotation - mMapView.mRotation > 180) {
                newRotation -= 360;
            }
        }
        // The y correction uses the world size at the integer part of the target zoom.
        xCenterFraction = mMapView.correctXFraction(xCenterFraction);
        yCenterFraction = mMapView.correctYFraction(yCenterFraction, (1 << (int) targetZoom) * mTileSizePixels);
        // A zero or negative duration applies zoom, then scroll, then rotation, each only if it
        // changed, and notifies camera listeners once.
        if (durationMs <= 0) {
            if (targetZoom != mMapView.getZoom())
                mMapView.zoomToInternal(targetZoom, mZoomX, mZoomY);
            if (xCenterFraction != mMapView.mXCenterFraction
                    || yCenterFraction != mMapView.mYCenterFraction)
                mMapView.scrollToFraction(xCenterFraction, yCenterFraction);
            if (newRotation != mMapView.mRotation)
                mMapView.rotateTo(newRotation, screenCenterX, screenCenterY);
            invalidate();
            onCameraChanged();
        } else {
            // Kept for the end and cancel hooks, which call it once all axes finish.
            mCancelableCallback = callback;
            if (targetZoom != mMapView.getZoom()) {
                mZoomAnimator = ValueAnimator.ofFloat(mMapView.getZoom(),
                        targetZoom);
                mZoomAnimator.addListener(this);
                mZoomAnimator.addUpdateListener(this);
                mZoomAnimator.setDuration(durationMs);
            }
            // X wraps around the world: if the target is more than half a world away, it moves by
            // one world so the pan takes the short way, e.g. from 0.9 to 0.1 the target becomes
            // 1.1.
            if (xCenterFraction != mMapView.mXCenterFraction) {
                double valueDif = xCenterFraction - mMapView.mXCenterFraction;
                if (valueDif > .5) {
                    xCenterFraction -= 1.0;
                } else if (valueDif < -.5) {
                    xCenterFraction += 1.0;
                }
                mXAnimator = ValueAnimator.ofFloat(
                        (float) mMapView.mXCenterFraction,
                        (float) xCenterFraction);
                mXAnimator.addListener(this);
                mXAnimator.addUpdateListener(this);
                mXAnimator.setDuration(durationMs);
            }
            // Y gets no wraparound.
            if (yCenterFraction != mMapView.mYCenterFraction) {
                mYAnimator = ValueAnimator.ofFloat(
                        (float) mMapView.mYCenterFraction,
                        (float) yCenterFraction);
                mYAnimator.addListener(this);
                mYAnimator.addUpdateListener(this);
                mYAnimator.setDuration(durationMs);
            }
            if (newRotation != mMapView.mRotation) {
                mRotateAnimator = ValueAnimator.ofFloat(mMapView.mRotation,
                        newRotation);
                mRotateAnimator.addListener(this);
                mRotateAnimator.addUpdateListener(this);
                mRotateAnimator.setDuration(durationMs);
            }
            // All axis animators start together after setup, with the same duration.
            if (mXAnimator != null) mXAnimator.start();
            if (mYAnimator != null) mYAnimator.start();
            if (mZoomAnimator != null) mZoomAnimator.start();
            if (mRotateAnimator != null) mRotateAnimator.start();
        }

        // With nothing to animate, the run is marked finished and the callback gets onFinish
        // before this method returns.
        if (mXAnimator == null && mYAnimator == null && mZoomAnimator == null
                && mRotateAnimator == null) {
            mIsAnimationRunning = false;
            if (callback != null) {
                mCancelableCallback = null;
                callback.onFinish();
            }
        }
    }

    public final void animateCamera(CameraUpdate update, int durationMs,
            CancelableCallback callback) {
        animateCamera(update, durationMs, callback, true);
    }

    public final void animateCamera(CameraUpdate update,
            CancelableCallback callback) {
        animateCamera(update, CAMERA_ANIMATION_DEFAULT_DURATION, callback);
    }

    /**
     * Default 1500 ms duration, no callback.
     */
    public final void animateCamera(CameraUpdate update) {
        animateCamera(update, CAMERA_ANIMATION_DEFAULT_DURATION, null);
    }

    /**
     * Only cancels; clearing the fields and calling the pending callback are left to
     * onAnimationCancel.
     */
    public final void stopAnimation() {
        if (mXAnimator != null)
            mXAnimator.cancel();
        if (mYAnimator != null)
            mYAnimator.cancel();
        if (mZoomAnimator != null)
            mZoomAnimator.cancel();
        if (mRotateAnimator != null)
            mRotateAnimator.cancel();
    }

    public final boolean isAnimationRunning() {
        return mIsAnimationRunning;
    }

    /**
     * Removes only drawables at level 1, 2 or 4; drawables at other levels stay in the list.
     */
    public final void clear() {
        Iterator<MapDrawable> iterator = mMapDrawables.iterator();
        while (iterator.hasNext()) {
            MapDrawable mapDrawable = iterator.next();
            if (mapDrawable.getLevel() == 1
                    || mapDrawable.getLevel() == 2
                    || mapDrawable.getLevel() == 4) {
                iterator.remove();
            }
        }
        invalidate();
    }

    /**
     * Reverses the padding offset: the view-to-visible-center vector goes through MapView's
     * inverted matrix, is divided by the world size and subtracted from the center fractions. Tilt
     * is always reported as 0.
     */
    public final CameraPosition getCameraPosition() {
        mTemp[0] = mMapView.mCenterX - getVisibleCenterX();
        mTemp[1] = mMapView.mCenterY - getVisibleCenterY();
        mMapView.mMatrixInverted.mapVectors(mTemp);
        double xFraction = mMapView.mXCenterFraction
                - (mTemp[0] / mMapView.mPixelSize);
        double yFraction = mMapView.mYCenterFraction
                - (mTemp[1] / mMapView.mPixelSize);
        LatLng latLng = new LatLng(Projection.yFractionToLatitude(yFraction),
                Projection.xFractionToLongitude(xFraction));
        return new CameraPosition(latLng, mMapView.getZoom(), 0,
                mMapView.mRotation);
    }

    public final int getMapType() {
        return mMapTileOverlay.getMapType();
    }

    /**
     * Set the map type, one of the MAP_TYPE_ constants.
     */
    public final void setMapType(int mapType) {
        this.mMapTileOverlay.setMapType(mapType);
    }

    /**
     * Returns the maximum zoom level that is supported by the map.
     */
    public final float getMaxZoomLevel() {
        return mMaxZoom;
    }

    /**
     * Returns the minimum zoom level that is supported by the map.
     */
    public final float getMinZoomLevel() {
        return mMinZoom;
    }

    /**
     * Returns the tile size in pixels.
     * 
     * @see #BASE_TILE_SIZE_PIXELS
     * @see #LARGE_TILE_SIZE_PIXELS
     */
    public final int getTileSizePixels() {
        return mTileSizePixels;
    }

    /**
     * @return the most recent android.location.Location result.
     */
    public final Location getMyLocation() {
        return mMyLocationHelper.getMyLocation();
    }

    public final Context getContext() {
        return mContext;
    }

    public final MapView getMapView() {
        return mMapView;
    }

    public final Projection getProjection() {
        return mProjection;
    }

    public final UiSettings getUiSettings() {
        return mUiSettings;
    }

    /**
     * True only if the last permission check passed and the location dot exists.
     */
    public final boolean isMyLocationEnabled() {
        return mLocationPermissionsGranted && mMyLocationDrawable != null;
    }

    /**
     * Enabling without coarse or fine location permission acts as disabling. The dot is created
     * once and animated, and it is stopped and removed on disable. The button status updates in
     * every case.
     */
    public final void setMyLocationEnabled(boolean enabled) {
        mLocationPermissionsGranted = checkLocationPermissions();
        enabled &= mLocationPermissionsGranted;

        mMyLocationHelper.setMyLocationEnabled(enabled);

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

    /**
     * Duration 0 applies at once, but like animated calls it is dropped while the user interacts;
     * forceMoveCamera is not.
     */
    public final void moveCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    public final void forceMoveCamera(CameraUpdate update) {
        animateCamera(update, 0, null, false);
    }

    /**
     * Moves the center by half the change in padding imbalance so the point at the old visible
     * center stays at the new one. Example, no rotation: left padding 0 to 200 moves the visible
     * center 100 px right, and the center fraction drops by 100 px worth to match.
     */
    public final void setPadding(int left, int top, int right, int bottom) {
        mMapView.scrollToFraction(
                mMapView.mXCenterFraction
                        + (((paddingLeft - paddingRight) - (left - right)) / (mMapView.mPixelSize * 2.0)),
                mMapView.mYCenterFraction
                        + (((paddingTop - paddingBottom) - (top - bottom)) / (mMapView.mPixelSize * 2.0)));
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        mMapView.requestLayout();
        invalidate();
    }

    /**
     * View width minus horizontal padding; can be negative if padding exceeds the width.
     */
    public final int getVisibleWidth() {
        return mMapView.mWidth - paddingLeft - paddingRight;
    }

    public final int getVisibleHeight() {
        return mMapView.mHeight - paddingTop - paddingBottom;
    }

    /**
     * Example: width 1000, left 200, right 0 gives visible width 800 and center 600.
     */
    public final float getVisibleCenterX() {
        return paddingLeft + (getVisibleWidth() / 2f);
    }

    public final float getVisibleCenterY() {
        return paddingTop + (getVisibleHeight() / 2f);
    }

    public final void setInfoWindowAdapter(
            InfoWindowAdapter infoWindowAdapter) {
        mInfoWindowAdapter = infoWindowAdapter;
    }

    public final InfoWindowAdapter getInfoWindowAdapter() {
        return mInfoWindowAdapter;
    }

    public final void setLocationSource(LocationSource source) {
        mMyLocationHelper.setLocationSource(source);
    }

    public final void setOnCameraChangeListener(
            OnCameraChangeListener onCameraChangeListener) {
        mOnCameraChangeListener = onCameraChangeListener;
    }

    public final void addOnCameraChangeListener(
            OnCameraChangeListener onCameraChangeListener) {
        mOnCameraChangeListenerList.add(onCameraChangeListener);
    }

    final void removeOnCameraChangeListener(
            OnCameraChangeListener onCameraChangeListener) {
        mOnCameraChangeListenerList.remove(onCameraChangeListener);
    }

    public final void setOnInfoWindowClickListener(
            OnInfoWindowClickListener onInfoWindowClickListener) {
        mOnInfoWindowClickListener = onInfoWindowClickListener;
    }

    public final void setOnMapClickListener(
            OnMapClickListener onMapClickListener) {
        mOnMapClickListener = onMapClickListener;
    }

    /**
     * If every tile is already loaded, the callback fires now; onMapLoaded clears it, so it fires
     * once.
     */
    public final void setOnMapLoadedCallback(
            OnMapLoadedCallback onMapLoadedCallback) {
        mOnMapLoadedCallback = onMapLoadedCallback;
        if (mMapView.mAreAllTilesLoaded) {
            onMapLoaded();
        }
    }

    public final void setOnMapLongClickListener(
            OnMapLongClickListener onMapLongClickListener) {
        mOnMapLongClickListener = onMapLongClickListener;
    }

    public final void setOnMapDoubleClickListener(
            OnMapDoubleClickListener onMapDoubleClickListener) {
        mOnMapDoubleClickListener = onMapDoubleClickListener;
    }

    public final void setOnMarkerClickListener(
            OnMarkerClickListener onMarkerClickListener) {
        mOnMarkerClickListener = onMarkerClickListener;
    }

    public final void setOnMarkerDoubleClickListener(
            OnMarkerDoubleClickListener onMarkerDoubleClickListener) {
        mOnMarkerDoubleClickListener = onMarkerDoubleClickListener;
    }

    public final void setOnMarkerDragListener(
            OnMarkerDragListener onMarkerDragListener) {
        mOnMarkerDragListener = onMarkerDragListener;
    }

    public final void setOnMyLocationButtonClickListener(
            OnMyLocationButtonClickListener onMyLocationButtonClickListener) {
        mOnMyLocationButtonClickListener = onMyLocationButtonClickListener;
    }

    /**
     * Delivers the current fix at once if location is enabled and a fix exists, so a late listener
     * does not wait for the next change.
     */
    public final void setOnMyLocationChangeListener(
            OnMyLocationChangeListener onMyLocationChangeListener) {
        this.mOnMyLocationChangeListener = onMyLocationChangeListener;
        if (this.mOnMyLocationChangeListener != null
                && mMyLocationHelper.getMyLocation() != null
                && mMyLocationHelper.isMyLocationEnabled()) {
            this.mOnMyLocationChangeListener.onMyLocationChange(mMyLocationHelper.getMyLocation());
        }
    }

    /**
     * WrongCall is suppressed because onDraw is called directly. The snapshot is drawn and
     * delivered on the calling thread; a missing or mismatched bitmap is replaced with a new
     * RGB_565 one at view size.
     */
    @SuppressLint("WrongCall")
    public final void snapshot(SnapshotReadyCallback callback, Bitmap bitmap) {
        if (bitmap == null) {
            bitmap = Bitmap
                    .createBitmap(mMapView.getWidth(), mMapView.getHeight(),
                            Bitmap.Config.RGB_565);
        } else if (!bitmap.isMutable()
                || bitmap.getWidth() != mMapView.getWidth()
                || bitmap.getHeight() != mMapView.getHeight()) {
            // A supplied bitmap is only reused if it is mutable and matches the map size
            bitmap = Bitmap
                    .createBitmap(mMapView.getWidth(), mMapView.getHeight(),
                            Bitmap.Config.RGB_565);
        }
        Canvas c = new Canvas(bitmap);
        mMapView.onDraw(c, true);
        callback.onSnapshotReady(bitmap);
    }

    public final void snapshot(SnapshotReadyCallback callback) {
        snapshot(callback, null);
    }

    // ///////////////////
    // Animation hooks //
    // ///////////////////

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (animation == mXAnimator) {
            mMapView.scrollToFraction(mXAnimator.getAnimatedFloat(),
                    mMapView.mYCenterFraction);
            invalidate();
        } else if (animation == mYAnimator) {
            mMapView.scrollToFraction(mMapView.mXCenterFraction,
                    mYAnimator.getAnimatedFloat());
            invalidate();
        } else if (animation == mZoomAnimator) {
            mMapView.zoomTo(animation.getAnimatedFloat(), mZoomX, mZoomY);
            invalidate();
        } else if (animation == mRotateAnimator) {
            mMapView.rotateTo(animation.getAnimatedFloat(), getVisibleCenterX(),
                    getVisibleCenterY());
            invalidate();
        }
    }

    @Override
    public final void onAnimationStart(ValueAnimator animation) {
        // Do nothing
    }

    /**
     * Nulls the matching field and recycles the animator, so it must not be used after this. When
     * the last axis ends during a run, the callback gets onFinish and camera listeners are
     * notified.
     */
    @Override
    public final void onAnimationEnd(ValueAnimator animation) {
        if (animation == mXAnimator) {
            mXAnimator = null;
        } else if (animation == mYAnimator) {
            mYAnimator = null;
        } else if (animation == mZoomAnimator) {
            mZoomAnimator = null;
        } else if (animation == mRotateAnimator) {
            mRotateAnimator = null;
        }
        animation.recycle();
        if (mIsAnimationRunning && mXAnimator == null && mYAnimator == null
                && mZoomAnimator == null && mRotateAnimator == null) {
            mIsAnimationRunning = false;
            if (mCancelableCallback != null) {
                // The callback is cleared before it is called, so an animateCamera started inside
                // it keeps its own new callback.
                CancelableCallback callback = mCancelableCallback;
                mCancelableCallback = null;
                callback.onFinish();
            }
            onCameraChanged();
        }
    }

    /**
     * Same bookkeeping as onAnimationEnd, without the running-flag check, and the callback gets
     * onCancel.
     */
    @Override
    public final void onAnimationCancel(ValueAnimator animation) {
        if (animation == mXAnimator) {
            mXAnimator = null;
        } else if (animation == mYAnimator) {
            mYAnimator = null;
        } else if (animation == mZoomAnimator) {
            mZoomAnimator = null;
        } else if (animation == mRotateAnimator) {
            mRotateAnimator = null;
        }
        animation.recycle();
        if (mXAnimator == null && mYAnimator == null && mZoomAnimator == null
                && mRotateAnimator == null) {
            mIsAnimationRunning = false;
            if (mCancelableCallback != null) {
                CancelableCallback callback = mCancelableCallback;
                mCancelableCallback = null;
                callback.onCancel();
            }
            onCameraChanged();
        }
    }

    @Override
    public final void onAnimationRepeat(ValueAnimator animation) {
        // Do nothing
    }

    // ///////////
    // Helpers //
    // ///////////

    public final void setMaxZoomLevel(float maxZoom) {
        mMaxZoom = ensureZoomLevelSupportedByTileProvider(maxZoom);
        if (mMapView.getZoom() > mMaxZoom) {
            mMapView.zoomTo(mMaxZoom, getVisibleCenterX(), getVisibleCenterY());
            mMapView.invalidate();
        }
    }

    public final void setMinZoomLevel(float minZoom) {
        mMinZoom = ensureZoomLevelSupportedByTileProvider(minZoom);
        if (mMapView.getZoom() < mMinZoom) {
            mMapView.zoomTo(mMinZoom, getVisibleCenterX(), getVisibleCenterY());
            mMapView.invalidate();
        }
    }

    public final void sendMapEvent(String event) {
        mMapView.sendMapEvent(event);
    }
    
    /**
     * Examples: 1.5 gives 2, 25 gives 19.
     */
    private static float ensureZoomLevelSupportedByTileProvider(float zoom) {
        // Clamp to the zoom range 2..19
        return Math.min(Math.max(zoom, 2f), 19f);
    }

    /**
     * Only raises the minimum, to MapView's supported zoom; never lowers it.
     */
    final void onMinSupportedZoomChanged() {
        mMinZoom = Math.max(mMinZoom, mMapView.mMinSupportedZoom);
    }

    /**
     * Stops the dot animation, clears drawable caches and clears shared pools asynchronously; the
     * drawables stay in the list.
     */
    final void onDetachedFromWindow() {
        if (mMyLocationDrawable != null) {
            mMyLocationDrawable.stopAnimation();
        }
        clearCache();
        SynchronizedPool.clearAllPoolsAsync();
    }

    /**
     * One-shot: the callback is dropped after it fires.
     */
    final void onMapLoaded() {
        if (mOnMapLoadedCallback != null) {
            mOnMapLoadedCallback.onMapLoaded();
            mOnMapLoadedCallback = null;
        }
    }

    final void onCameraChanged() {
        // To avoid wasting cycles generating a CameraPosition,
        // short circuit this if there are no listeners.
        if (mOnCameraChangeListener == null
                && mOnCameraChangeListenerList.isEmpty()) {
            return;
        }
        // One CameraPosition is shared by all listeners: the single listener first, then the list
        // in add order. A listener that adds or removes list entries during this loop makes the
        // ArrayList iterator throw ConcurrentModificationException.
        CameraPosition cameraPosition = getCameraPosition();
        if (mOnCameraChangeListener != null) {
            mOnCameraChangeListener.onCameraChange(cameraPosition);
        }
        if (!mOnCameraChangeListenerList.isEmpty()) {
            for (OnCameraChangeListener cameraChangeListener : mOnCameraChangeListenerList) {
                cameraChangeListener.onCameraChange(cameraPosition);
            }
        }
    }

    /**
     * Returns true whenever a listener is set, whatever it does.
     */
    @Override
    public final boolean handleInfoWindowClick(Marker marker) {
        if (mOnInfoWindowClickListener != null) {
            mOnInfoWindowClickListener.onInfoWindowClick(marker);
            return true;
        }
        return false;
    }

    /**
     * True only if a listener is set and it returns true.
     */
    @Override
    public final boolean handleMarkerClick(Marker marker) {
        if (mOnMarkerClickListener != null
                && mOnMarkerClickListener.onMarkerClick(marker)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean handleMarkerDoubleClick(Marker marker) {
        if (mOnMarkerDoubleClickListener != null
                && mOnMarkerDoubleClickListener.onMarkerDoubleClick(marker)) {
            return true;
        }
        return false;
    }

    /**
     * Removal calls the marker's onRemove; the re-add runs layout again and invalidates.
     */
    @Override
    public final void handleMarkerLevelChanged(Marker marker) {
        // Re-insert to restore the sorted drawing order
        removeMapDrawable(marker);
        addMapDrawable(marker);
    }

    /**
     * True only if a listener is set and it returns true.
     */
    public final boolean handleMyLocationButtonClick() {
        if (mOnMyLocationButtonClickListener != null
                && mOnMyLocationButtonClickListener
                .onMyLocationButtonClick()) {
            return true;
        }
        return false;
    }

    public final void handleMarkerDrag(Marker marker) {
        if (mOnMarkerDragListener != null) {
            mOnMarkerDragListener.onMarkerDrag(marker);
        }
    }

    public final void handleMarkerDragStart(Marker marker) {
        if (mOnMarkerDragListener != null) {
            mOnMarkerDragListener.onMarkerDragStart(marker);
        }
    }

    public final void handleMarkerDragEnd(Marker marker) {
        if (mOnMarkerDragListener != null) {
            mOnMarkerDragListener.onMarkerDragEnd(marker);
        }
    }

    /**
     * Every redraw request here goes through the view.
     */
    protected final void invalidate() {
        mMapView.invalidate();
    }

    /**
     * Clear MapDrawables' in-memory cache if possible.
     */
    public final void clearCache() {
        // Only tiled drawables and cluster overlays have caches to clear; other drawables are
        // skipped.
        int size = mMapDrawables.size();
        MapDrawable mapDrawable;
        for (int i = 0; i < size; i++) {
            mapDrawable = mMapDrawables.get(i);
            if (mapDrawable instanceof TiledMapDrawable) {
                ((TiledMapDrawable) mapDrawable).clearTileCache();
            } else if (mapDrawable instanceof ClusterOverlay) {
                ((ClusterOverlay<?>) mapDrawable).clearDrawableHolderCache();
            }
        }
    }

    public final MapDrawable getActiveDrawable() {
        return mActiveDrawable;
    }

    /**
     * The old drawable is deactivated only if it differs from the new one; null clears the active
     * drawable.
     */
    public final void setActiveDrawable(MapDrawable newActive) {
        if (mActiveDrawable != null && mActiveDrawable != newActive) {
            mActiveDrawable.onDeactivate();
        }
        this.mActiveDrawable = newActive;
    }

    public final EnumSet<MapAttribution> getMapSource() {
        return mMapTileOverlay.getMapSource();
    }

    public final boolean getIsUserInteracting() {
        return mMapView.mIsInteracting;
    }

    /**
     * Either coarse or fine location permission is enough.
     */
    private boolean checkLocationPermissions() {
        return ContextCompat.checkSelfPermission(getContext(),
                "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getContext(),
                "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }
}
