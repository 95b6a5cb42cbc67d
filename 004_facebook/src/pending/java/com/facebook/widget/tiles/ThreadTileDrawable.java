/*
 * Renders up to three tile images inside one drawable, either as side-by-side rectangles or as
 * slices of a circle. Each tile slot owns a ShapeDrawable, an image reference and an image
 * handler. setTileCount creates or drops slots and then repositions them, and setTileImage
 * attaches a bitmap shader to a slot's ShapeDrawable or reverts it to a flat placeholder color.
 * Bounds, alpha and color filter set on the container are pushed down to every live slot and
 * recorded, so slots created later match. The shape must be chosen before any tiles exist, and
 * draw paints an optional background circle, then the slots, then divider lines.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.SizeUtil;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.widget.images.PathBoundShape;
import com.facebook.widget.images.PathFittingBitmapShaderFactory;
import com.google.common.base.Preconditions;

/**
 * A {@link Drawable} that can show a single thread tile (one custom bitmap)
 * or a group of thread tiles (multiple bitmaps in a combined layout).
 *
 * The drawable can either be rectangular or circular. The only layouts
 * supported are 0, 1, 2, or 3 tiles.
 *
 * The bounding of this drawable is set by the intrinsic width and
 * height. These are set to the tile size which was set with setTileSizePx.
 *
 * Example layouts:
 *
 * 0 or 1 tile:
 * +--------------+
 * |              |
 * |     tile     |
 * |              |
 * +--------------+
 *
 * 2 tiles:
 * +-------+------+
 * |       |      |
 * |       |      |
 * | tile1 | tile2|
 * |       |      |
 * +-------+------+
 *
 * 3 tiles:
 * +------+-------+
 * |      |       |
 * |      | tile2 |
 * |tile1 +-------+
 * |      |       |
 * |      | tile3 |
 * +------+-------+
 *
 * Note that the drawable does not allocate any bitmaps and does not have any
 * asynchronous operations.
 */
public class ThreadTileDrawable extends Drawable implements Drawable.Callback {

  /**
   * Sizes the three parallel per-slot arrays; setTileCount rejects any count above it.
   */
  private static final int MAX_TILES = 3;
  /**
   * Pixels trimmed from the background circle's radius, so a 100px-wide drawable gets a 49.5px
   * radius.
   */
  private static final float BACKGROUND_PADDING = 0.5f;
  /**
   * Fraction of the width given to tile 0 in square layouts; the constructor falls back to it when
   * the style attribute is absent or not positive.
   */
  private static final float DEFAULT_BIG_IMAGE_WIDTH_PERCENT = 2.0f / 3;
  private static final int TILE_DIVIDER_DP = 1;
  /**
   * Half-transparent white (alpha 127 of 255) used for the lines drawn between tiles.
   */
  private static final int DIVIDER_COLOR = Color.argb(127, 255, 255, 255);

  private static final int SQUARE = 1;
  private static final int CIRCLE = 2;

  /**
   * Fill shown by a tile slot until a bitmap shader is attached to it.
   */
  private static final int DEFAULT_PLACEHOLDER_COLOR = Color.rgb(238, 238, 238);
  private static final int BACKGROUND_COLOR = Color.WHITE;

  private final Paint mBackgroundPaint;
  private final Paint mDividerPaint;
  /**
   * Either SQUARE or CIRCLE; only changed by setAsCircle while no tiles exist, since existing
   * slots were built for the old shape.
   */
  private int mDrawableShape = SQUARE;
  /**
   * Alpha and color filter last applied, copied onto each slot that createShapeDrawable builds.
   */
  private int mAlpha = 0xFF;
  private ColorFilter mColorFilter;
  /**
   * Per-slot image references, indexed like mShapeDrawables; entries at or above the tile count
   * are dropped by setTileCount.
   */
  private final CloseableReference[] mBitmapReferences;
  private final ThreadTileImageHandler[] mImageHandlers;
  private final ShapeDrawable[] mShapeDrawables;
  private float mBigImageWidthPercent;

