/*
 * Places an icon on the map at a geographic position and, when asked, draws an info window view
 * next to it. The position is kept both as a LatLng and as map fractions. Each draw or hit test
 * turns these into a screen anchor point (mX, mY) through checkInboundAndCalculatePosition.
 * updateOffsets turns the icon size, anchors, rotation and info window size into pixel offsets,
 * which the drawing and touch code share, so it must run again whenever any of those inputs
 * changes. The gesture callbacks drive info-window highlighting, click callbacks and dragging. The
 * static matrix, paint, path and box are shared by all markers and reset by each method before
 * use.
 */
package com.facebook.android.maps.model;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.android.maps.CameraUpdateFactory;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.FacebookMap$InfoWindowAdapter;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.MarkerInteractionHandler;
import com.facebook.android.maps.Projection;
import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.internal.analytics.AnalyticsEvent;

/**
 * A Marker is used to display an icon on an {@link FacebookMap}, optionally including a string title and
 * description. When tapped, the marker may show an information window, which is an overlay popup
 * over the map and is anchored to the marker.
 *
 * @see BitmapDescriptor
 * @see FacebookMap.InfoWindowAdapter for customizing the contents and behavior of the marker.
 */
public final class Marker extends MapDrawable {

  private static final boolean DEBUG = false;

  private static final int INFO_BOX_PADDING_DP = 8;
  /**
   * Smallest touch target, in dp. A smaller icon gets its hit box padded up to this size in
   * isTouchedBy.
   */
  private static final int MINIMUM_TARGET_DIMENSION_DP = 48;
  private static final int INFO_WINDOW_BACKGROUND_COLOR = -1;
  private static final int ACTIVE_INFO_WINDOW_BACKGROUND_COLOR = -2236963; // 0xffdddddd
  private static final int INFO_WINDOW_SHADOW_COLOR = -16777216;
  private static final int INFO_WINDOW_TITLE_COLOR = -16777216;
  private static final int INFO_WINDOW_SNIPPET_COLOR = -12303292; // 0xff444444
  private static final int INFO_WINDOW_SHADOW_RADIUS = 12;
  private static final int INFO_BOX_TITLE_LINES = 1;
  private static final int INFO_BOX_SNIPPET_LINES = 5;
  private static final int INFO_BOX_ARROW_SIZE_DP = 5;
  private static final int MARKER_ANIMATION_DURATION = 500;

  /**
   * Receives click, double-click and level-change callbacks. When it is null, a tap opens no info
   * window, because onTap only shows the window after this handler declines the click.
   */
  @Nullable public MarkerInteractionHandler mInteractionHandler;
  private final float mMinimumTargetDimension;
  /**
   * Anchors are fractions of the icon's width and height, scaled to pixels in updateOffsets.
   * mPointer is scratch space for mapping points through sMatrix.
   */
  private final float[] mInfoWindowAnchor = new float[2];
  private final float[] mAnchor = new float[2];
  private final float[] mPointer = new float[2];
  /**
   * When true, the info window hangs below its anchor point instead of above it.
   */
  private boolean mIsReversedInfoWindow;
  public boolean mIsInfoWindowShown;
  private boolean mIsBeingDragged;
  /**
   * Set by each isTouchedBy call and read by onDown, onUp and onTap to tell a touch on the info
   * window from a touch on the icon.
   */
  private boolean mIsActiveWindowTouched;
  private float mMarkerRotation;
  /**
   * Total screen rotation: mMarkerRotation, plus the map bearing when the marker is flat.
   */
  private float mRotation;
  /**
   * Screen pixel position of the icon's anchor point. While dragging it is set by onScroll instead
   * of by projection.
   */
  private float mX;
  private float mY;
  private BitmapDescriptor mIcon;
  private LatLng mPosition;
  private boolean mDraggable;
  private boolean mIsInfoWindowActive;
  private boolean mFlat;
  private boolean mShouldDrawInfoWindowBorder;
  private Object mTag;
  private String mTitle;
  private String mSnippet;
  private float mHorizontalInfoWindowOffset;
  private float mVerticalInfoWindowOffset;
  /**
   * Pixel distances from the anchor point to each icon edge. For example, a 40 px wide icon with u
   * = 0.25 gives left 10 and right 30.
   */
  private float mLeftOffset;
  private float mRightOffset;
  private float mTopOffset;
  private float mBottomOffset;
  /**
   * Half of the shortfall between the icon size and the minimum target. At density 2 the target is
   * 96 px, so a 40 px icon gets 28 px on each side.
   */
  private float mHorizontalPadding;
  private float mVerticalPadding;
  private float mAlpha;
  /**
   * Reach of the info window from the anchor point, used to grow the visibility box so a window
   * whose icon is off-screen still draws.
   */
  private float mTotalTopOffset;
  private float mTotalLeftOffset;
  /**
   * Finger position minus anchor position when a drag starts, so the marker keeps its place under
   * the finger as it moves.
   */
  private float mDragXOffsetPixels;
  private float mDragYOffsetPixels;
  /**
   * Looked up once per process and kept only if the VIBRATE permission is granted, so later long
   * presses skip the check.
   */
  private static boolean sVibratorInitialized;
  private static Vibrator sVibrator;
  private int mInfoWindowWidth;
  private int mInfoWindowHeight;
  private View mInfoWindow;
  private final int mInfoBoxPadding;
  private final float mInfoBoxArrowSize;
  private float mTotalRightOffset;
  private static final Matrix sMatrix = new Matrix();
  private static final Paint sPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private static final Path sPath = new Path();
  private static final RectD sBoundingBox = new RectD();

