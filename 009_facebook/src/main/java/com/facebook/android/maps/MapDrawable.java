package com.facebook.android.maps;

import android.content.Context;
import android.graphics.Canvas;

import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.model.LatLng;

import java.util.Comparator;

/**
 * MapDrawable is the base class for drawable elements on the {@link FacebookMap}.
 */
public abstract class MapDrawable implements ClusterItem {
  public static final int NOT_TOUCHED = 0;
  public static final int HIT_AREA_TOUCHED = 1;
  public static final int DRAWABLE_TOUCHED = 2;

  /**
   * Level for system drawables drawn below the user drawables.
   */
  protected static final int LEVEL_SYSTEM_BOTTOM_DRAWABLE = 0;

  /**
   * Levels for user drawables such as markers, polygons and polylines; within a level they are
   * ordered by zIndex.
   */
  protected static final int LEVEL_USER_DRAWABLE = 1;
  protected static final int LEVEL_USER_DRAWABLE_ACTIVE = 2;

  /**
   * Level for system drawables drawn above the user drawables.
   */
  protected static final int LEVEL_SYSTEM_TOP_DRAWABLE = 3;

  private static int sMapDrawableCounter = 0;

  /**
   * Comparator used to arrange MapDrawable by order of level.
   */
  protected static final Comparator<MapDrawable> sComparator = new Comparator<MapDrawable>() {
    // Orders by level, then zIndex, then id. Ids come from an increasing counter, so among equal
    // level and zIndex, earlier-created drawables sort first.
    @Override
    public final int compare(MapDrawable a, MapDrawable b) {
      if (a.mLevel < b.mLevel) {
        return -1;
      } else if (a.mLevel > b.mLevel) {
        return 1;
      } else if (a.mZIndex < b.mZIndex) {
        return -1;
      } else if (a.mZIndex > b.mZIndex) {
        return 1;
      } else if (a.mId < b.mId) {
        return -1;
      } else if (a.mId > b.mId) {
        return 1;
      } else {
        return 0;
      }
    }
  };

  /**
   * Scratch array to avoid creating a float[] on every call.
   */
  protected final float[] mTemp = new float[2];

  /**
   * The FacebookMap this MapDrawable is in.
   */
  protected final FacebookMap mFacebookMap;

  /**
   * The x fraction for the center of this MapDrawable.
   */
  protected double mXCenterFraction;

  /**
   * the y fraction for the center of this MapDrawable.
   */
  protected double mYCenterFraction;

  /**
   * Determine the visual visibility of this MapDrawable on the screen.
   */
  public boolean mIsVisible = true;

  /**
   * Determine if this MapDrawable should be drawn on a snapshot, defaults to true.
   */
  public boolean mShouldDrawOnSnapshot = true;

  /**
   * The drawing level of this MapDrawable.
   */
  public int mLevel = MapDrawable.LEVEL_USER_DRAWABLE;

  /**
   * Zindex for Markers, Polylines, etc.
   */
  public float mZIndex;

  /**
   * The device density obtained from the current MapView's context.
   */
  protected final float mDensity;

  /**
   * The size in pixels of the tiles.
   */
  protected final int mTileSizePixels;

  /**
   * scratch for screen rect.
   */
  private final RectD mScreenBoundingBox = new RectD();

  /**
   * Unique id of this MapDrawable.
   */
  protected final int mId;

  protected final Projection mProjection;

  /**
   * The context of the map's view.
   */
  public final Context mContext;

  protected MapDrawable(FacebookMap facebookMap) {
    // Each drawable takes the next counter value, which gives the creation order used as the final
    // tie-breaker.
    mId = sMapDrawableCounter++;
    mFacebookMap = facebookMap;
    mProjection = mFacebookMap.mProjection;
    mContext = mFacebookMap.mMapView.getContext();
    mDensity = mContext.getResources().getDisplayMetrics().density;
    mTileSizePixels = mFacebookMap.mTileSizePixels;
  }

  /**
   * Layout the mapDrawable given the current level of the Projection, as this could change the
   * underlying fractional representation of a MapDrawable. Does nothing by default.
   */
  protected void layout() {

  }

  /**
   * Mark this MapDrawable as invalid and cause a re-draw from MapView.
   */
  public void invalidate() {
    mFacebookMap.mMapView.invalidate();
  }

  protected int getLevel() {
    return mLevel;
  }

  protected void setLevel(int newLevel) {
    // Re-sorting happens only when the level actually changes.
    if (mLevel != newLevel) {
      mLevel = newLevel;
      onLevelChanged();
    }
  }

  protected boolean shouldDrawOnSnapshot() {
    return mShouldDrawOnSnapshot;
  }

