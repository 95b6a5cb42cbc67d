package com.facebook.android.maps;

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
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.android.maps.internal.AutoAnimationsHelper;
import com.facebook.android.maps.internal.GestureDetector;
import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.MapConfig;
import com.facebook.android.maps.internal.SynchronizedPool;
import com.facebook.android.maps.internal.analytics.AnalyticsEvent;
import com.facebook.android.maps.internal.analytics.MapEventHandler;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.TileOverlay;
import com.facebook.android.maps.model.VisibleRegion;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * <p>
 * A View that displays a map made of tiles. {@link #onCreate(Bundle)} must be called before the
 * view is attached to a window. Use {@link #getMapAsync(OnMapReadyCallback)} to get the
 * {@link FacebookMap} once the view has been laid out.
 * </p>
 */
public class MapView extends FrameLayout implements AttributionDataFetcher.MapViewWithAttribution,
        AutoAnimationsHelper.Listener, GestureDetector.Listener, MapConfig.OnConfigUpdateListener {

  private static final boolean DEBUG = false;

  private static final int BACKGROUND_COLOR = 0xfff0ede5;

  /**
   * How long default camera move animations should take
   */
  public static final int ZOOM_DURATION_MS = 200;

  /**
   * The minimum rotation of the map before it becomes unlocked to north
   */
  private static final float ROTATE_GESTURE_MIN_ANGLE = 8.f;
  private static final String BUNDLE_PARENT_STATE = "parentBundle";
  private static final String BUNDLE_SCALE = "scale";
  private static final String BUNDLE_ZOOM = "zoom";
  private static final String BUNDLE_ROTATION = "rotation";
  private static final String BUNDLE_VISIBLE_X_CENTER_FRACTION = "xVisibleCenter";
  private static final String BUNDLE_VISIBLE_Y_CENTER_FRACTION = "yVisibleCenter";
  private static final String PARAM_SURFACE = "surface";
  private static final String PARAM_DURATION = "duration";

  private static final float SCROLL_EASING_FACTOR = 0.87f;
  private static final float ROTATE_EASING_FACTOR = 0.85f;
  private static final long MIN_CAMERA_CHANGE_INTERVAL_MS = 200;

  /**
   * Used for short-circuiting calculations.
   */
  static final double LOG2 = Math.log(2);

  /**
   * Holds getMapAsync() callbacks that arrive before the MapView has been laid out.
   */
  @Nullable Queue<OnMapReadyCallback> mOnMapReadyCallbackQueue;

  /**
   * Based on our current zoom, how many tiles fit in a row/column. For example, at zoom level
   * 2 we have 16 tiles that span the globe, 4 in every row and column.
   */
  int mNumTiles;

  /**
   * Scale of a tile within the current integral zoom level, in [1, 2).
   */
  float mTileScale;

  /**
   * The number of scaled sub-pixels in a row/column
   */
  long mPixelSize;

  /**
   * The smallest zoom-level where the entirety of the screen is covered be tiles - without
   * overlaps. If we're at a smaller zoom, then white-space would be shown on the edges of the
   * screen.
   */
  float mMinSupportedZoom;

  /**
   * Current zoom, integral and kept between {@link FacebookMap#mMinZoom} and
   * {@link FacebookMap#mMaxZoom}.
   */
  int mZoom;

  // Indicates if the map is in the process of a user-invoked interaction (one or two finger).
  boolean mIsInteracting;

  /**
   * Half of the rotated viewport's extent, as a fraction of the world width.
   */
  double mViewportHorizontalOffset;
  double mViewportVerticalOffset;

  FacebookMap mFacebookMap;

  /**
   * Since we support landscape/portrait different mWidth/mHeight values and need to use them
   * consistently, we keep our own local values.
   */
  int mWidth;
  int mHeight;
  float mCenterX;
  float mCenterY;

  // Tracks the state of whether all the tiles have been loaded
  boolean mAreAllTilesLoaded;

  private boolean mAreCallbacksRegistered;
  @Nullable private OnFirstTileLoadedCallback mOnFirstTileLoadedCallback;
  private Context mContext;
  private FacebookMapOptions mFacebookMapOptions;
  // The MapDrawable that is being interacted with. We keep a hard reference to it in order
  // to receive consecutive MotionEvent events like scrolls.
  @Nullable private MapDrawable mDrawableInFocus;

  /**
   * The map rotation where north is "up", in degrees.
   */
  protected float mRotation;

  private UiSettings mUiSettings;
  private GestureDetector mGestureDetector;
  private boolean mHasDoneLayout;
  private boolean mHasAtLeastTwoPointersMultitouch;
  private float mRotateThresholdAngle;
  private boolean mDidScroll;
  private boolean mShowFullExperience;
  private boolean mInitialAttributionCheckSet = false;
  private boolean mIsRotating;
  private MapView.OnAttributionChangeListener mOnAttributionChangeListener;
  private EnumSet<MapAttribution> mCurrentAttributions;
  private final AttributionDataFetcher mAttributionDataFetcher = new AttributionDataFetcher(this);

  private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private final RectF mViewport = new RectF();
  private final float[] mTemp = new float[2];
  private final float[] mTempCornerFractions = new float[4];

  private AutoAnimationsHelper mAutoAnimationsHelper;

  // Scale and rotation transform of the map and its inverse
  final Matrix mMatrix = new Matrix();
  final Matrix mMatrixInverted = new Matrix();

  // Map center as fractions in [0, 1]
  double mXCenterFraction = 0.5;
  double mYCenterFraction = 0.5;

  private long mLastCameraChangeMillis = SystemClock.uptimeMillis();

  private boolean mIsStateSaved;
  private boolean mIsImpressionStatsLogging;

  private MapEventHandler mMapEventHandler = MapEventHandler.NO_OP_EVENT_HANDLER;

  private float mPivotX;
  private float mPivotY;
  /**
   * Ratio of the new tile scale to the previous one from the last zoomTo() call; 1 means no zoom
   * happened.
   */
  float mCurrentRelativeScale;

  // Timestamps for TTI (Time To Interact).
  // The cold value is set on init, the warm value when attached to a window; both are
  // consumed (reset to 0) on the next draw.
  long mColdTimeToInteractNs;
  long mWarmTimeToInteractNs;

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

  private void init(Context context, FacebookMapOptions options) {
    mColdTimeToInteractNs = AnalyticsEvent.currentTimeNs();
    // A ViewGroup does not draw itself by default; enable it so onDraw() is called.
    setWillNotDraw(false);
    mContext = context;
    mFacebookMapOptions = options;
    mGestureDetector = new GestureDetector(context, this);
    mGestureDetector.setMatrix(mMatrixInverted);
    mGestureDetector.setScrollEasingFactor(SCROLL_EASING_FACTOR);
    mGestureDetector.setRotationEasingFactor(ROTATE_EASING_FACTOR);
    mHasAtLeastTwoPointersMultitouch = mContext.getPackageManager()
        .hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT);
    mShowFullExperience =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;

    mAutoAnimationsHelper = new AutoAnimationsHelper(this, this);
    mAutoAnimationsHelper.setMatrix(mMatrixInverted);

    MapConfig.addOnConfigUpdateListener(this);
    MapConfig.updateConfig();
  }

  @TargetApi(14)
  private void onActivate() {
    // Restarts the location updates that onDeactivate() stopped.
    if (mFacebookMap.isMyLocationEnabled() && !mFacebookMap.mMyLocationHelper.isMyLocationEnabled()) {
      mFacebookMap.mMyLocationHelper.setMyLocationEnabled(true);
    }

    // The flag pairs registration and unregistration. Both are reached from attach/detach and from
    // window visibility changes, and unregisterReceiver() throws for a receiver that is not
    // registered.
    if (!mAreCallbacksRegistered) {
      // Context.registerComponentCallbacks() exists from API 14 on.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        mContext.registerComponentCallbacks(onLowMemoryCallback);
      }
      mContext.registerReceiver(mBroadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
      mAreCallbacksRegistered = true;
    }
  }

  @TargetApi(14)
  private void onDeactivate() {
    // Stop location updates while the map is inactive.
    if (mFacebookMap.mMyLocationHelper.isMyLocationEnabled()) {
      mFacebookMap.mMyLocationHelper.setMyLocationEnabled(false);
    }

    if (mAreCallbacksRegistered) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        mContext.unregisterComponentCallbacks(onLowMemoryCallback);
      }
      mContext.unregisterReceiver(mBroadcastReceiver);
      mAreCallbacksRegistered = false;
    }

    mFacebookMap.stopAnimation();

    AnalyticsEvent.summarizeAllSpreadEvents();
  }

  /**
   * Returns the {@link FacebookMap} that you can use to manipulate the map.
   * @deprecated use {@link #getMapAsync(OnMapReadyCallback)} instead.
   */
  @Deprecated
  public final FacebookMap getMap() {
    return mFacebookMap;
  }

  /**
   * Gets the {@code FacebookMap} that you can use to manipulate the map. If the view has already
   * been laid out and no callbacks are pending, the callback is invoked right away; otherwise it
   * is queued and invoked on the UI thread after layout.
   *
   * @param onMapReadyCallback the callback that will be invoked when the map is ready to be
   * manipulated.
   */
  public void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
    // A pending queue forces queuing even after layout, so callbacks still run in the order they
    // were requested.
    if (mHasDoneLayout && (mOnMapReadyCallbackQueue == null || mOnMapReadyCallbackQueue.isEmpty())) {
      onMapReadyCallback.onMapReady(mFacebookMap);
      return;
    }

    if (mOnMapReadyCallbackQueue == null) {
      mOnMapReadyCallbackQueue = new LinkedList<OnMapReadyCallback>();
    }
    mOnMapReadyCallbackQueue.add(onMapReadyCallback);
  }

  /**
   * Creates the map. Must be called before the view is attached to a window.
   */
  public final void onCreate(Bundle savedInstanceState) {
    mFacebookMap = new FacebookMap(this, mFacebookMapOptions);
    if (mFacebookMapOptions.getCamera() == null) {
      // The zoom is split into an integral level and a tile scale in [1, 2): 3.5 becomes level 3
      // with scale 1.5.
      updateZoom((int) mFacebookMap.mMinZoom, 1 + mFacebookMap.mMinZoom % 1);
    } else {
      CameraPosition camera = mFacebookMapOptions.getCamera();
      updateZoom((int) camera.zoom, 1 + camera.zoom % 1);
      if (camera.target != null) {
        mXCenterFraction = Projection.longitudeToXFraction(camera.target.longitude);
        mYCenterFraction = Projection.latitudeToYFraction(camera.target.latitude);
      }
      mRotation = camera.bearing;
    }
    mUiSettings = mFacebookMap.getUiSettings();
    mMatrix.setScale(mTileScale, mTileScale);
    mMatrix.postRotate(mRotation);
    mMatrix.invert(mMatrixInverted);

    // Saved state is restored after the camera from the options, so it takes precedence.
    onRestoreInstanceState(savedInstanceState);
  }

  public final void onDestroy() {}

  public final void onLowMemory() {
    int len = mFacebookMap.mMapDrawables.size();
    for (int i = 0; i < len; i++) {
      MapDrawable mapDrawable = mFacebookMap.mMapDrawables.get(i);
      if (mapDrawable instanceof TiledMapDrawable) {
        ((TiledMapDrawable) mapDrawable).onLowMemory();
      }
    }
    SynchronizedPool.clearAllPoolsAsync();
  }

  private final ComponentCallbacks onLowMemoryCallback = new ComponentCallbacks() {
    @Override
    public void onLowMemory() {
      MapView.this.onLowMemory();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
  };

  private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Redraw so tiles are requested again after a connectivity change.
      invalidate();
    }
  };

  public final void onPause() {}

  public final void onResume() {
    mIsStateSaved = false;
  }

  public final void onStart() {}

  public final void onStop() {}

  @Override
  protected final void onRestoreInstanceState(Parcelable superState) {
    // Only a Bundle that carries the zoom key is this view's own state. Anything else goes to the
    // parent unchanged.
    if (superState instanceof Bundle) {
      Bundle savedState = (Bundle) superState;
      if (savedState.containsKey(BUNDLE_ZOOM)) {
        if (savedState.containsKey(BUNDLE_PARENT_STATE)) {
          super.onRestoreInstanceState(savedState.getParcelable(BUNDLE_PARENT_STATE));
        }
        onRestoreInstanceState(savedState);
        return;
      }
    }
    super.onRestoreInstanceState(superState);
  }

  private void onRestoreInstanceState(Bundle savedState) {
    if (savedState != null && savedState.containsKey(BUNDLE_ZOOM)) {
      updateZoom(savedState.getInt(BUNDLE_ZOOM), savedState.getFloat(BUNDLE_SCALE));
      mXCenterFraction = savedState.getDouble(BUNDLE_VISIBLE_X_CENTER_FRACTION) -
          (mFacebookMap.paddingLeft - mFacebookMap.paddingRight) / (mPixelSize << 1);
      mYCenterFraction = savedState.getDouble(BUNDLE_VISIBLE_Y_CENTER_FRACTION) -
          (mFacebookMap.paddingTop - mFacebookMap.paddingBottom) / (mPixelSize << 1);
      mRotation = savedState.getFloat(BUNDLE_ROTATION);
      mMatrix.setScale(mTileScale, mTileScale);
      mMatrix.postRotate(mRotation);
      mMatrix.invert(mMatrixInverted);
      mIsStateSaved = false;
    }
  }

  @Override
  protected final Parcelable onSaveInstanceState() {
    if (mIsStateSaved) {
      return super.onSaveInstanceState();
    } else {
      Parcelable superState = super.onSaveInstanceState();
      Bundle savedState = new Bundle();
      onSaveInstanceState(savedState);
      savedState.putParcelable(BUNDLE_PARENT_STATE, superState);
      return savedState;
    }
  }

  public final void onSaveInstanceState(Bundle outState) {
    // State is written only once until the next restore or resume clears the flag. Until then,
    // onSaveInstanceState() returns only the parent state.
    if (!mIsStateSaved) {
      // Store the center of the visible area between the padding rather than the view center.
      outState.putDouble(BUNDLE_VISIBLE_X_CENTER_FRACTION, mXCenterFraction +
          (mFacebookMap.paddingLeft - mFacebookMap.paddingRight) / (mPixelSize << 1));
      outState.putDouble(BUNDLE_VISIBLE_Y_CENTER_FRACTION, mYCenterFraction +
          (mFacebookMap.paddingTop - mFacebookMap.paddingBottom) / (mPixelSize << 1));
      outState.putInt(BUNDLE_ZOOM, mZoom);
      outState.putFloat(BUNDLE_SCALE, mTileScale);
      outState.putFloat(BUNDLE_ROTATION, mRotation);
      mIsStateSaved = true;
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    long start = AnalyticsEvent.currentTimeNs();
    super.onLayout(changed, left, top, right, bottom);
    mWidth = getWidth();
    mHeight = getHeight();

    mCenterX = mWidth / 2f;
    mCenterY = mHeight / 2f;

    boolean areDrawablesDirty = false;
    // With 256-pixel tiles and a 1920-pixel side, ceil(7.5) = 8 tiles are needed. log2(8) = 3, so
    // that is the minimum supported zoom.
    int minTilesToCoverScreen =
        (int) Math.ceil(Math.max(mHeight, mWidth) / (double) mFacebookMap.getTileSizePixels());
    mMinSupportedZoom = (float) Math.ceil(Math.log(minTilesToCoverScreen) / LOG2);
    mFacebookMap.onMinSupportedZoomChanged();
    // mZoom + mTileScale - 1 is the continuous zoom: level 3 with a tile scale of 1.5 is zoom 3.5.
    if (mZoom + mTileScale - 1 < mFacebookMap.mMinZoom) {
      updateZoom((int) mFacebookMap.mMinZoom, 1 + mFacebookMap.mMinZoom % 1);
      areDrawablesDirty = true;
    }
    updateViewportOffsets();

    // The zoom is applied first because it sets mPixelSize and the viewport offsets that the
    // scroll clamp uses. The scroll then overrides the center that zoomTo() derived from the
    // pivot, and the rotation is applied last around the visible center.
    if (!mHasDoneLayout) {
      // First layout calls are done after the view's size (and viewport) are initialized.
      // If the mZoom value was set but not used, then now it is.
      zoomTo(mZoom + mTileScale - 1, mFacebookMap.getVisibleCenterX(), mFacebookMap.getVisibleCenterY());
      scrollToFraction(mXCenterFraction, mYCenterFraction);
      rotateTo(mRotation, mFacebookMap.getVisibleCenterX(), mFacebookMap.getVisibleCenterY());
      mHasDoneLayout = true;
      areDrawablesDirty = true;
    }

    if (areDrawablesDirty) {
      mFacebookMap.onCameraChanged();
    }

    // Update the locations of drawables based on the new mWidth and mHeight.
    int size = mFacebookMap.mMapDrawables.size();
    for (int i = 0; i < size; ++i) {
      mFacebookMap.mMapDrawables.get(i).layout();
    }

    // Deliver the queued callbacks on the UI thread, emptying the queue.
    if (mOnMapReadyCallbackQueue != null) {
      // The queue is drained later on the UI thread. Callbacks queued before the drain runs are
      // delivered in the same pass.
      GrandCentralDispatch.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          OnMapReadyCallback queuedCallback;
          while ((queuedCallback = mOnMapReadyCallbackQueue.poll()) != null) {
            queuedCallback.onMapReady(mFacebookMap);
          }
        }
      });
    }

    AnalyticsEvent.LAYOUT_TIME.logSpreadSample(AnalyticsEvent.currentTimeNs() - start);

    if (!mInitialAttributionCheckSet) {
      mInitialAttributionCheckSet = true;
      // Layout is already done here, so this runs at once if nothing is queued; otherwise it runs
      // behind the queued callbacks.
      getMapAsync(new OnMapReadyCallback() {
        @Override
        public void onMapReady(FacebookMap map) {
          onStopInteracting();
        }
      });
    }
  }

  /**
   * Sets an event handler to receive map interaction events.
   */
  public final void setMapEventHandler(@Nullable MapEventHandler eventHandler) {
    // A null handler is replaced by the no-op handler, so sendMapEvent() needs no null check.
    mMapEventHandler = eventHandler == null ? MapEventHandler.NO_OP_EVENT_HANDLER : eventHandler;
  }

  /**
   * Sends event message to {@link #mMapEventHandler}.
   */
  void sendMapEvent(String eventMessage) {
    mMapEventHandler.sendInteractiveEvent(eventMessage);
  }

  /**
   * @return drawable touched. If a tie exists, the drawable on the top is returned. If none can be
   * found, null is returned.
   */
  @Nullable
  private static MapDrawable getTouchedDrawable(List<MapDrawable> drawables, float x, float y) {
    int score = 0;
    @Nullable MapDrawable drawable = null;
    // Drawables are scanned from last to first, so the top-most wins. A score of 2 returns at
    // once, ties keep the earlier (higher) drawable, and a score of 0 never selects one.
    for (int i = drawables.size() - 1; i >= 0; --i) {
      MapDrawable mapDrawable = drawables.get(i);
      if (mapDrawable.isVisible()) {
        int scoreOfMapDrawable = mapDrawable.isTouchedBy(x, y);
        // 2 is a direct hit
        if (scoreOfMapDrawable == 2) {
          return mapDrawable;
        } else if (scoreOfMapDrawable > score) {
          score = scoreOfMapDrawable;
          drawable = mapDrawable;
        }
      }
    }
    return drawable;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    long start = AnalyticsEvent.currentTimeNs();
    try {
      // Timing is logged in finally, so even a failing touch is measured.
      return mGestureDetector.onTouchEvent(event);
    } finally {
      AnalyticsEvent.TOUCH_EVENT_TIME.logSpreadSample(AnalyticsEvent.currentTimeNs() - start);
    }
  }

  private void onUserInteractionStart() {
    mFacebookMap.mMapTileOverlay.setPermanentlyCachedZoomLevelEnabled(true);
    mIsInteracting = true;
    mFacebookMap.stopAnimation();
    mAutoAnimationsHelper.cancelAnimations();
  }

  @Override
  public void onDown(float x, float y) {
    mDidScroll = false;
    mIsRotating = false;
    // The rotation threshold and scroll state start fresh for each gesture.
    mRotateThresholdAngle = 0;
    mDrawableInFocus = getTouchedDrawable(mFacebookMap.mMapDrawables, x, y);
    if (mDrawableInFocus != null) {
      mDrawableInFocus.onDown(x, y);
    }
  }

  @Override
  public void onUp(float x, float y) {
    // This will be the end of user interaction if they just scrolled, not performed a fling.
    onStopInteracting();

    // A fling leaves animations running, and their end calls onCameraChanged() from
    // onAutoAnimationsEnd(), so it is skipped here to avoid a second report.
    if (mDidScroll && !mAutoAnimationsHelper.isAnimating()) {
      mFacebookMap.onCameraChanged();
    }
    if (mDrawableInFocus != null) {
      mDrawableInFocus.onUp(x, y);
    }
  }

  @Override
  public void onTap(float x, float y) {
    onStopInteracting();

    // A tap the drawable consumes makes it active. Otherwise the active drawable is cleared and
    // the tap is reported as a map click.
    if (mDrawableInFocus != null && mDrawableInFocus.onTap(x, y)) {
      mFacebookMap.setActiveDrawable(mDrawableInFocus);
    } else {
      mMapEventHandler.sendInteractiveEvent("gesture_single_tap");
      mFacebookMap.setActiveDrawable(null);
      if (mFacebookMap.mOnMapClickListener != null) {
        mFacebookMap.mOnMapClickListener.onMapClick(mFacebookMap.mProjection.fromScreenLocation(x, y));
      }
    }
  }

  @Override
  public void onMultiPointerTap(float x, float y) {
    onStopInteracting();

    if (mUiSettings.isZoomGesturesEnabled()) {
      mMapEventHandler.sendInteractiveEvent("move_map");
      mFacebookMap.animateCamera(
          CameraUpdateFactory.zoomOut(), ZOOM_DURATION_MS, null);
    }
  }

  @Override
  public void onLongPress(float x, float y) {
    if (mDrawableInFocus == null || !mDrawableInFocus.onLongPress(x, y)) {
      mMapEventHandler.sendInteractiveEvent("gesture_single_long_tap");
      if (mFacebookMap.mOnMapLongClickListener != null) {
        mFacebookMap.mOnMapLongClickListener.onMapLongClick(mFacebookMap.mProjection.fromScreenLocation(x, y));
      }
      onStopInteracting();
    }
  }

  @Override
  public void onDoubleTap(float x, float y) {
    onStopInteracting();
    if (mDrawableInFocus == null || !mDrawableInFocus.onDoubleTap(x, y)) {
      mMapEventHandler.sendInteractiveEvent("move_map");
      // Double-tap zooms only if no listener is set or the listener returned false.
      if ((mFacebookMap.mOnMapDoubleClickListener == null ||
          !mFacebookMap.mOnMapDoubleClickListener.onMapDoubleClick(mFacebookMap.mProjection.fromScreenLocation(x, y)))
          && mUiSettings.isZoomGesturesEnabled()) {
        Point point = new Point((int) x, (int) y);
        mFacebookMap.animateCamera(
            CameraUpdateFactory.zoomBy(1, point), ZOOM_DURATION_MS, null);
      }
    }
  }

  @Override
  public void onScroll(float x, float y, float scrollX, float scrollY) {
    if ((mDrawableInFocus == null || !mDrawableInFocus.onScroll(x, y, scrollX, scrollY)) &&
        mUiSettings.isScrollGesturesEnabled()) {
      mMapEventHandler.sendInteractiveEvent("move_map");
      // Once the map is scrolled, we don't want a parent to steal the events from the map.
      requestDisallowInterceptTouchEvent(true);
      onUserInteractionStart();

      scrollBy(scrollX, scrollY);
      invalidate();
      // Camera-change callbacks during a scroll are throttled to one per
      // MIN_CAMERA_CHANGE_INTERVAL_MS, and moves of one pixel or less are ignored.
      if ((mFacebookMap.mOnCameraChangeListener != null || !mFacebookMap.mOnCameraChangeListenerList.isEmpty()) &&
          (Math.abs(scrollX) > 1 || Math.abs(scrollY) > 1)) {
        long now = SystemClock.uptimeMillis();
        if (now - mLastCameraChangeMillis >= MIN_CAMERA_CHANGE_INTERVAL_MS) {
          mFacebookMap.onCameraChanged();
          mLastCameraChangeMillis = now;
        }
      }
      mDidScroll = true;
    }
  }

  @Override
  public void onScale(float factor, float pivotX, float pivotY) {
    if (mUiSettings.isZoomGesturesEnabled()) {
      mMapEventHandler.sendInteractiveEvent("move_map");
      onUserInteractionStart();
      mPivotX = pivotX;
      mPivotY = pivotY;
      // Scale events feed the fling only when a zoom actually occurred, so a scale clamped at the
      // min or max zoom adds no velocity.
      if (scaleTileBy(factor, pivotX, pivotY) && mShowFullExperience) {
        mAutoAnimationsHelper.addScaleEvent(factor);
      }
      invalidate();
    }
  }

  @Override
  public void onRotate(float deltaAngle, float pivotX, float pivotY) {
    if (mUiSettings.isRotateGesturesEnabled()) {
      mMapEventHandler.sendInteractiveEvent("move_map");
      if (mIsRotating) {
        onUserInteractionStart();
        mPivotX = pivotX;
        mPivotY = pivotY;
        rotateTo(mRotation + deltaAngle, pivotX, pivotY);
        if (mShowFullExperience) {
          mAutoAnimationsHelper.addRotationEvent(deltaAngle);
        }
        invalidate();
      } else {
        // Until the accumulated angle exceeds ROTATE_GESTURE_MIN_ANGLE, the rotation deltas are
        // only summed and never applied. The sum is reset in onDown().
        mRotateThresholdAngle += deltaAngle;
        if (Math.abs(mRotateThresholdAngle) > ROTATE_GESTURE_MIN_ANGLE) {
          mIsRotating = true;
        }
      }
    }
  }

  @Override
  public void onScrollFling(float velocityX, float velocityY) {
    if (mUiSettings.isScrollGesturesEnabled()) {
      // Interaction ends before the fling starts, so onAutoAnimationsEnd() finishes it.
      mIsInteracting = false;
      mAutoAnimationsHelper.setScrollFling(mWidth, mHeight, (int) velocityX, (int) velocityY);
      startAutoAnimation();
      mMapEventHandler.sendInteractiveEvent("move_map");
    }
  }

  @Override
  public void onScaleFling() {
    if (mUiSettings.isZoomGesturesEnabled()) {
      mMapEventHandler.sendInteractiveEvent("move_map");
      mIsInteracting = false;
      mAutoAnimationsHelper.setScaleFling();
      startAutoAnimation();
    }
  }

  @Override
  public void onRotateFling() {
    if (mUiSettings.isRotateGesturesEnabled()) {
      // A rotate fling is honored only once the rotation threshold was passed in this gesture.
      if (mIsRotating) {
        mMapEventHandler.sendInteractiveEvent("move_map");
        mIsInteracting = false;
        mAutoAnimationsHelper.setRotateFling();
        startAutoAnimation();
      }
    }
  }


  /**
   * Callback that executes when a map interaction has completed (e.g. the pointer is no longer
   * dragging the map, or the map has completed its fling).
   * <p>
   *   See {@link #onAutoAnimationsEnd()} for the analogous callback for when animations
   *   complete.
   * </p>
   */
  final void onStopInteracting() {
    mIsInteracting = false;
    VisibleRegion visibleRegion = mFacebookMap.mProjection.getVisibleRegion();
    mAttributionDataFetcher.checkVisibleTileAttributionEventually(
        visibleRegion.nearLeft.latitude,
        visibleRegion.nearLeft.longitude,
        visibleRegion.farRight.latitude,
        visibleRegion.farRight.longitude,
        MapConfig.getBaseUrlVersion(),
        mZoom);
  }

  /**
   * Sets a callback for when the map attribution changes.
   * @param attributionChangeListener listener to get notified
   */
  public void setOnAttributionChangeListener(@Nullable OnAttributionChangeListener attributionChangeListener) {
    mOnAttributionChangeListener = attributionChangeListener;
  }

  /**
   * Gets the callback for when the map attribution changes.
   * @return {@code OnAttributionChangeListener} currently set
   */
  public OnAttributionChangeListener getOnAttributionChangeListener() {
    return mOnAttributionChangeListener;
  }

  /**
   * Sets the attributions that should be shown on the map and notifies the listener if they
   * changed.
   * This method <i>does not</i> actually make a request to retrieve attribution data.
   * @param currentAttributions the attributions to display
   */
  @Override
  public void setCurrentAttribution(EnumSet<MapAttribution> currentAttributions) {
    // A change to the attributions is reported only when the set differs, including the first
    // non-null set.
    if (!currentAttributions.equals(mCurrentAttributions)) {
      mCurrentAttributions = currentAttributions;
      if (getOnAttributionChangeListener() != null) {
        getOnAttributionChangeListener().onAttributionChange(mCurrentAttributions);
      }
    }
  }

  public EnumSet<MapAttribution> getCurrentAttribution() {
    return mCurrentAttributions;
  }

  @Override
  public boolean onAnimatedScroll(float scrollX, float scrollY) {
    scrollBy(scrollX, scrollY);
    return true;
  }

  @Override
  public boolean onAnimatedRotate(float deltaAngle) {
    // Animations reuse the pivot of the last scale or rotate gesture.
    rotateTo(mRotation + deltaAngle, mPivotX, mPivotY);
    return true;
  }

  @Override
  public boolean onAnimatedScale(float factor) {
    return scaleTileBy(factor, mPivotX, mPivotY);
  }

  /**
   * Callback that executes when map animations have completed.
   * <p>
   *   See {@link #onStopInteracting()} for the analogous callback for user-invoked interaction.
   * </p>
   */
  @Override
  public void onAutoAnimationsEnd() {
    mFacebookMap.onCameraChanged();
    onStopInteracting();
  }

  private void updateViewportOffsets() {
    mViewport.left = 0;
    mViewport.right = mWidth;
    mViewport.top = 0;
    mViewport.bottom = mHeight;
    mMatrixInverted.mapRect(mViewport);

    // These are the vectors from the center to the top-left and top-right corners. The bottom
    // corners mirror them, so the largest absolute x and y of the two give the half-extent of the
    // rotated viewport in map pixels.
    mTempCornerFractions[0] = -mCenterX;
    mTempCornerFractions[1] = -mCenterY;
    mTempCornerFractions[2] = mCenterX;
    mTempCornerFractions[3] = -mCenterY;
    mMatrixInverted.mapVectors(mTempCornerFractions);
    float xOffset = Math.max(
        Math.abs(mTempCornerFractions[0]),
        Math.abs(mTempCornerFractions[2]));
    float yOffset = Math.max(
        Math.abs(mTempCornerFractions[1]),
        Math.abs(mTempCornerFractions[3]));
    // Dividing by mPixelSize expresses the half-extent as a fraction of the world width, which
    // correctYFraction() uses as its margin.
    mViewportHorizontalOffset = xOffset / mPixelSize;
    mViewportVerticalOffset = yOffset / mPixelSize;
  }

  @Override
  @SuppressLint("WrongCall")
  protected void onDraw(Canvas canvas) {
    onDraw(canvas, false);
  }

  /**
   * Draws the map. When {@code isSnapshot} is set, only drawables that should be drawn on
   * snapshots are drawn.
   */
  protected void onDraw(Canvas canvas, boolean isSnapshot) {
    long start = AnalyticsEvent.currentTimeNs();
    super.onDraw(canvas);

    canvas.drawColor(BACKGROUND_COLOR);

    // Starts as true and is ANDed with each drawn overlay's loading count. Hidden overlays and
    // overlays skipped on snapshots do not hold it back.
    mAreAllTilesLoaded = true;

    int len = mFacebookMap.mMapDrawables.size();
    for (int i = 0; i < len; i++) {
      MapDrawable mapDrawable = mFacebookMap.mMapDrawables.get(i);
      if (!mapDrawable.isVisible()) {
        continue;
      }
      if (isSnapshot && !mapDrawable.shouldDrawOnSnapshot()) {
        continue;
      }
      mapDrawable.draw(canvas);
      if (mapDrawable instanceof TileOverlay) {
        TileOverlay tileOverlay = (TileOverlay) mapDrawable;
        mAreAllTilesLoaded &= tileOverlay.numLoadingTiles == 0;
      }
    }

    if (mAreAllTilesLoaded) {
      if (mFacebookMap.mOnMapLoadedCallback != null) {
        mFacebookMap.onMapLoaded();
      }
      // The tile data log is summarized once per impression, on the first draw with all tiles
      // loaded.
      if (mIsImpressionStatsLogging) {
        mFacebookMap.mMapTileOverlay.summarizeTileDataLog(mFacebookMapOptions.getSurface());
        mIsImpressionStatsLogging = false;
      }
    }

    final long end = AnalyticsEvent.currentTimeNs();
    final String surface = mFacebookMapOptions.getSurface();
    AnalyticsEvent.DRAW_TIME.logSpreadSample(end - start);
    // Each TTI start time is logged on the first draw after it was set, then cleared so it is
    // logged only once.
    if (mColdTimeToInteractNs > 0) {
      AnalyticsEvent.DYNAMIC_MAP_COLD_TTI.log(new HashMap<String, Object>() {{
        put(PARAM_DURATION, end - mColdTimeToInteractNs);
        put(PARAM_SURFACE, surface != null ? surface : "unknown");
      }});
      mColdTimeToInteractNs = 0;
    }
    if (mWarmTimeToInteractNs > 0) {
      AnalyticsEvent.DYNAMIC_MAP_WARM_TTI.log(new HashMap<String, Object>() {{
        put(PARAM_DURATION, end - mWarmTimeToInteractNs);
        put(PARAM_SURFACE, surface != null ? surface : "unknown");
      }});
      mWarmTimeToInteractNs = 0;
    }
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    // Clear the cache when the configuration (e.g. orientation) changes.
    mFacebookMap.clearCache();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // onCreate() creates mFacebookMap; without it, every later callback would fail.
    if (mFacebookMap == null) {
      throw new RuntimeException("MapView.onCreate() must be called!");
    }
    onActivate();

    if (AnalyticsEvent.DYNAMIC_MAP_VIEW_IMPRESSION.willEventPossiblyBeLogged()) {
      final String surface = mFacebookMapOptions.getSurface();
      AnalyticsEvent.DYNAMIC_MAP_VIEW_IMPRESSION.log(new HashMap<String, Object>() {{
        put(PARAM_SURFACE, surface != null ? surface : "unknown");
      }});
    }

    // Start measuring the warm time to interact
    mWarmTimeToInteractNs = AnalyticsEvent.currentTimeNs();
    // Start a fresh tile data log for this impression
    if (!mIsImpressionStatsLogging) {
      mFacebookMap.mMapTileOverlay.clearTileDataLog();
      mIsImpressionStatsLogging = true;
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    mFacebookMap.onDetachedFromWindow();
    onDeactivate();
  }

  @Override
  @TargetApi(14)
  protected void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);

    // This is called when the window visibility changes probably due to app backgrounding (and
    // returning back to the foreground), or the power button is pressed.
    if (visibility == View.VISIBLE) {
      onActivate();
    } else {
      onDeactivate();
    }
  }

  /**
   * Wraps longitude by one world width only, so -0.2 becomes 0.8 and 1.3 becomes 0.3. The input
   * must already lie within one width of [0, 1].
   */
  double correctXFraction(double fraction) {
    int wrap = 0;
    if (fraction < 0) {
      wrap = 1;
    } else if (fraction > 1) {
      wrap = -1;
    }
    fraction += wrap;
    return fraction;
  }

  /**
   * Clamps the center so the viewport's half-height stays inside [0, 1]. With an offset of 0.1 the
   * center is kept in [0.1, 0.9]. When pixelSize equals mPixelSize the ratio is 1.
   */
  double correctYFraction(double fraction, long pixelSize) {
    // Adjust the vertical coordinate as necessary to avoid showing whitespace above/below
    double minY = mPixelSize / (double) pixelSize * mViewportVerticalOffset;
    double maxY = 1 - minY;
    if (fraction < minY) {
      fraction = minY;
    } else if (fraction > maxY) {
      fraction = maxY;
    }
    return fraction;
  }

  void scrollBy(float x, float y) {
    mXCenterFraction = correctXFraction(mXCenterFraction - x / mPixelSize);
    mYCenterFraction = correctYFraction(mYCenterFraction - y / mPixelSize, mPixelSize);
  }

  void scrollToFraction(double toX, double toY) {
    mXCenterFraction = correctXFraction(toX);
    mYCenterFraction = correctYFraction(toY, mPixelSize);
  }

  boolean zoomTo(float newZoom, float pivotX, float pivotY) {
    if (zoomToInternal(newZoom, pivotX, pivotY)) {
      mFacebookMap.onCameraChanged();
    }
    // Returns TRUE if zoom is occurring, otherwise FALSE
    return mCurrentRelativeScale != 1;
  }

  boolean zoomToInternal(float newZoom, float pivotX, float pivotY) {
    // The pivot's map fractions must be read before the zoom and matrix change. They are what
    // keeps the same map point under the pivot afterwards.
    mFacebookMap.mProjection.screenLocationToFractions(pivotX, pivotY, mTemp);
    double pivotXFraction = mTemp[0];
    double pivotYFraction = mTemp[1];

    // We restrict how far you can zoom out and in.
    newZoom = Math.min(Math.max(newZoom, mFacebookMap.mMinZoom), mFacebookMap.mMaxZoom);
    float newTileScale = 1 + (newZoom % 1);
    int oldTileSize = mZoom;
    mCurrentRelativeScale = newTileScale / mTileScale;
    updateZoom((int) newZoom, newTileScale);

    mMatrix.postScale(mCurrentRelativeScale, mCurrentRelativeScale, pivotX, pivotY);
    mMatrix.invert(mMatrixInverted);

    updateViewportOffsets();
    updateCenterFractionsFromPivot(pivotX, pivotY, (float) pivotXFraction, (float) pivotYFraction);

    // This is true only when the integral level changed, which is what makes zoomTo() report a
    // camera change. Changes of tile scale alone stay silent.
    return mZoom != oldTileSize;
  }

  float getZoom() {
    return mZoom + mTileScale - 1;
  }

  private boolean scaleTileBy(float factor, float pivotX, float pivotY) {
    float newTileScale = mTileScale * factor;
    int newTileSize = mZoom;
    // Normalizes the tile scale back into its level range. A scale of 1.5 times a factor of 1.6
    // gives 2.4, which becomes 1.2 one level up; 0.9 becomes 1.8 one level down.
    while (newTileScale > 2) {
      newTileScale /= 2;
      newTileSize++;
    }
    while (newTileScale < 1) {
      newTileScale *= 2;
      newTileSize--;
    }
    return zoomTo(newTileSize + newTileScale - 1, pivotX, pivotY);
  }

  void rotateTo(float rotation, float pivotX, float pivotY) {
    // Rotation is only applied on devices with distinct multitouch.
    if (mHasAtLeastTwoPointersMultitouch) {
      mFacebookMap.mProjection.screenLocationToFractions(pivotX, pivotY, mTemp);
      double pivotXFraction = mTemp[0];
      double pivotYFraction = mTemp[1];
      // To convert to map rotation, we subtract the rotation we've done so far, then add the
      // rotation that the user wants.
      mMatrix.postRotate(rotation - mRotation, pivotX, pivotY);
      mMatrix.invert(mMatrixInverted);
      // This keeps the stored rotation within (-360, 360).
      mRotation = rotation % 360;

      updateViewportOffsets();
      updateCenterFractionsFromPivot(pivotX, pivotY, (float) pivotXFraction, (float) pivotYFraction);
    }
  }

  private void startAutoAnimation() {
    mFacebookMap.mMapTileOverlay.setPermanentlyCachedZoomLevelEnabled(true);
    mAutoAnimationsHelper.startAnimations();
  }

  private void updateZoom(int newZoom, float newTileScale) {
    mZoom = newZoom;
    mTileScale = newTileScale;
    // Zoom 2 gives 4 tiles per row; with 256-pixel tiles mPixelSize is 1024. The shift needs mZoom
    // below 31.
    mNumTiles = 1 << mZoom;
    mPixelSize = mNumTiles * mFacebookMap.getTileSizePixels();
  }

  @Override
  public void onConfigUpdate() {
    this.invalidate();
  }

  /**
   * Invokes the first-tile-loaded callback once, then clears it.
   */
  void triggerTileLoadedResponse() {
    // The callback is cleared after use, so it fires at most once per registration.
    if (mOnFirstTileLoadedCallback != null) {
      mOnFirstTileLoadedCallback.onFirstTileLoaded();
      mOnFirstTileLoadedCallback = null;
    }
  }

  /**
   * Sets a callback for when the first tile has finished loading.
   * @param callback callback to register; it will be cleared after the callback is made
   */
  public void setOnFirstTileLoadedCallback(OnFirstTileLoadedCallback callback) {
    mOnFirstTileLoadedCallback = callback;
  }

  /**
   * Updates the center fractions so that the pivot stays at the given map fractions.
   */
  private void updateCenterFractionsFromPivot(float pivotX, float pivotY, float pivotXFraction,
      float pivotYFraction) {
    // This takes the screen vector from the pivot to the view center and maps it through the
    // inverse matrix, without translation, into map pixels. Divided by mPixelSize and added to the
    // pivot fraction, it gives the new center.
    mTemp[0] = mCenterX - pivotX;
    mTemp[1] = mCenterY - pivotY;
    mMatrixInverted.mapVectors(mTemp);
    mXCenterFraction = correctXFraction(pivotXFraction + (mTemp[0] / mPixelSize));
    mYCenterFraction = correctYFraction(pivotYFraction + (mTemp[1] / mPixelSize), mPixelSize);
  }
}