  /**
   * A null icon falls back to the default marker. updateOffsets runs last because it needs the
   * density-derived sizes. At this point the info window size is still 0, so the total offsets
   * cover only the icon until updateInfoWindow runs.
   */
  public Marker(FacebookMap facebookMap, MarkerOptions options) {
    super(facebookMap);
    mPosition = options.mPosition;
    mXCenterFraction = Projection.longitudeToXFraction(mPosition.longitude);
    mYCenterFraction = Projection.latitudeToYFraction(mPosition.latitude);
    mIcon = (options.mIcon == null) ? BitmapDescriptorFactory.defaultMarker() : options.mIcon;
    mDraggable = options.mDraggable;
    mFlat = options.mFlat;
    mMarkerRotation = options.mRotation;
    mTitle = options.mTitle;
    mSnippet = options.mSnippet;
    mAlpha = options.mAlpha;
    mIsVisible = options.mIsVisible;
    mZIndex = options.mZIndex;
    mAnchor[0] = options.getAnchorU();
    mAnchor[1] = options.getAnchorV();
    mIsReversedInfoWindow = options.mIsReversedInfoWindow;
    mInfoWindowAnchor[0] = options.getInfoWindowAnchorU();
    mInfoWindowAnchor[1] = options.getInfoWindowAnchorV();
    mMinimumTargetDimension = mDensity * MINIMUM_TARGET_DIMENSION_DP;
    mInfoBoxPadding = (int) (mDensity * INFO_BOX_PADDING_DP);
    mInfoBoxArrowSize = mDensity * INFO_BOX_ARROW_SIZE_DP;
    updateOffsets();
  }