  /**
   * Reported as both intrinsic width and height; stays -1, meaning no intrinsic size, until
   * setTileSizePx is called.
   */
  public int mTileSizePx = -1;
  public int mTileCount = 0;
  public boolean mShouldDrawBackground;

  /**
   * Reads the shape and the big-tile fraction from the style, then builds the paints and the empty
   * slot arrays.
   */
  public ThreadTileDrawable(Context context, AttributeSet attrs, int defStyle) {
    TypedArray attributes = context.obtainStyledAttributes(
        attrs, R.styleable.ThreadTileDrawable, defStyle, 0);
    // Attribute indices within R.styleable.ThreadTileDrawable.
    boolean asCircle = attributes.getBoolean(4, false);
    float bigImageWidthPercent = attributes.getFloat(3, 0.0f);
    attributes.recycle();
    // A fraction of zero or below, including the 0.0 default for an unset attribute, means use two
    // thirds.
    if (bigImageWidthPercent > 0.0f) {
      mBigImageWidthPercent = bigImageWidthPercent;
    } else {
      mBigImageWidthPercent = DEFAULT_BIG_IMAGE_WIDTH_PERCENT;
    }
    // Runs after the fraction is chosen, so a circular drawable always ends up with 0.5 whatever
    // the style said; mTileCount is still 0 here, so the state check passes.
    if (asCircle) setAsCircle();
    mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mBackgroundPaint.setColor(BACKGROUND_COLOR);
    mDividerPaint = new Paint();
    mDividerPaint.setStrokeWidth(SizeUtil.a(context, TILE_DIVIDER_DP));
    mDividerPaint.setColor(DIVIDER_COLOR);
    mBitmapReferences = new CloseableReference[MAX_TILES];
    mImageHandlers = new ThreadTileImageHandler[MAX_TILES];
    mShapeDrawables = new ShapeDrawable[MAX_TILES];
  }

  /**
   * Switches the drawable shape to a circle. Only allowed before any tiles are set.
   */
  public void setAsCircle() {
    // Slots already created keep the shape type they were built with, so switching later would
    // leave RectShape slots that setUserTileAngle cannot cast.
    Preconditions.checkState(mTileCount == 0);
    mDrawableShape = CIRCLE;
    // The circle splits into halves, and draw uses this fraction to place the vertical divider
    // through the centre.
    mBigImageWidthPercent = 0.5f;
  }

  /**
   * Set the width of tile 1 as a percentage of the total
   * width. Default is 2/3 (two thirds).
   */
  public void setBigImageWidthPercent(float bigImageWidthPercent) {
    Preconditions.checkState(mDrawableShape != CIRCLE && mTileCount == 0);
    // Only 0 < fraction < 1 is accepted; for example 0.75 gives tile 0 three quarters of the
    // width.
    Preconditions.checkArgument(bigImageWidthPercent > 0.0f && bigImageWidthPercent < 1.0f);
    mBigImageWidthPercent = bigImageWidthPercent;
  }

  /** Get the number of tiles that are set. */
  public int getTileCount() {
    return mTileCount;
  }

  /** Set the number of tiles. Existing drawables are preserved with new drawables added. */
  public void setTileCount(int tileCount) {
    // Slot 0 always exists once the count has changed, even for a count of 0, because the 0- and
    // 1-tile layouts both show it.
    Preconditions.checkArgument(tileCount >= 0 && tileCount <= mShapeDrawables.length);
    if (tileCount != mTileCount) {
      ensureBaseDrawable();
      // Starts at 1 so slot 0 is never dropped; for a change from 3 to 1, slots 1 and 2 lose their
      // drawable, image reference and handler, while slot 0 keeps its image.
      for (int i = 1; i < mShapeDrawables.length; i++) {
        if (i < tileCount) {
          // Existing slots below the new count keep their drawable and image; only missing ones
          // get a fresh placeholder drawable.
          if (mShapeDrawables[i] == null) {
            mShapeDrawables[i] = createShapeDrawable();
          }
        } else {
          mShapeDrawables[i] = null;
          CloseableReference.c(mBitmapReferences[i]);
          mBitmapReferences[i] = null;
          setImageHandler(i, null);
        }
      }
      // Set before the layout update because both layout helpers read mTileCount.
      mTileCount = tileCount;
      switch (mDrawableShape) {
        case CIRCLE:
          updateUserTileAngles();
          break;
        default:
          updateUserTileRects();
      }
    }
  }

