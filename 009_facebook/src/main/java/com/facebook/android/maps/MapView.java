package com.facebook.android.maps;

import com.facebook.android.maps.internal.GrandCentralDispatch$Dispatchable;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.facebook.android.maps.internal.AutoAnimationsHelper;
import com.facebook.android.maps.internal.GestureDetector;
import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.MapConfig;
import com.facebook.android.maps.internal.SynchronizedPool;
import com.facebook.android.maps.internal.analytics.AnalyticsEvent;
import com.facebook.android.maps.internal.analytics.GeneratedAnalyticsCommon;
import com.facebook.android.maps.internal.analytics.GeneratedAnalyticsOptional;
import com.facebook.android.maps.internal.analytics.MapEventHandler;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.TileOverlay;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * {@link MapView} is the view class that displays a map.
 * <p>
 * The map should be accessed through {@link com.facebook.android.maps.MapView#getMapAsync}.
 * <p>
 * {@link MapView} must be forwarded the lifecycle events of the Activity or Fragment that contains it:
 * <pre>
 * {@code
 *  MapView map;
 *
 *  protected void onPause() {
 *      super.onPause();
 *      if (map != null) {
 *          map.onPause();
 *      }
 *  }
 *
 *  protected void onResume() {
 *      super.onResume();
 *      if (map != null) {
 *          map.onResume();
 *      }
 *  }
 *
 *  protected void onDestroy() {
 *      super.onDestroy();
 *      if (map != null) {
 *          map.onDestroy();
 *      }
 *  }
 *  @Override
 *  public void onCreate(Bundle savedInstanceState) {
 *      super.onCreate(savedInstanceState);
 *      if (map != null) {
 *          map.onCreate(savedInstanceState);
 *      }
 *  }
 *  @Override
 *  public void onLowMemory() {
 *      super.onLowMemory();
 *      if(map != null) {
 *          map.onLowMemory();
 *      }
 *  }
 *  @Override
 *  protected void onSaveInstanceState(Bundle outState) {
 *      super.onSaveInstanceState(outState);
 *      if (map != null) {
 *          map.onSaveInstanceState(outState);
 *      }
 *  } }
 * </pre>
 *
 * @see #getMapAsync
 */
public class MapView extends FrameLayout
        implements AutoAnimationsHelper.Listener, GestureDetector.Listener, MapConfig.OnConfigUpdateListener {

    private static final int BACKGROUND_COLOR = -987675;

    // Constants for storing Bundle data.
    private static final String BUNDLE_PARENT_STATE = "parentBundle";
    private static final String BUNDLE_ZOOM = "zoom";
    private static final String BUNDLE_SCALE = "scale";
    private static final String BUNDLE_ROTATION = "rotation";
    private static final String BUNDLE_VISIBLE_X_CENTER_FRACTION = "xVisibleCenter";
    private static final String BUNDLE_VISIBLE_Y_CENTER_FRACTION = "yVisibleCenter";

    private static final String PARAM_DURATION = "duration";
    private static final String PARAM_SURFACE = "surface";

    // The time limit (in milliseconds) between OnCameraChangeListener invocations while scrolling.
    private static final long MIN_CAMERA_CHANGE_INTERVAL_MS = 200;

    public static final int ZOOM_DURATION_MS = 200;

    // The absolute rotation that must occur before a rotation gesture
    // is recognized. This prevents rotations from being erratically triggered.
    private static final float ROTATE_GESTURE_MIN_ANGLE = 8;

    private static final float SCROLL_EASING_FACTOR = 0.87F;
    private static final float ROTATE_EASING_FACTOR = 0.85F;

    private static final boolean DEBUG = false;

    static final double LOG2 = Math.log(2.0);

    public Queue<OnMapReadyCallback> mOnMapReadyCallbackQueue;
    private MapEventHandler mMapEventHandler = MapEventHandler.NO_OP_EVENT_HANDLER;

    private void init(Context context, FacebookMapOptions options) {
        mColdTimeToInteractNs = AnalyticsEvent.currentTimeNs();

        // This view draws its own content, so make sure onDraw() gets called.
        setWillNotDraw(false);

        mContext = context;
        mFacebookMapOptions = options;

        mGestureDetector = new GestureDetector(context, this);
        // The helpers share this inverted matrix object, so every in-place update here reaches
        // them. That is why it is final and only ever mutated.
        mGestureDetector.setMatrix(mMatrixInverted);
        mGestureDetector.setScrollEasingFactor(SCROLL_EASING_FACTOR);
        mGestureDetector.setRotationEasingFactor(ROTATE_EASING_FACTOR);

        mHasAtLeastTwoPointersMultitouch = mContext.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT);
        // Fling momentum from scale and rotation events is recorded only on API 11 and later.
        mShowFullExperience = (Build.VERSION.SDK_INT >= 11);

        mAutoAnimationsHelper = new AutoAnimationsHelper(this, this);
        mAutoAnimationsHelper.mMatrix = mMatrixInverted;

        MapConfig.addOnConfigUpdateListener(this);
        MapConfig.updateConfig();
    }

    public MapView(Context context) {
        super(context);
        init(context, new FacebookMapOptions());
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, FacebookMapOptions.createFromAttributes(context, attrs));
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, FacebookMapOptions.createFromAttributes(context, attrs));
    }

    public MapView(Context context, FacebookMapOptions options) {
        super(context);
        init(context, options);
    }

    /**
     * Gets the {@link MapView}'s map.
     *
     * @return the map.
     * @deprecated Use {@link #getMapAsync(OnMapReadyCallback)} instead.
     */
    @Deprecated
    public final FacebookMap getMap() {
        return mFacebookMap;
    }

    /**
     * Registers a callback to be invoked with the {@link FacebookMap} instance when it is
     * available. You should only use the {@link FacebookMap} in the callback.
     * This will be called immediately on this thread if the map has been laid out and no other callbacks
     * are pending, or later after the next layout otherwise. This will only happen once for each call
     * to this method.
     *
     * @param callback The callback that will be called with the {@link FacebookMap}.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        // A callback is called directly only when nothing is queued, so callbacks always fire in
        // registration order.
        if (mHasDoneLayout && (mOnMapReadyCallbackQueue == null || mOnMapReadyCallbackQueue.isEmpty())) {
            callback.onMapReady(mFacebookMap);
        } else {
            if (mOnMapReadyCallbackQueue == null) {
                mOnMapReadyCallbackQueue = new LinkedList<OnMapReadyCallback>();
            }
            mOnMapReadyCallbackQueue.add(callback);
        }
    }

    public FacebookMap mFacebookMap;
    private Context mContext;
    private FacebookMapOptions mFacebookMapOptions;

    // Coordinates describing how the map is currently drawn. The tile scale ranges from 1.0 to 2.0 within a zoom
    // level, and the zoom level specifies which level of the tile pyramid is drawn.
    int mZoom;
    float mTileScale;
    protected float mRotation;
    private boolean mShowFullExperience;

    // Cached view dimensions and center.
    int mWidth;
    int mHeight;
    float mCenterX;
    float mCenterY;

    /**
     * The number of tiles N such that the map displays N x N total tiles.
     */
    int mNumTiles;

    /**
     * The length in pixels of one edge of the whole map at the current zoom level.
     */
    long mPixelSize;

    /**
     * Normalized coordinates in range [0, 1] describing the central point of this {@link MapView}.
     */
    double mXCenterFraction = 0.5D;
    double mYCenterFraction = 0.5D;

    // Half of the rotated viewport extent, as a fraction of the map size.
    double mViewportHorizontalOffset;
    double mViewportVerticalOffset;

    // Smallest zoom level at which the map covers the whole view.
    float mMinSupportedZoom;

    // The drawable that the current user gesture started on.
    private MapDrawable mDrawableInFocus;

    // Transform between map coordinates and screen coordinates, and its inverse.
    final Matrix mMatrix = new Matrix();
    final Matrix mMatrixInverted = new Matrix();

    // Helpers utilities for interacting with the map camera.
    private GestureDetector mGestureDetector;
    private AutoAnimationsHelper mAutoAnimationsHelper;

    // State variables tracking our graphical and usability.
    private boolean mHasDoneLayout;
    private boolean mIsStateSaved;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private long mLastCameraChangeMillis = SystemClock.uptimeMillis();
    private boolean mHasAtLeastTwoPointersMultitouch;
    private boolean mDidScroll;

    // Utility variables for computing the visible area of the map.
    private final RectF mViewport = new RectF();
    private final float[] mTemp = new float[2];
    private final float[] mTempCornerFractions = new float[4];

    // Rotation and gesture pivot state.
    private boolean mIsRotating;
    private float mRotateThresholdAngle;
    private UiSettings mUiSettings;
    private float mPivotX;
    private float mPivotY;

    // State to track map loading for impression stats
    boolean mIsInteracting;
    public long mColdTimeToInteractNs;
    public long mWarmTimeToInteractNs;
    private boolean mIsImpressionStatsLogging;

    boolean mAreAllTilesLoaded;

    private final ComponentCallbacks onLowMemoryCallback = new ComponentCallbacks() {
        @Override
        public void onConfigurationChanged(final Configuration configuration) {
            // Empty stub.
        }

        @Override
        public void onLowMemory() {
            for (int i = 0, size = mFacebookMap.mMapDrawables.size(); i < size; i++) {
                final MapDrawable drawable = mFacebookMap.mMapDrawables.get(i);
                if (drawable instanceof TiledMapDrawable) {
                    ((TiledMapDrawable) drawable).onLowMemory();
                }
            }

            // Tell all pool objects to purge the memory on an asynchronous background thread.
            SynchronizedPool.clearAllPoolsAsync();
        }
    };

    // Reacts to connectivity changes.
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            // The map data is updated only when a network is connected, with its connection type.
            if (info != null && info.isConnected()) {
                mFacebookMap.updateMapDataFromConnection(info.getType());
            }
        }
    };

    private boolean mAreCallbacksRegistered;

    @Override
    public void onRotate(float theta, float pivotX, float pivotY) {
        if (mUiSettings.mIsRotateGestureEnabled) {
            sendMapEvent("move_map");
            if (mIsRotating) {
                // Once rotating is true, it overrides almost all other gestures.
                onUserInteractionStart();
                mPivotX = pivotX;
                mPivotY = pivotY;

                rotateTo(mRotation + theta, pivotX, pivotY);
                if (mShowFullExperience) {
                    mAutoAnimationsHelper.addRotationEvent(theta);
                }
                invalidate();
                return;
            }

            // Record how far the user has turned, so the map doesn't erratically rotate for just a tiny amount.
            mRotateThresholdAngle += theta;
            // The turn is only accumulated until it passes 8 degrees, and the event that crosses
            // the threshold does not rotate. Rotation starts with the next event.
            if (Math.abs(mRotateThresholdAngle) > ROTATE_GESTURE_MIN_ANGLE) {
                mIsRotating = true;
            }
        }
    }

    @Override
    public void onRotateFling() {
        if (mUiSettings.mIsRotateGestureEnabled && mIsRotating) {
            sendMapEvent("move_map");
            mIsInteracting = false;
            mAutoAnimationsHelper.setRotateFling();
            startAutoAnimation();
        }
    }

    @Override
    public void onScroll(float startX, float startY, float deltaX, float deltaY) {
        // Let the drawable in focus handle this event first.
        if (mDrawableInFocus != null && mDrawableInFocus.onScroll(startX, startY, deltaX, deltaY)) {
            return;
        }

        if (mUiSettings.mIsScrollGesturesEnabled) {
            sendMapEvent("move_map");

            // Since the user has initiated scrolling, don't allow any touch interception.
            requestDisallowInterceptTouchEvent(true);

            onUserInteractionStart();
            scrollBy(deltaX, deltaY);
            invalidate();

            // Throttling applies only when some camera-change listener is set.
            if ((mFacebookMap.mOnCameraChangeListener != null || !mFacebookMap.mOnCameraChangeListenerList.isEmpty())
                    && (Math.abs(deltaX) > 1 || Math.abs(deltaY) > 1)) {
                long newTimeValue = SystemClock.uptimeMillis();
                // Camera-change listeners fire at most once every 200 ms during a drag. Moves of 1
                // px or less on both axes are ignored. onUp reports the final position.
                if (newTimeValue - mLastCameraChangeMillis >= MIN_CAMERA_CHANGE_INTERVAL_MS) {
                    mFacebookMap.onCameraChanged();
                    mLastCameraChangeMillis = newTimeValue;
                }
            }

            mDidScroll = true;
        }
    }

    @Override
    public void onScrollFling(float velocityX, float velocityY) {
        if (mUiSettings.mIsScrollGesturesEnabled) {
            mIsInteracting = false;
            mAutoAnimationsHelper.setScrollFling(mWidth, mHeight, (int) velocityX, (int) velocityY);
            startAutoAnimation();
            sendMapEvent("move_map");
        }
    }

    @Override
    public void onDoubleTap(float screenX, float screenY) {
        mIsInteracting = false;
        // Let the drawable in focus handle this event first.
        if (mDrawableInFocus == null || !mDrawableInFocus.onDoubleTap(screenX, screenY)) {
            sendMapEvent("move_map");
            if (mFacebookMap.mOnMapDoubleClickListener == null
                    || !mFacebookMap.mOnMapDoubleClickListener.onMapDoubleClick(
                    mFacebookMap.mProjection.fromScreenLocation(screenX, screenY))) {
                // The listener wasn't set, or it didn't handle the click.
                if (mUiSettings.mIsZoomGesturesEnabled) {
                    Point point = new Point((int) screenX, (int) screenY);
                    // Zooms in by one level, keeping the tapped point under the finger.
                    mFacebookMap.animateCamera(CameraUpdateFactory.zoomBy(1, point), ZOOM_DURATION_MS, null);
                }
            }
        }
    }

    @Override
    public void onMultiPointerTap(float screenX, float screenY) {
        mIsInteracting = false;
        if (mUiSettings.mIsZoomGesturesEnabled) {
            sendMapEvent("move_map");
            // A multi-pointer tap zooms out by one level.
            mFacebookMap.animateCamera(CameraUpdateFactory.zoomOut(), ZOOM_DURATION_MS, null);
        }
    }

    @Override
    public void onScale(float scale, float pivotX, float pivotY) {
        if (mUiSettings.mIsZoomGesturesEnabled) {
            sendMapEvent("move_map");
            onUserInteractionStart();
            mPivotX = pivotX;
            mPivotY = pivotY;

            if (scaleTileBy(scale, pivotX, pivotY) && mShowFullExperience) {
                mAutoAnimationsHelper.addScaleEvent(scale);
            }
            invalidate();
        }
    }

    @Override
    public void onScaleFling() {
        if (mUiSettings.mIsZoomGesturesEnabled) {
            sendMapEvent("move_map");
            mIsInteracting = false;
            mAutoAnimationsHelper.setScaleFling();
            startAutoAnimation();
        }
    }

    @Override
    public void onDown(float x, float y) {
        mDidScroll = false;
        // Per-gesture state resets on every down, so the rotation threshold and the scroll flag
        // never carry over between touches.
        mIsRotating = false;
        mRotateThresholdAngle = 0.0F;

        // Note: the operations to be performed on an onDown event should be as quick as possible.
        mDrawableInFocus = getTouchedDrawable(mFacebookMap.mMapDrawables, x, y);
        if (mDrawableInFocus != null) {
            mDrawableInFocus.onDown(x, y);
        }
    }

    @Override
    public void onUp(float x, float y) {
        mIsInteracting = false;
        // While a fling animation runs, onAutoAnimationsEnd reports the camera change instead, so
        // it is reported once.
        if (mDidScroll && !mAutoAnimationsHelper.mAnimating) {
            // The map was still, so call this when the user stopped touching it.
            mFacebookMap.onCameraChanged();
        }

        if (mDrawableInFocus != null) {
            mDrawableInFocus.onUp(x, y);
        }
    }

    @Override
    public void onTap(float screenX, float screenY) {
        mIsInteracting = false;
        if (mDrawableInFocus == null || !mDrawableInFocus.onTap(screenX, screenY)) {
            sendMapEvent("gesture_single_tap");

            // A tap the focused drawable did not handle clears the active drawable before the map
            // click listener runs.
            mFacebookMap.setActiveDrawable(null);

            // No one wanted this event, so do the map-wide listener, if any.
            if (mFacebookMap.mOnMapClickListener != null) {
                mFacebookMap.mOnMapClickListener.onMapClick(
                        mFacebookMap.mProjection.fromScreenLocation(screenX, screenY));
            }
        } else {
            // Mark the tapped drawable as the active one.
            mFacebookMap.setActiveDrawable(mDrawableInFocus);
        }
    }

    /**
     * Called when a long press at the given screen point is detected.
     */
    @Override
    public void onLongPress(float screenX, float screenY) {
        // Let the drawable in focus handle this event first.
        if (mDrawableInFocus != null && mDrawableInFocus.onLongPress(screenX, screenY)) {
            return;
        }

        sendMapEvent("gesture_single_long_tap");
        if (mFacebookMap.mOnMapLongClickListener != null) {
            mFacebookMap.mOnMapLongClickListener.onMapLongClick(
                    mFacebookMap.mProjection.fromScreenLocation(screenX, screenY));
        }
        mIsInteracting = false;
    }

    /**
     * Multiplies the tile scale by the given factor, carrying over into the zoom level so that the scale stays in
     * [1.0, 2.0]. Pivots the map around pivotX, pivotY in screen coordinates.
     *
     * @return false iff the scale did not change.
     */
    private boolean scaleTileBy(float scale, float pivotX, float pivotY) {
        float newScale = mTileScale * scale;
        int newZoom = mZoom;
        while (newScale > 2.0F) {
            newScale /= 2.0F;
            newZoom++;
        }
        while (newScale < 1.0F) {
            newScale *= 2.0F;
            newZoom--;
        }
        // Folds the carried level and the scale back into one zoom value. Example: zoom 3 at scale
        // 1.5 with a gesture factor of 1.6 gives 2.4, then scale 1.2 at zoom 4, so 4 + 1.2 - 1 =
        // 4.2. Both loops carry so the scale lands in [1.0, 2.0].
        float newZoomFloat = newZoom + newScale - 1;

        return zoomTo(newZoomFloat, pivotX, pivotY);
    }

    @Override
    public boolean onAnimatedRotate(float theta) {
        rotateTo(mRotation + theta, mPivotX, mPivotY);
        return true;
    }

    @Override
    public boolean onAnimatedScroll(float deltaX, float deltaY) {
        scrollBy(deltaX, deltaY);
        return true;
    }

    @Override
    public boolean onAnimatedScale(float scale) {
        return scaleTileBy(scale, mPivotX, mPivotY);
    }

    @Override
    public void onAutoAnimationsEnd() {
        mFacebookMap.onCameraChanged();
    }

    /**
     * Recomputes the visible viewport in map coordinates and the horizontal and vertical extent of half the
     * rotated screen as fractions of the map size.
     */
    private void updateViewportOffsets() {
        // Prepare to convert fractions into pixels
        mViewport.left = 0;
        mViewport.right = mWidth;
        mViewport.top = 0;
        mViewport.bottom = mHeight;

        mMatrixInverted.mapRect(mViewport);

        // Vectors from the center to two top corners of the screen.
        mTempCornerFractions[0] = -mCenterX;
        mTempCornerFractions[1] = -mCenterY;
        mTempCornerFractions[2] = mCenterX;
        mTempCornerFractions[3] = -mCenterY;
        mMatrixInverted.mapVectors(mTempCornerFractions);

        // Take the larger extent of the two rotated corner vectors on each axis.
        float xOffset = Math.max(Math.abs(mTempCornerFractions[0]), Math.abs(mTempCornerFractions[2]));
        float yOffset = Math.max(Math.abs(mTempCornerFractions[1]), Math.abs(mTempCornerFractions[3]));

        mViewportHorizontalOffset = xOffset / mPixelSize;
        mViewportVerticalOffset = yOffset / mPixelSize;
    }

    private void onUserInteractionStart() {
        // For any manual interaction of the map, keep the tile cache permanently locked at the current zoom level.
        mFacebookMap.mMapTileOverlay.setPermanentlyCachedZoomLevelEnabled(true);

        mIsInteracting = true;
        mFacebookMap.stopAnimation();
        mAutoAnimationsHelper.cancelAnimations();
    }

    private void startAutoAnimation() {
        // For any automated interaction with the map, keep the tile cache permanently locked at the current zoom level.
        // See analogous comment in onUserInteractionStart.
        mFacebookMap.mMapTileOverlay.setPermanentlyCachedZoomLevelEnabled(true);
        mAutoAnimationsHelper.startAnimations();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onCreate builds mFacebookMap, so it must run before the view is attached.
        if (mFacebookMap == null) {
            throw new RuntimeException("MapView.onCreate() must be called!");
        }
        onActivate();
        if (AnalyticsEvent.DYNAMIC_MAP_VIEW_IMPRESSION.willEventPossiblyBeLogged()) {
            final String surface = mFacebookMapOptions.mSurface;
            AnalyticsEvent.DYNAMIC_MAP_VIEW_IMPRESSION.log(new GeneratedAnalyticsCommon.MapViewImpressionContract() {{
                map_surface(surface);
            }});
        }
        mWarmTimeToInteractNs = AnalyticsEvent.currentTimeNs();

        // Tile data is logged from attach until the first draw with all tiles loaded, then
        // summarized once.
        if (!mIsImpressionStatsLogging) {
            mFacebookMap.mMapTileOverlay.clearTileDataLog();
            mIsImpressionStatsLogging = true;
        }
    }

    /**
     * Sets the {@link MapEventHandler} on this {@link MapView}. When non-null, map events get reported to this
     * object. Can be null.
     */
    public final void setMapEventHandler(@Nullable MapEventHandler mapEventHandler) {
        // Null becomes the no-op handler, so sendMapEvent needs no null check.
        mMapEventHandler = mapEventHandler != null ? mapEventHandler : MapEventHandler.NO_OP_EVENT_HANDLER;
    }

    void sendMapEvent(String event) {
        mMapEventHandler.sendEvent(event);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void onActivate() {
        if (mFacebookMap.isMyLocationEnabled() && !mFacebookMap.mMyLocationHelper.mMyLocationEnabled) {
            mFacebookMap.mMyLocationHelper.setMyLocationEnabled(true);
        }

        // onActivate and onDeactivate are reached from attach, detach and visibility changes. The
        // flag keeps registration balanced, because unregisterReceiver throws for a receiver that
        // is not registered.
        if (!mAreCallbacksRegistered) {
            // Context.registerComponentCallbacks exists from API 14.
            if (Build.VERSION.SDK_INT >= 14) {
                mContext.registerComponentCallbacks(onLowMemoryCallback);
            }
            mContext.registerReceiver(mBroadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            mAreCallbacksRegistered = true;
        }
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void onDeactivate() {
        // Location updates stop whenever the view is hidden or detached. onActivate turns them
        // back on when enabled.
        if (mFacebookMap.mMyLocationHelper.mMyLocationEnabled) {
            mFacebookMap.mMyLocationHelper.setMyLocationEnabled(false);
        }

        if (mAreCallbacksRegistered) {
            if (Build.VERSION.SDK_INT >= 14) {
                mContext.unregisterComponentCallbacks(onLowMemoryCallback);
            }
            mContext.unregisterReceiver(mBroadcastReceiver);
            mAreCallbacksRegistered = false;
        }

        // Stop any running camera animation.
        mFacebookMap.stopAnimation();

        // Flush result of all spreading counters.
        AnalyticsEvent.summarizeAllSpreadEvents();
    }

    public final void onCreate(Bundle savedInstanceState) {
        mFacebookMap = new FacebookMap(this, mFacebookMapOptions);

        final CameraPosition cameraPosition = mFacebookMapOptions.mCameraPosition;
        if (cameraPosition == null) {
            // Splits the fractional min zoom into a level and a scale. Example: 2.5 gives zoom 2
            // at scale 1.5.
            updateZoom((int) mFacebookMap.mMinZoom, mFacebookMap.mMinZoom % 1.0F + 1);
        } else {
            final float cameraZoom = cameraPosition.zoom;
            updateZoom((int) cameraZoom, 1.0F + cameraZoom % 1.0F);
            if (cameraPosition.target != null) {
                mXCenterFraction = Projection.longitudeToXFraction(cameraPosition.target.longitude);
                mYCenterFraction = Projection.latitudeToYFraction(cameraPosition.target.latitude);
            }
            mRotation = cameraPosition.bearing;
        }

        mUiSettings = mFacebookMap.mUiSettings;
        // Scale then rotate about the origin. The first layout re-pivots this onto the visible
        // center.
        mMatrix.setScale(mTileScale, mTileScale);
        mMatrix.postRotate(mRotation);
        mMatrix.invert(mMatrixInverted);

        onRestoreInstanceState(savedInstanceState);
    }

    private void updateZoom(int newZoom, float newScale) {
        mZoom = newZoom;
        mTileScale = newScale;
        // Example: zoom 4 gives 16 tiles per edge, and with 256-pixel tiles mPixelSize is 4096.
        // The int shift holds only for zoom 0 to 30.
        mNumTiles = 1 << mZoom;
        mPixelSize = mNumTiles * mFacebookMap.mTileSizePixels;
    }

    /**
     * Returns {@link MapDrawable} from the given list of drawables that should receive touch events for a touch event
     * at the given coordinates. If no such view exists, returns null.
     */
    private static MapDrawable getTouchedDrawable(List<MapDrawable> drawables, float screenX, float screenY) {
        int maxPrecision = 0;
        MapDrawable touchedDrawable = null;
        // Walks from the end of the list, which onDraw draws last and so on top. A later drawable
        // is replaced only by a strictly higher precision, so on a tie the topmost wins. A
        // precision of 0 is never chosen.
        for (int i = drawables.size() - 1; i >= 0; i--) {
            final MapDrawable drawable = drawables.get(i);
            int precision;
            if (!drawable.mIsVisible) {
                continue;
            }
            // A precision of 2 is a precise hit and wins immediately.
            precision = drawable.isTouchedBy(screenX, screenY);
            if (precision == 2) {
                return drawable;
            }
            if (precision > maxPrecision) {
                touchedDrawable = drawable;
                maxPrecision = precision;
            }
        }
        return touchedDrawable;
    }

    private void onRestoreInstanceState(Bundle bundle) {
        // Only set these values if the state has been initialized and must also contain a zoom value.
        if (bundle != null && bundle.containsKey(BUNDLE_ZOOM)) {
            // updateZoom must run first, so mPixelSize matches the saved zoom before the padding
            // correction uses it.
            updateZoom(bundle.getInt(BUNDLE_ZOOM), bundle.getFloat(BUNDLE_SCALE));

            // Offsets scroll positions on the center based on the map padding.
            mXCenterFraction = bundle.getDouble(BUNDLE_VISIBLE_X_CENTER_FRACTION)
                    - (mFacebookMap.paddingLeft - mFacebookMap.paddingRight) / (2 * mPixelSize);
            mYCenterFraction = bundle.getDouble(BUNDLE_VISIBLE_Y_CENTER_FRACTION)
                    - (mFacebookMap.paddingTop - mFacebookMap.paddingBottom) / (2 * mPixelSize);
            mRotation = bundle.getFloat(BUNDLE_ROTATION);

            mMatrix.setScale(mTileScale, mTileScale);
            mMatrix.postRotate(mRotation);
            mMatrix.invert(mMatrixInverted);

            mIsStateSaved = false;
        }
    }

    @Override
    protected final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            if (bundle.containsKey(BUNDLE_ZOOM)) {
                if (bundle.containsKey(BUNDLE_PARENT_STATE)) {
                    super.onRestoreInstanceState(bundle.getParcelable(BUNDLE_PARENT_STATE));
                }

                onRestoreInstanceState(bundle);
                return;
            }
        }

        super.onRestoreInstanceState(state);
    }

    /**
     * Saves the camera state into the given bundle. Must be called from the containing Activity's or Fragment's
     * onSaveInstanceState(Bundle).
     */
    public final void onSaveInstanceState(Bundle outState) {
        // The state is written once until a restore or resume clears the flag. Once the host has saved
        // through this method, the view-level save below stores only the parent state.
        if (!mIsStateSaved) {
            // Offsets scroll positions on the left based on the map padding.
            outState.putDouble(BUNDLE_VISIBLE_X_CENTER_FRACTION,
                    mXCenterFraction + (mFacebookMap.paddingLeft - mFacebookMap.paddingRight) / (2 * mPixelSize));
            outState.putDouble(BUNDLE_VISIBLE_Y_CENTER_FRACTION,
                    mYCenterFraction + (mFacebookMap.paddingTop - mFacebookMap.paddingBottom) / (2 * mPixelSize));

            outState.putInt(BUNDLE_ZOOM, mZoom);
            outState.putFloat(BUNDLE_SCALE, mTileScale);
            outState.putFloat(BUNDLE_ROTATION, mRotation);
            mIsStateSaved = true;
        }
    }

    @Override
    protected final Parcelable onSaveInstanceState() {
        // The bundle wraps the parent state under BUNDLE_PARENT_STATE.
        // onRestoreInstanceState(Parcelable) unwraps it only when the zoom key is present.
        if (mIsStateSaved) {
            return super.onSaveInstanceState();
        }
        Parcelable parentState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        onSaveInstanceState(bundle);
        bundle.putParcelable(BUNDLE_PARENT_STATE, parentState);
        return bundle;
    }

    // Wraps the x fraction around the map edge.
    double correctXFraction(double xFraction) {
        // Wraps by exactly one world width. Example: -0.1 becomes 0.9 and 1.2 becomes 0.2. An
        // input more than one width outside [0, 1] stays outside.
        int sign = (xFraction < 0) ? 1 : (xFraction > 1) ? -1 : 0;
        return xFraction + sign;
    }

    // Clamps the y fraction so that the viewport stays within the map, given the current size of the viewport.
    double correctYFraction(double yFraction, long pixelSize) {
        // Camera center fractions within viewportVerticalOffset of the edge bring the edge of the screen into view.
        double edgeCenterFraction = (1.0D * mPixelSize / pixelSize) * mViewportVerticalOffset;

        // Don't allow the screen to capture anything outside the range.
        if (yFraction < edgeCenterFraction) {
            yFraction = edgeCenterFraction;
        } else {
            double topBound = 1 - edgeCenterFraction;
            if (yFraction > topBound) {
                yFraction = topBound;
            }
        }

        return yFraction;
    }

    /**
     * Scroll the camera by the given distance, in screen coordinates.
     */
    void scrollBy(float deltaX, float deltaY) {
        // Dividing by mPixelSize turns pixels into fractions. Example: 409.6 px at 4096 moves the
        // center by 0.1.
        mXCenterFraction = correctXFraction(mXCenterFraction - deltaX / mPixelSize);
        mYCenterFraction = correctYFraction(mYCenterFraction - deltaY / mPixelSize, mPixelSize);
    }

    /**
     * Scrolls the camera to the given center, specified as normalized fractions in [0, 1] of the size of the world
     * map as it is displayed at the current zoom level.
     */
    void scrollToFraction(double xCenterFraction, double yCenterFraction) {
        mXCenterFraction = correctXFraction(xCenterFraction);
        mYCenterFraction = correctYFraction(yCenterFraction, mPixelSize);
    }

    /**
     * Sets the camera's zoom level, keeping the map point under the given screen position fixed.
     */
    boolean zoomTo(float desiredZ, float screenX, float screenY) {
        mFacebookMap.mProjection.screenLocationToFractions(screenX, screenY, mTemp);
        float tempFractionX = mTemp[0];
        float tempFractionY = mTemp[1];

        float newNormalized = Math.min(Math.max(desiredZ, mFacebookMap.mMinZoom), mFacebookMap.mMaxZoom);

        // Splits the clamped zoom into a level and a scale in [1.0, 2.0). Example: 4.2 gives level
        // 4 and scale 1.2. A whole number like 5.0 gives level 5 and scale 1.0, never level 4 at
        // scale 2.0.
        float newScale = newNormalized % 1.0F + 1.0F;
        int oldZoom = mZoom;

        // The matrix maps map pixels at the current zoom level to screen pixels, so its change is
        // measured against the new level. When the level changes, updateZoom doubles or halves
        // mPixelSize, and that makes up the rest. Example: zoom 3 at scale 1.9 moving to 4.1 gives
        // a matrix change of 1.1 / 1.9 ≈ 0.58, and 0.58 × 2 ≈ 1.16 is the visible growth.
        final float scaleChange = newScale / mTileScale;
        updateZoom((int) newNormalized, newScale);

        mMatrix.postScale(scaleChange, scaleChange, screenX, screenY);
        mMatrix.invert(mMatrixInverted);

        updateViewportOffsets();
        updateCenterFractionsFromPivot(screenX, screenY, tempFractionX, tempFractionY);

        if (mZoom != oldZoom) {
            mFacebookMap.onCameraChanged();
        }

        // At the min or max zoom the clamp leaves the scale unchanged and this returns false, so
        // onScale records no scale event for the fling.
        return (scaleChange != 1.0F);
    }

    float getZoom() {
        return mZoom + mTileScale - 1;
    }

    /**
     * Updates the center fraction given that the fraction at a particular pivot must now be at the screen position
     * parameter.
     */
    private void updateCenterFractionsFromPivot(float screenX, float screenY, float pivotXFraction,
                                                float pivotYFraction) {
        mTemp[0] = mCenterX - screenX;
        mTemp[1] = mCenterY - screenY;
        mMatrixInverted.mapVectors(mTemp);

        // The screen vector from the pivot to the center, mapped back into map pixels and divided
        // by mPixelSize, gives the fraction offset from the pivot. Example: 409.6 px at mPixelSize
        // 4096 is 0.1.
        mXCenterFraction = correctXFraction((mTemp[0] / mPixelSize) + pivotXFraction);
        mYCenterFraction = correctYFraction((mTemp[1] / mPixelSize) + pivotYFraction, mPixelSize);
    }

    /**
     * Rotates the plane to the desired angle around some screen position.
     */
    void rotateTo(float degrees, float screenX, float screenY) {
        // Only continue with rotating if the input system supports at least two pointers.
        if (!mHasAtLeastTwoPointersMultitouch) {
            return;
        }

        mFacebookMap.mProjection.screenLocationToFractions(screenX, screenY, mTemp);
        float tempFractionX = mTemp[0];
        float tempFractionY = mTemp[1];

        // Rotates by the difference from the current bearing, so a bearing passed in again adds no
        // turn. The stored value is taken modulo 360: 370 becomes 10, and -10 stays -10.
        mMatrix.postRotate(degrees - mRotation, screenX, screenY);
        mMatrix.invert(mMatrixInverted);

        mRotation = degrees % 360.0F;

        updateViewportOffsets();
        updateCenterFractionsFromPivot(screenX, screenY, tempFractionX, tempFractionY);
    }

    @Override
    @SuppressLint("WrongCall")
    protected void onDraw(Canvas canvas) {
        onDraw(canvas, false);
    }

    protected void onDraw(Canvas canvas, boolean isSnapshotOperation) {
        long startTime = AnalyticsEvent.currentTimeNs();
        super.onDraw(canvas);
        canvas.drawColor(BACKGROUND_COLOR);

        mAreAllTilesLoaded = true;
        for (int i = 0, size = mFacebookMap.mMapDrawables.size(); i < size; i++) {
            final MapDrawable drawable = mFacebookMap.mMapDrawables.get(i);
            if (!drawable.mIsVisible) {
                continue;
            }

            // In a snapshot only drawables flagged mShouldDrawOnSnapshot are drawn.
            if (!isSnapshotOperation || (isSnapshotOperation && drawable.mShouldDrawOnSnapshot)) {
                    drawable.draw(canvas);
                if (drawable instanceof TileOverlay) {
                    TileOverlay tileOverlay = (TileOverlay) drawable;
                    // Any visible drawn overlay with loading tiles clears the flag. Hidden
                    // overlays do not hold up the map-loaded callback.
                    mAreAllTilesLoaded &= (tileOverlay.numLoadingTiles == 0);
                }
            }
        }

        if (mAreAllTilesLoaded) {
            if (mFacebookMap.mOnMapLoadedCallback != null) {
                mFacebookMap.onMapLoaded();
            }

            if (mIsImpressionStatsLogging) {
                mFacebookMap.mMapTileOverlay.summarizeTileDataLog(mFacebookMapOptions.mSurface);
                mIsImpressionStatsLogging = false;
            }
        }

        long endTime = AnalyticsEvent.currentTimeNs();
        final String surface = mFacebookMapOptions.mSurface;
        AnalyticsEvent.DRAW_TIME.logSpreadSample(endTime - startTime);
        // Each time-to-interact is logged once, on the first draw after its start was recorded,
        // then zeroed.
        if (mColdTimeToInteractNs > 0) {
            AnalyticsEvent.DYNAMIC_MAP_COLD_TTI.log(new GeneratedAnalyticsOptional.MapColdTTIContract() {{
                time_to_interact_nanoseconds(endTime - mColdTimeToInteractNs);
                map_surface(surface);
            }});
            mColdTimeToInteractNs = 0;
        }
        if (mWarmTimeToInteractNs > 0) {
            AnalyticsEvent.DYNAMIC_MAP_WARM_TTI.log(new GeneratedAnalyticsOptional.MapWarmTTIContract() {{
                time_to_interact_nanoseconds(endTime - mWarmTimeToInteractNs);
                map_surface(surface);
            }});
            mWarmTimeToInteractNs = 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        long startTimeNs = AnalyticsEvent.currentTimeNs();
        try {
            return mGestureDetector.onTouchEvent(event);
        } finally {
            AnalyticsEvent.TOUCH_EVENT_TIME.logSpreadSample(AnalyticsEvent.currentTimeNs() - startTimeNs);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        mFacebookMap.clearCache();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mFacebookMap.onDetachedFromWindow();
        onDeactivate();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            onActivate();
        } else {
            onDeactivate();
        }
    }

    // Cache view dimensions and camera state computed during layout.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        long startTimeNs = AnalyticsEvent.currentTimeNs();

        super.onLayout(changed, left, top, right, bottom);
        boolean cameraChanged = false;
        mWidth = getWidth();
        mHeight = getHeight();
        mCenterX = mWidth / 2.0F;
        mCenterY = mHeight / 2.0F;

        // The minimum supported zoom is the smallest zoom level at which the map, made of tiles of
        // mTileSizePixels, covers the larger view dimension: ceil(log2(ceil(max(mWidth, mHeight) / tileSize))).
        mMinSupportedZoom = (float) Math.ceil(
                Math.log((int) Math.ceil(Math.max(mHeight, mWidth) * 1.0 / mFacebookMap.mTileSizePixels)) / LOG2);
        // Runs before the zoom check below, so the map sees the new min supported zoom first.
        mFacebookMap.onMinSupportedZoomChanged();

        // A camera below the map's min zoom is raised to it and reported as a change.
        float zoom = mZoom + mTileScale - 1;
        if (zoom < mFacebookMap.mMinZoom) {
            updateZoom((int) mFacebookMap.mMinZoom, 1.0F + mFacebookMap.mMinZoom % 1.0F);
            cameraChanged = true;
        }

        updateViewportOffsets();

        // Before the first layout the matrix was built without a view size, and the y offsets were
        // unknown. Re-pivoting on the visible center and re-clamping the center fixes both.
        // rotateTo receives the current mRotation, so the matrix rotates by 0 and only the offsets
        // and center are recomputed.
        if (!mHasDoneLayout) {
            zoomTo(mZoom + mTileScale - 1.0F, mFacebookMap.getVisibleCenterX(), mFacebookMap.getVisibleCenterY());

            // Scrolls to the current center fractions now that the view size is known.
            scrollToFraction(mXCenterFraction, mYCenterFraction);
            rotateTo(mRotation, mFacebookMap.getVisibleCenterX(), mFacebookMap.getVisibleCenterY());
            mHasDoneLayout = true;
            cameraChanged = true;
        }

        if (cameraChanged) {
            mFacebookMap.onCameraChanged();
        }

        for (int i = 0, size = mFacebookMap.mMapDrawables.size(); i < size; i++) {
            mFacebookMap.mMapDrawables.get(i).layout();
        }
        if (mOnMapReadyCallbackQueue != null) {
            // Ready callbacks are posted, not run inside onLayout. Callbacks queued before the
            // post runs are drained too. Setting the queue to null afterwards lets getMapAsync
            // call directly from then on.
            GrandCentralDispatch.runOnUiThread(new GrandCentralDispatch$Dispatchable() {
                @Override
                public void run() {
                    if (mOnMapReadyCallbackQueue != null) {
                        OnMapReadyCallback callback;
                        while ((callback = mOnMapReadyCallbackQueue.poll()) != null) {
                            callback.onMapReady(mFacebookMap);
                        }
                        // Cleared after draining, so later getMapAsync calls run directly.
                        mOnMapReadyCallbackQueue = null;
                    }
                }
            });
        }

        AnalyticsEvent.LAYOUT_TIME.logSpreadSample(AnalyticsEvent.currentTimeNs() - startTimeNs);
    }

    /** Runs work on the main thread, e.g. putting a tile fetched in the background into the map. */
    void runOnMainThread(GrandCentralDispatch$Dispatchable dispatchable) {
        GrandCentralDispatch.runOnUiThread(dispatchable);
    }

    @Override
    public void onConfigUpdate() {
        invalidate();
    }

    /**
     * Releases tile memory. Must be called from the containing Activity's or Fragment's onLowMemory().
     */
    public final void onLowMemory() {
        for (int i = 0, size = mFacebookMap.mMapDrawables.size(); i < size; i++) {
            final MapDrawable drawable = mFacebookMap.mMapDrawables.get(i);
            if (drawable instanceof TiledMapDrawable) {
                ((TiledMapDrawable) drawable).onLowMemory();
            }
        }

        // Tell all pool objects to purge the memory on an asynchronous background thread.
        SynchronizedPool.clearAllPoolsAsync();
    }

    /**
     * Must be called from the containing Activity's or Fragment's onPause().
     */
    public final void onPause() {
    }

    /**
     * Must be called from the containing Activity's or Fragment's onResume().
     */
    public final void onResume() {
        mIsStateSaved = false;
    }

    /**
     * Must be called from the containing Activity's or Fragment's onDestroy().
     */
    public final void onDestroy() {
    }
}