  /**
   * Derives every pixel offset from the current bitmap, anchors, marker rotation and measured info
   * window. Example: a 40x60 icon with anchor (0.5, 1), info anchor (0.5, 0) and no rotation gives
   * left 20, top 60, and an info window tip 60 px above the anchor.
   */
  private void updateOffsets() {
    Bitmap bitmap = mIcon.mBitmap;
    final float bitmapWidth = bitmap.getWidth();
    mLeftOffset = mAnchor[0] * bitmapWidth;
    mRightOffset = bitmapWidth - mLeftOffset;
    final float bitmapHeight = bitmap.getHeight();
    mTopOffset = mAnchor[1] * bitmapHeight;
    mBottomOffset = bitmapHeight - mTopOffset;
    mHorizontalInfoWindowOffset = mInfoWindowAnchor[0] * bitmapWidth;
    mVerticalInfoWindowOffset = mInfoWindowAnchor[1] * bitmapHeight;

    if (bitmapWidth < mMinimumTargetDimension) {
      mHorizontalPadding = (mMinimumTargetDimension - bitmapWidth) / 2;
    } else {
      mHorizontalPadding = 0;
    }
    if (bitmapHeight < mMinimumTargetDimension) {
      mVerticalPadding = (mMinimumTargetDimension - bitmapHeight) / 2;
    } else {
      mVerticalPadding = 0;
    }

    // mTemp is the vector from the info-window anchor to the icon anchor, rotated by the marker
    // rotation only. In the example above it is (0, 60), so mTotalTopOffset = window height +
    // arrow + 60 and the left and right reach is half the window width.
    sMatrix.setRotate(mMarkerRotation);
    mTemp[0] = mLeftOffset - mHorizontalInfoWindowOffset;
    mTemp[1] = mTopOffset - mVerticalInfoWindowOffset;
    sMatrix.mapPoints(mTemp);
    mTotalTopOffset = mInfoWindowHeight + mInfoBoxArrowSize + mTemp[1];
    mTotalLeftOffset = mInfoWindowWidth / 2 + mTemp[0];
    mTotalRightOffset = -mTemp[0] + mInfoWindowWidth / 2;
  }

  // Returns 2 for a direct hit, 1 for a hit within the touch padding, 0 otherwise.
  @Override
  public final int isTouchedBy(final float x, final float y) {
    // The info window is tested first, so a touch on it takes priority over the icon beneath and
    // flags the window as touched.
    if (mIsInfoWindowShown && isInfoWindowTouchedBy(x, y)) {
      mIsActiveWindowTouched = true;
      return 2;
    }

    mIsActiveWindowTouched = false;
    // This call also refreshes mX, mY and mRotation. A marker that is not visible reports no hit.
    if (!checkInboundAndCalculatePosition()) {
      return 0;
    } else {
      final long start = AnalyticsEvent.currentTimeNs();
      try {
        mPointer[0] = x;
        mPointer[1] = y;
        // Rotating the touch point back around the anchor lets a plain axis-aligned box test work
        // on a rotated icon.
        float rotation = -mRotation;
        sMatrix.setRotate(rotation, mX, mY);
        sMatrix.mapPoints(mPointer);

        if (mPointer[0] >= mX - mLeftOffset && mPointer[0] <= mX + mRightOffset
            && mPointer[1] >= mY - mTopOffset && mPointer[1] <= mY + mBottomOffset) {
          return 2;
        }

        // Written as negated comparisons, so a NaN coordinate also falls through to 0.
        if (!(mPointer[0] >= mX - mLeftOffset - mHorizontalPadding) ||
            !(mPointer[0] <= mX + mRightOffset + mHorizontalPadding) ||
            !(mPointer[1] >= mY - mTopOffset - mVerticalPadding) ||
            !(mPointer[1] <= mY + mBottomOffset + mVerticalPadding)) {
          return 0;
        }
        return 1;
      } finally {
        // In the finally block, the time is logged for every return path.
        AnalyticsEvent.MARKER_TOUCH_DETECTION_TIME.logSpreadSample(AnalyticsEvent.currentTimeNs() - start);
      }
    }
  }

  /**
   * Finds the screen point of the arrow tip by rotating the info-anchor-to-anchor vector by
   * mRotation and adding mX, mY. It uses the values left by the last draw, since isTouchedBy calls
   * it before recomputing them.
   */
  private boolean isInfoWindowTouchedBy(final float x, final float y) {
    sMatrix.setRotate(mRotation);
    mPointer[0] = mHorizontalInfoWindowOffset - mLeftOffset;
    mPointer[1] = mVerticalInfoWindowOffset - mTopOffset;
    sMatrix.mapPoints(mPointer);
    mPointer[0] += mX;
    mPointer[1] += mY - mInfoBoxArrowSize;

    final int halfWidth = mInfoWindowWidth / 2;
    // The window box lies above the arrow base, or below it when reversed.
    float top = mIsReversedInfoWindow ? mPointer[1] : mPointer[1] - mInfoWindowHeight;
    float bottom = mIsReversedInfoWindow ? mPointer[1] + mInfoWindowHeight : mPointer[1];
    float left = mPointer[0] - halfWidth;
    float right = mPointer[0] + halfWidth;
    // Only a window no larger than the minimum target is widened, and it reuses the icon's padding
    // amounts.
    if (mInfoWindowHeight <= mMinimumTargetDimension) {
      top -= mVerticalPadding;
      bottom += mVerticalPadding;
    }
    if (mInfoWindowWidth <= mMinimumTargetDimension) {
      left -= mHorizontalPadding;
      right += mHorizontalPadding;
    }
    return x >= left && x <= right && y >= top && y <= bottom;
  }