  /**
   * Releases the previous handler only when a different one replaces it, so setting the same
   * handler again leaves it untouched; passing null just releases.
   */
  void setImageHandler(int tile, ThreadTileImageHandler imageHandler) {
    if (mImageHandlers[tile] != imageHandler) {
      if (mImageHandlers[tile] != null) {
        mImageHandlers[tile].release();
      }
      mImageHandlers[tile] = imageHandler;
    }
  }

  public void clearTileBitmap(int tile) {
    // Unlike setTileImage, accepts any slot index below MAX_TILES regardless of the current count;
    // a slot with no drawable only has its reference and handler handled.
    Preconditions.checkArgument(tile >= 0 && tile < mShapeDrawables.length);
    CloseableReference.c(mBitmapReferences[tile]);
    setImageHandler(tile, null);
    ShapeDrawable drawable = mShapeDrawables[tile];
    // Reverting only when a shader factory is present skips the work for slots already showing the
    // placeholder.
    if (drawable != null && drawable.getShaderFactory() != null) {
      Shape shape = drawable.getShape();
      drawable.setShaderFactory(null);
      // The paint's shader is cleared by hand, and the same shape is set again so ShapeDrawable
      // refreshes its paint for the new factory state and invalidates, bringing back the
      // placeholder color.
      drawable.getPaint().setShader(null);
      drawable.setShape(shape);
    }
  }

  /**
   * Set the image for the provided tile, closing the previously held reference.
   *
   * The provided reference must not be null. The tile number
   * must be between 0 and {@link #getTileCount()} (exclusive).
   */
  public void setTileImage(int tile, CloseableReference<CloseableImage> closeableImageRef) {
    // Checked against the current count, not MAX_TILES, so setTileCount must come first; that also
    // guarantees the slot's drawable exists.
    Preconditions.checkArgument(tile >= 0 && tile < mTileCount);
    CloseableReference.c(mBitmapReferences[tile]);
    // The slot keeps this reference until the next call for the same tile or until setTileCount
    // drops the slot.
    mBitmapReferences[tile] = Preconditions.checkNotNull(closeableImageRef);
    CloseableImage closeableImage = Preconditions.checkNotNull(closeableImageRef.a());
    Bitmap bitmap = ThreadTileViewDataUtil.getBitmapForCloseableImage(closeableImage);
    // With no bitmap, the tile drops any shader factory it had and shows the placeholder color.
    if (bitmap != null) {
      ShapeDrawable drawable = mShapeDrawables[tile];
      Shape shape = drawable.getShape();
      // RectShape slots pass null here; the bound shape is only given when the slot's shape is a
      // PathBoundShape.
      PathBoundShape boundShape = shape instanceof PathBoundShape ? (PathBoundShape) shape : null;
      drawable.setShaderFactory(new PathFittingBitmapShaderFactory(boundShape, bitmap));
      // Setting the same shape again makes ShapeDrawable size the new shader factory to the
      // current bounds and redraw.
      drawable.setShape(shape);
    } else if (mShapeDrawables[tile].getShaderFactory() != null) {
      ShapeDrawable drawable = mShapeDrawables[tile];
      Shape shape = drawable.getShape();
      drawable.setShaderFactory(null);
      drawable.getPaint().setShader(null);
      drawable.setShape(shape);
    }
  }