  public void getCenterFractions(double[] out) {
    out[0] = mXCenterFraction;
    out[1] = mYCenterFraction;
  }

  /**
   * Returns the center of this MapDrawable in {@link LatLng}.
   */
  @Override
  public LatLng getPosition() {
    // Builds a new LatLng from the center fractions on each call.
    return new LatLng(Projection.yFractionToLatitude(mYCenterFraction),
        Projection.xFractionToLongitude(mXCenterFraction));
  }

  /**
   * Returns in {@code tempArray} the smallest and largest whole x offsets (in worlds) that need to
   * be applied to the given bounding box to make it visible on the current screen.
   *
   * @return true iff the bounding box is in the current screen rect for some offset.
   */
  protected boolean getVisibleOffsetFractions(RectD boundingBox_, float[] tempArray) {
    // Get rect in fractional coordinates for the Projection.
    mProjection.getScreenBoundingBoxFractions(mScreenBoundingBox);

    // The vertical check needs no wrapping, so it rejects early.
    if (boundingBox_.bottom < mScreenBoundingBox.top
        || boundingBox_.top > mScreenBoundingBox.bottom) {
      return false;
    }
    // A box shifted by k worlds overlaps the screen when screen.left <= right + k and left + k <=
    // screen.right. For example, screen 0.9..1.1 and box 0.0..0.05 give ceil(0.85) = 1 and
    // floor(1.1) = 1, so only offset 1 is drawn.
    tempArray[0] = (int) Math.ceil(mScreenBoundingBox.left - boundingBox_.right);
    tempArray[1] = (int) Math.floor(mScreenBoundingBox.right - boundingBox_.left);
    return tempArray[0] <= tempArray[1];
  }

  public String getId() {
    return String.valueOf(mId);
  }

  public int getIdValue() {
    return mId;
  }

  public float getZIndex() {
    return mZIndex;
  }

  public boolean isVisible() {
    return mIsVisible;
  }

  public void setVisible(boolean mIsVisible) {
    this.mIsVisible = mIsVisible;
    // Visibility changes redraw the whole map view.
    invalidate();
  }

  public void setZIndex(float zIndex) {
    // The drawable is removed and re-added around the change, so its place in the drawing order
    // reflects the new zIndex. The removal happens while the old zIndex is still set.
    mFacebookMap.removeMapDrawable(this);
    mZIndex = zIndex;
    mFacebookMap.addMapDrawable(this);
  }

  public void remove() {
    mFacebookMap.removeMapDrawable(this);
  }

  /**
   * Draw this MapDrawable, given the current {@link FacebookMap} view and canvas.
   */
  public abstract void draw(Canvas canvas);

  /**
   * Handle MapDrawable pressing down, does nothing by default.
   */
  public void onDown(float xTouch, float yTouch) {
  }

  /**
   * Handle MapDrawable touch release, does nothing by default.
   */
  public void onUp(float xTouch, float yTouch) {
  }

  /**
   * Called when a MapDrawable is being tapped, used to handle onTap within on child classes.
   */
  public boolean onTap(float xTouch, float yTouch) {
    return false;
  }

  /**
   * Handle MapDrawable double tap, does nothing by default.
   */
  public boolean onDoubleTap(float xTouch, float yTouch) {
    return false;
  }

  /**
   * Handle MapDrawable scroll, does nothing by default.
   */
  public boolean onScroll(float xTouch, float yTouch, float distanceXTouch, float distanceYTouch) {
    return false;
  }

  /**
   * Handle MapDrawable long press, does nothing by default.
   */
  public boolean onLongPress(float xTouch, float yTouch) {
    return false;
  }

  /**
   * Returns {@link #NOT_TOUCHED} if the x and y touch are not hitting this MapDrawable,
   *         {@link #HIT_AREA_TOUCHED} if the x and y touch are hitting the hit area of this
   *         MapDrawable, or {@link #DRAWABLE_TOUCHED} if the x and y touch are hitting the
   *         MapDrawable itself and not just its hit area. The default implementation returns
   *         {@link #NOT_TOUCHED}.
   */
  public int isTouchedBy(float x, float y) {
    return NOT_TOUCHED;
  };

  /**
   * Let the MapDrawable do any extra work that it needs when it is deactivated.
   */
  public void onDeactivate() {
  }

  /**
   * Let the MapDrawable do any extra work that it needs when it is removed.
   */
  public void onRemove() {
  }

  /**
   * Called whenever this MapDrawable's level changes, indicating the drawing order should be
   * re-calculated.
   */
  public void onLevelChanged() {
    // Re-adding is what places this drawable by its current level and zIndex.
    mFacebookMap.removeMapDrawable(this);
    mFacebookMap.addMapDrawable(this);
  }
}