  /**
   * Gets the title.
   */
  public final String getTitle() {
    return mTitle;
  }

  /**
   * Sets the title and rebuilds the info window.
   */
  public final void setTitle(final String title) {
    mTitle = title;
    // Rebuilding updates the measured size and offsets. It does not change whether the window is
    // shown.
    updateInfoWindow();
  }

  /** Gets the snippet. */
  public final String getSnippet() {
    return mSnippet;
  }

  /**
   * Sets the snippet and rebuilds the info window.
   */
  public final void setSnippet(final String snippet) {
    mSnippet = snippet;
    updateInfoWindow();
  }

  /**
   * Gets the alpha (opacity) of the marker.
   */
  public final float getAlpha() {
    return mAlpha;
  }

  /**
   * Sets the alpha (opacity) of the marker.
   */
  public final void setAlpha(final float alpha) {
    mAlpha = alpha;
    // Applied in draw as an integer from 0 to 255.
    invalidate();
  }

  /**
   * Gets the LatLng value for the position of the marker.
   */
  @Override
  public final LatLng getPosition() {
    // During a drag only mX and mY move, so mPosition is brought up to date from the screen
    // position before it is returned.
    if (mIsBeingDragged) {
      updatePositionFromDragging();
    }
    return mPosition;
  }

  /**
   * Sets the geographical location for the marker.
   *
   * @param position a LatLng specifying the location of the marker.
   */
  public final void setPosition(final LatLng position) {
    mPosition = position;
    // Fractions are what drawing and hit testing use, so they must follow every position change.
    mXCenterFraction = Projection.longitudeToXFraction(mPosition.longitude);
    mYCenterFraction = Projection.latitudeToYFraction(mPosition.latitude);

    invalidate();
  }

  public final void setAnchor(final float u, final float v) {
    mAnchor[0] = u;
    mAnchor[1] = v;
    // Offsets depend on the anchor, so they are recomputed before redrawing.
    updateOffsets();
    invalidate();
  }

  /**
   * @return angle that the marker rotated by.
   */
  public final float getRotation() {
    return mMarkerRotation;
  }

  /**
   * Sets the rotation angle for the marker
   *
   * @param rotation angle that the marker rotates by.
   */
  public final void setRotation(final float rotation) {
    // At the next draw, mRotation becomes this value plus the bearing if the marker is flat.
    mMarkerRotation = rotation;
    updateOffsets();
    invalidate();
  }

  /**
   * Returns whether the marker is draggable or not.
   */
  public final boolean isDraggable() {
    return mDraggable;
  }

  /**
   * Sets whether this marker is draggable. Markers flagged as draggable can be dragged by long
   * pressing on them.
   *
   * @param draggable whether the marker should be draggable or not.
   */
  public final void setDraggable(final boolean draggable) {
    // Read only when a long press begins. A drag already in progress continues.
    mDraggable = draggable;
  }

  /**
   * Returns if the marker is flat or not.
   */
  public final boolean isFlat() {
    return mFlat;
  }

  /**
   * Sets whether this marker should be flat against the map true or a billboard facing the camera.
   *
   * @param flat if the marker should be flat against the map true or a billboard facing the camera.
   */
  public final void setFlat(final boolean flat) {
    mFlat = flat;
    // A flat marker turns with the map bearing in checkInboundAndCalculatePosition.
    invalidate();
  }

  /**
   * Gets the tag of this marker.
   */
  public final Object getTag() {
    return mTag;
  }

  /**
   * Sets the tag of this marker.
   */
  public final void setTag(final Object tag) {
    mTag = tag;
  }