  public boolean isTileBitmapSet(int tile) {
    // True only while a shader factory is attached, so a tile whose image had no bitmap reports
    // false even though its reference is held; an index at or above MAX_TILES throws.
    ShapeDrawable drawable = mShapeDrawables[tile];
    return drawable != null && drawable.getShaderFactory() != null;
  }

  public void setShouldDrawBackground(boolean shouldDrawBackground) {
    mShouldDrawBackground = shouldDrawBackground;
  }

  /**
   * New slots copy the container's current alpha, color filter, bounds and callback so they draw
   * and invalidate like existing ones.
   */
  private ShapeDrawable createShapeDrawable() {
    ShapeDrawable drawable;
    switch (mDrawableShape) {
      case CIRCLE:
        // Starts as a full circle (sweep 360); updateUserTileAngles narrows it to the slot's
        // slice.
        drawable = new ShapeDrawable(new MutableArcShape(90, 360));
        break;

      default:
        drawable = new ShapeDrawable(new RectShape());
    }
    drawable.setCallback(this);
    drawable.setAlpha(mAlpha);
    drawable.setColorFilter(mColorFilter);
    drawable.setBounds(getBounds());
    Paint paint = drawable.getPaint();
    paint.setColor(DEFAULT_PLACEHOLDER_COLOR);
    // Dither and bitmap filtering take effect on the shader image once one is set.
    paint.setDither(true);
    paint.setFilterBitmap(true);
    return drawable;
  }

  private void updateUserTileAngles() {
    Preconditions.checkState(mDrawableShape == CIRCLE);
    // Angles are in degrees; each layout's slices are contiguous and sweep 360 in total, e.g. for
    // three tiles 90+180 = 270, 270+90 = 360, and 0+90 = 90 closes the circle.
    switch (mTileCount) {
      case 1:
      case 0:
        setUserTileAngle(0, 90, 360);
        break;
      case 2:
        setUserTileAngle(0, 90, 180);
        setUserTileAngle(1, 270, 180);
        break;
      // Three tiles: slot 0 takes a half, and slots 1 and 2 a quarter each, matching the split
      // square layout.
      default:
        setUserTileAngle(0, 90, 180);
        setUserTileAngle(1, 270, 90);
        setUserTileAngle(2, 0, 90);
        break;
    }
  }

  private void setUserTileAngle(int tile, float startAngle, float sweepAngle) {
    // Slot 0 is allowed even when the count is 0, since the 0-tile layout still positions it.
    Preconditions.checkArgument(tile == 0 || (tile >= 0 && tile < mTileCount));
    Preconditions.checkState(mDrawableShape == CIRCLE);
    ShapeDrawable drawable = mShapeDrawables[tile];
    MutableArcShape shape = (MutableArcShape) drawable.getShape();
    // The shape is reapplied to the drawable only when setAngle returns true.
    if (shape.setAngle(startAngle, sweepAngle)) {
      drawable.setShape(shape);
    }
  }

  private void updateUserTileRects() {
    Preconditions.checkState(mDrawableShape == SQUARE);
    ensureBaseDrawable();
    Rect bounds = getBounds();
    // Despite its name this is an x coordinate: with left 10, width 90 and the default 2/3, it is
    // (int)(10 + 60) = 70, the boundary between tile 0 and the right column.
    int bigTileWidth = (int) (bounds.left + bounds.width() * mBigImageWidthPercent);
    switch (mTileCount) {
      // Counts 0 and 1 give slot 0 the full bounds.
      case 0:
      case 1:
        mShapeDrawables[0].setBounds(bounds);
        break;
      case 2:
        mShapeDrawables[0].setBounds(bounds.left, bounds.top, bigTileWidth, bounds.bottom);
        mShapeDrawables[1].setBounds(bigTileWidth, bounds.top, bounds.right, bounds.bottom);
        break;
      // Three tiles: the right column is split at the vertical centre of the bounds, slot 1 above
      // and slot 2 below.
      default:
        mShapeDrawables[0].setBounds(bounds.left, bounds.top, bigTileWidth, bounds.bottom);
        mShapeDrawables[1].setBounds(bigTileWidth, bounds.top, bounds.right, bounds.centerY());
        mShapeDrawables[2].setBounds(bigTileWidth, bounds.centerY(), bounds.right, bounds.bottom);
        break;
    }
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    // Must run first so getBounds in updateUserTileRects sees the new rectangle.
    super.setBounds(left, top, right, bottom);
    switch (mDrawableShape) {
      case CIRCLE:
        // In a circle every slot covers the full bounds, and its arc angles select the visible
        // slice.
        for (ShapeDrawable shapeDrawable : mShapeDrawables) {
          if (shapeDrawable != null) shapeDrawable.setBounds(left, top, right, bottom);
        }
        break;

      default:
        updateUserTileRects();
        break;
    }
  }