  /**
   * Hides this marker's info window, if it is showing.
   */
  public final void hideInfoWindow() {
    // The level drops back to 1 only when the window was shown, so repeated calls leave the level
    // alone.
    if (mIsInfoWindowShown) {
      setLevel(1);
    }
    mIsInfoWindowShown = false;
  }

  /**
   * Shows this marker's info window.
   */
  public final void showInfoWindow() {
    // Rebuilt each time so the view reflects the current adapter, title and snippet. Level 2 marks
    // the marker as raised while its window is open.
    updateInfoWindow();
    setLevel(2);
    mIsInfoWindowShown = true;
  }

  /**
   * Builds the marker's extent in map fractions, rotates it, and grows its top, left and right
   * edges to cover a drawable info window. It returns whether getVisibleOffsetFractions finds the
   * extent visible, and in that case sets mX and mY.
   */
  private boolean checkInboundAndCalculatePosition() {
    final boolean shouldDrawInfoWindow = mIsInfoWindowShown && (mTitle != null || mSnippet != null);

    final float rotationAroundAnchor = mMarkerRotation;
    final float rotationAroundCenter = mFlat ? mProjection.getBearing() : 0;
    mRotation = rotationAroundAnchor + rotationAroundCenter;

    sBoundingBox.left = mXCenterFraction - mProjection.screenPixelsToFractionDifference(mLeftOffset);
    sBoundingBox.right = mXCenterFraction + mProjection.screenPixelsToFractionDifference(mRightOffset);
    sBoundingBox.top = mYCenterFraction - mProjection.screenPixelsToFractionDifference(mTopOffset);
    sBoundingBox.bottom = mYCenterFraction + mProjection.screenPixelsToFractionDifference(mBottomOffset);
    // The box is rotated in radians about the marker's center fractions, and only for a nonzero
    // rotation.
    if (mMarkerRotation != 0f) {
      sBoundingBox.rotate(Math.toRadians(mMarkerRotation), mXCenterFraction, mYCenterFraction);
    }

    if (shouldDrawInfoWindow) {
      double top = mYCenterFraction - mProjection.screenPixelsToFractionDifference(mTotalTopOffset);
      if (top < sBoundingBox.top) {
        sBoundingBox.top = top;
      }
      double left = mXCenterFraction - mProjection.screenPixelsToFractionDifference(mTotalLeftOffset);
      if (left < sBoundingBox.left) {
        sBoundingBox.left = left;
      }
      double right = mXCenterFraction + mProjection.screenPixelsToFractionDifference(mTotalRightOffset);
      if (right > sBoundingBox.right) {
        sBoundingBox.right = right;
      }
    }

    // The x offset returned in mTemp[0] is added to the center fraction before projecting to the
    // screen.
    if (getVisibleOffsetFractions(sBoundingBox, mTemp)) {
      float xOffsetFromSpines = mTemp[0];
      // While dragging, mX and mY belong to onScroll and are not overwritten.
      if (!mIsBeingDragged) {
        mProjection.fractionsToClosestScreenLocation(mXCenterFraction + xOffsetFromSpines, mYCenterFraction, mTemp);
        mX = mTemp[0];
        mY = mTemp[1];
      }
      return true;
    }
    return false;
  }

  @Override
  public final void draw(final Canvas canvas) {
    final long start = AnalyticsEvent.currentTimeNs();
    try {
      final Bitmap bitmap = mIcon.mBitmap;
      final boolean shouldDrawInfoWindow = mIsInfoWindowShown && (mTitle != null || mSnippet != null);

      if (!checkInboundAndCalculatePosition()) {
        return;
      }

      // The paint is reset to full opacity afterwards, so the info window and the other markers
      // sharing sPaint are not faded.
      sPaint.setAlpha((int) (mAlpha * 0xff));
      // Translating by the negative anchor offset puts the anchor point at (mX, mY), which then
      // serves as the pivot for rotation.
      sMatrix.setTranslate(mX - mLeftOffset, mY - mTopOffset);
      sMatrix.postRotate(mRotation, mX, mY);
      canvas.drawBitmap(bitmap, sMatrix, sPaint);
      sPaint.setAlpha(0xff);

      if (shouldDrawInfoWindow) {
        // Mapping the info anchor through the icon's matrix gives the screen point of the arrow
        // tip.
        mPointer[0] = mHorizontalInfoWindowOffset;
        mPointer[1] = mVerticalInfoWindowOffset;
        sMatrix.mapPoints(mPointer);
        final long infoBoxDraw = AnalyticsEvent.currentTimeNs();
        final int halfWidth = mInfoWindowWidth / 2;
        // Flipping the sign mirrors the box and arrow to below the tip for a reversed window.
        int reverse = 1;
        if (mIsReversedInfoWindow) {
          reverse = -1;
        }
        // The outline is a rectangle with a triangular arrow whose point is at the tip. It is
        // filled twice: first with a shadow, then with the normal or pressed background on top.
        if (mShouldDrawInfoWindowBorder) {
          sPath.reset();
          sPath.moveTo(mPointer[0] - halfWidth, mPointer[1] - mInfoWindowHeight * reverse - mInfoBoxArrowSize * reverse);
          sPath.lineTo(mPointer[0] + halfWidth, mPointer[1] - mInfoWindowHeight * reverse - mInfoBoxArrowSize * reverse);
          sPath.lineTo(mPointer[0] + halfWidth, mPointer[1] - mInfoBoxArrowSize * reverse);
          sPath.lineTo(mPointer[0] + mInfoBoxArrowSize, mPointer[1] - mInfoBoxArrowSize * reverse);
          sPath.lineTo(mPointer[0], mPointer[1]);
          sPath.lineTo(mPointer[0] - mInfoBoxArrowSize, mPointer[1] - mInfoBoxArrowSize * reverse);
          sPath.lineTo(mPointer[0] - halfWidth, mPointer[1] - reverse * mInfoBoxArrowSize);
          sPath.close();
          sPaint.setColor(INFO_WINDOW_SHADOW_COLOR);
          sPaint.setShadowLayer((float) INFO_WINDOW_SHADOW_RADIUS, 0, 0, INFO_WINDOW_SHADOW_COLOR);
          canvas.drawPath(sPath, sPaint);
          sPaint.clearShadowLayer();
          sPaint.setColor(mIsInfoWindowActive ? ACTIVE_INFO_WINDOW_BACKGROUND_COLOR : INFO_WINDOW_BACKGROUND_COLOR);
          canvas.drawPath(sPath, sPaint);
        }
        if (!mIsReversedInfoWindow) {
          sMatrix.setTranslate(
              mPointer[0] - halfWidth,
              mPointer[1] - mInfoWindowHeight - mInfoBoxArrowSize);
        } else {
          sMatrix.setTranslate(
              mPointer[0] - halfWidth,
              mPointer[1] + mInfoBoxArrowSize);
        }
        // The drawing cache supplies a bitmap of the laid-out view to paint onto the map canvas.
        mInfoWindow.setDrawingCacheEnabled(true);
        canvas.drawBitmap(mInfoWindow.getDrawingCache(), sMatrix, sPaint);
        AnalyticsEvent.INFO_WINDOW_DRAW_TIME.logSpreadSample(AnalyticsEvent.currentTimeNs() - infoBoxDraw);
      }
    } finally {
      // The time is logged even when the marker was off-screen and nothing was drawn.
      AnalyticsEvent.MARKER_DRAW_TIME.logSpreadSample(AnalyticsEvent.currentTimeNs() - start);
    }
  }

  /**
   * Returns true if this marker's info window is being shown.
   */
  public final boolean isInfoWindowShown() {
    return mIsInfoWindowShown;
  }

  /**
   * Removes a marker from the map.
   */
  @Override
  public final void remove() {
    // Hiding first lets the level return to 1 before the marker leaves the map.
    if (mIsInfoWindowShown) {
      hideInfoWindow();
    }
    mFacebookMap.removeMapDrawable(this);
  }