  public void setTileSizePx(int tileSizePx) {
    mTileSizePx = tileSizePx;
  }

  @Override
  public int getIntrinsicWidth() {
    // Width and height both report the tile size, so the drawable's natural size is a square.
    return mTileSizePx;
  }

  @Override
  public int getIntrinsicHeight() {
    return mTileSizePx;
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // Guarantees slot 0 exists so an empty drawable still paints the placeholder.
    ensureBaseDrawable();
    // The background is a circle even for square layouts.
    if (mShouldDrawBackground) {
      canvas.drawCircle(
          bounds.exactCenterX(),
          bounds.exactCenterY(),
          bounds.width() / 2.0f - BACKGROUND_PADDING,
          mBackgroundPaint);
    }
    // Slots paint in index order and before the dividers, so the lines sit on top of the images.
    for (ShapeDrawable shapeDrawable : mShapeDrawables) {
      if (shapeDrawable != null) shapeDrawable.draw(canvas);
    }
    if (mTileCount > 1) {
      final int left = bounds.left;
      final int top = bounds.top;
      final int right = bounds.right;
      final int bottom = bounds.bottom;
      // Computed the same way as in updateUserTileRects; in circle mode the fraction is 0.5, so
      // the line passes through the centre.
      final int bigTileWidth = left + (int) ((right - left) * mBigImageWidthPercent);
      final int horizCenter = top + (bottom - top) / 2;
      canvas.drawLine(bigTileWidth, top, bigTileWidth, bottom, mDividerPaint);
      // The horizontal divider only spans the right column, from the vertical line to the right
      // edge.
      if (mTileCount > 2) canvas.drawLine(bigTileWidth, horizCenter, right, horizCenter, mDividerPaint);
    }
  }

  private void ensureBaseDrawable() {
    // Lazily creates slot 0 with the current shape, alpha, filter and bounds.
    if (mShapeDrawables[0] == null) mShapeDrawables[0] = createShapeDrawable();
  }

  @Override
  public void setAlpha(int alpha) {
    // Stored so slots created later by createShapeDrawable start with the same alpha.
    mAlpha = alpha;
    for (ShapeDrawable shapeDrawable : mShapeDrawables) {
      if (shapeDrawable != null) shapeDrawable.setAlpha(alpha);
    }
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    mColorFilter = colorFilter;
    for (ShapeDrawable shapeDrawable : mShapeDrawables) {
      if (shapeDrawable != null) shapeDrawable.setColorFilter(colorFilter);
    }
  }

  @Override
  public int getOpacity() {
    // Starts at 0, PixelFormat.UNKNOWN, which resolveOpacity replaces with the first slot's value;
    // with no slots the result stays unknown.
    int opacity = 0;
    for (ShapeDrawable shapeDrawable : mShapeDrawables) {
      if (shapeDrawable != null) {
        opacity = Drawable.resolveOpacity(opacity, shapeDrawable.getOpacity());
      }
    }
    return opacity;
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    // Forwards child invalidation and scheduling to this drawable's own callback, so the host
    // redraws when any slot changes.
    invalidateSelf();
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    scheduleSelf(what, when);
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    unscheduleSelf(what);
  }
}