  /**
   * Sets the icon for the marker.
   *
   * @param icon a bitmap or null to use the default marker image.
   */
  public final void setIcon(@Nullable final BitmapDescriptor icon) {
    // As in the constructor, null means the default icon. Offsets follow the new bitmap size.
    mIcon = icon == null ? BitmapDescriptorFactory.defaultMarker() : icon;
    updateOffsets();
    invalidate();
  }

  /**
   * Changes where the arrow tip attaches, as a fraction of the icon size.
   */
  public final void setInfoWindowAnchor(float u, float v) {
    mInfoWindowAnchor[0] = u;
    mInfoWindowAnchor[1] = v;
    updateOffsets();
    invalidate();
  }

  /**
   * The adapter's getInfoWindow view is drawn without a frame. If it returns null, the
   * getInfoContents view is drawn inside the framed box. With neither, a default vertical box
   * holds the title and snippet.
   */
  private void updateInfoWindow() {
    mInfoWindow = null;
    final FacebookMap$InfoWindowAdapter adapter = mFacebookMap.mInfoWindowAdapter;
    if (adapter != null) {
      mInfoWindow = adapter.getInfoWindow(this);
      if (mInfoWindow != null) {
        mShouldDrawInfoWindowBorder = false;
      } else {
        mInfoWindow = adapter.getInfoContents(this);
        mShouldDrawInfoWindowBorder = true;
      }
    }

    if (mInfoWindow != null) {
      if (mInfoWindow.getLayoutParams() == null) {
        mInfoWindow
            .setLayoutParams(
                new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
      }
    } else {
      mShouldDrawInfoWindowBorder = true;
      final LinearLayout.LayoutParams params =
          new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.WRAP_CONTENT,
              LinearLayout.LayoutParams.WRAP_CONTENT);
      final LinearLayout infoBox = new LinearLayout(mContext);
      infoBox.setLayoutParams(params);
      infoBox.setOrientation(LinearLayout.VERTICAL);
      int padding;
      // When both texts are present, the inner edges get a third of the padding. At density 2 that
      // is 16 / 3 = 5 px each, a 10 px gap.
      if (mTitle != null && mSnippet != null) {
        padding = mInfoBoxPadding / 3;
      } else {
        padding = mInfoBoxPadding;
      }
      if (mTitle != null) {
        final TextView title = new TextView(mContext);
        title.setPadding(mInfoBoxPadding, mInfoBoxPadding, mInfoBoxPadding, padding);
        title.setText(mTitle);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setMaxLines(INFO_BOX_TITLE_LINES);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(INFO_WINDOW_TITLE_COLOR);
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        infoBox.addView(title, params);
      }

      if (mSnippet != null) {
        final TextView snippet = new TextView(mContext);
        snippet.setPadding(mInfoBoxPadding, padding, mInfoBoxPadding, mInfoBoxPadding);
        snippet.setText(mSnippet);
        snippet.setMaxLines(INFO_BOX_SNIPPET_LINES);
        snippet.setEllipsize(TextUtils.TruncateAt.END);
        snippet.setTextColor(INFO_WINDOW_SNIPPET_COLOR);
        params.gravity = Gravity.LEFT;
        infoBox.addView(snippet, params);
      }

      mInfoWindow = infoBox;
    }

    // The view is measured to at most the map view's size and laid out at the origin, so its
    // drawing cache matches mInfoWindowWidth and mInfoWindowHeight. updateOffsets then picks up
    // the new size.
    mInfoWindow
        .measure(
            View.MeasureSpec.makeMeasureSpec(mFacebookMap.mMapView.getWidth(), View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(mFacebookMap.mMapView.getHeight(), View.MeasureSpec.AT_MOST));
    mInfoWindowWidth = mInfoWindow.getMeasuredWidth();
    mInfoWindowHeight = mInfoWindow.getMeasuredHeight();
    mInfoWindow.layout(0, 0, mInfoWindowWidth, mInfoWindowHeight);
    updateOffsets();
    invalidate();
  }

  @Override
  public final void onLevelChanged() {
    // Only forwards the change. Nothing happens without a handler.
    if (mInteractionHandler != null) {
      mInteractionHandler.handleMarkerLevelChanged(this);
    }
  }

  public final void setInteractionHandler(final MarkerInteractionHandler handler) {
    mInteractionHandler = handler;
  }

  @Override
  public final void onDeactivate() {
    hideInfoWindow();
  }

  @Override
  public final void onDown(final float x, final float y) {
    // Highlights the window only if the preceding hit test landed on it.
    if (mIsActiveWindowTouched) {
      mIsInfoWindowActive = true;
      invalidate();
    }
  }

  @Override
  public final void onUp(final float x, final float y) {
    if (mIsActiveWindowTouched && mIsInfoWindowActive) {
      mIsInfoWindowActive = false;
      invalidate();
    }
    // Ending a drag commits the screen position to mPosition, lowers the level, and notifies the
    // map before redrawing.
    if (mIsBeingDragged) {
      updatePositionFromDragging();
      mIsBeingDragged = false;
      setLevel(1);
      mFacebookMap.handleMarkerDragEnd(Marker.this);
      invalidate();
    }
  }

  @Override
  public final boolean onTap(final float x, final float y) {
    // The click event is sent for every tap, before any handler runs.
    mFacebookMap.sendMapEvent("marker_click");

    // A tap on the info window goes first to the window-click handler, and a true result consumes
    // it.
    if (mIsActiveWindowTouched &&
        mInteractionHandler != null &&
        mInteractionHandler.handleInfoWindowClick(this)) {
      return true;
    }

    // Opens the window and centers the camera on the marker only when a handler exists and returns
    // false. The method returns true in every case.
    if (
        mInteractionHandler != null &&
        !mInteractionHandler.handleMarkerClick(this)) {
      showInfoWindow();
      mFacebookMap.animateCamera(
          CameraUpdateFactory.newLatLng(getPosition()),
          MARKER_ANIMATION_DURATION,
          null);
    }
    return true;
  }

  @Override
  public final boolean onDoubleTap(final float x, final float y) {
    // Without a handler the double tap is not consumed.
    if (mInteractionHandler != null) {
      return mInteractionHandler.handleMarkerDoubleClick(this);
    }
    return false;
  }

  @Override
  public final boolean onLongPress(final float x, final float y) {
    // A non-draggable marker leaves the long press unconsumed.
    if (!mDraggable) {
      return false;
    }
    mIsBeingDragged = true;
    setLevel(2);
    mProjection.fractionsToClosestScreenLocation(
        mXCenterFraction,
        mYCenterFraction,
        mTemp);
    mX = mTemp[0];
    // The marker is lifted by 3/5 of the minimum target so it shows above the finger. At density 2
    // that is 96 * 3 / 5 = 57.6 px.
    mY = mTemp[1] - mMinimumTargetDimension * 3 / 5;
    mDragXOffsetPixels = x - mX;
    mDragYOffsetPixels = y - mY;

    mFacebookMap.handleMarkerDragStart(this);

    // The permission check runs only on the first long press of any marker.
    if (!sVibratorInitialized) {
      sVibratorInitialized = true;
      int result = mContext.getPackageManager()
          .checkPermission("android.permission.VIBRATE",
              mContext.getPackageName());
      if (PackageManager.PERMISSION_GRANTED == result) {
        sVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
      }
    }
    if (sVibrator != null) {
      sVibrator.vibrate(10);
    }

    invalidate();
    return true;
  }

  @Override
  public final boolean onScroll(
      final float x,
      final float y,
      final float distanceX,
      final float distanceY) {
    if (!mIsBeingDragged) {
      return false;
    }

    // Uses the absolute finger position minus the offset captured at drag start.
    mX = x - mDragXOffsetPixels;
    mY = y - mDragYOffsetPixels;

    mFacebookMap.handleMarkerDrag(Marker.this);

    invalidate();
    return true;
  }

  /**
   * Inverse of the constructor's projection: screen pixels to fractions, then to latitude and
   * longitude.
   */
  private void updatePositionFromDragging() {
    mProjection.screenLocationToFractions(mX, mY, mTemp);
    mXCenterFraction = mTemp[0];
    mYCenterFraction = mTemp[1];
    mPosition = new LatLng(
        Projection.yFractionToLatitude(mYCenterFraction),
        Projection.xFractionToLongitude(mXCenterFraction));
  }
}
