/*
 * Draws up to three image tiles inside its bounds, shaped as plain rectangles, rounded rectangles
 * or arcs of one circle. The shape mode and the width share of the first tile may only change
 * while the tile count is zero, because later tiles are built and laid out from them. setTileCount
 * creates or drops the child ShapeDrawables and lays them out again; setTileImage then turns a
 * tile's placeholder fill into a bitmap shader. Alpha, color filter and bounds are kept in fields
 * so that tiles created later match the others, and child invalidations and scheduling are
 * forwarded to this drawable's own callback.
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
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.common.executors.FbListenableFutureTask;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.SizeUtil;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.widget.images.PathBoundShape;
import com.facebook.widget.images.PathFittingBitmapShaderFactory;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * A tiled drawable, that can contain up to three tile bitmaps, scaled to fill
 * the whole {@link Rect}.
 *
 * If there are 2 tiles, the second tile is placed on the right side of the
 * {@link Rect}.
 *
 * If there are 3 tiles, the second tile is placed in the top right corner, and
 * the third in the bottom right corner.
 */
class ThreadTileDrawable extends Drawable implements Drawable.Callback {

  private static final String TAG = "ThreadTileDrawable";

  private static final int MAX_TILES = 3;

  /**
   * Shape modes held in mDrawableShape; any value other than CIRCLE or ROUNDED_RECTANGLE takes the
   * rectangle layout and RectShape path.
   */
  private static final int SQUARE = 1;
  private static final int CIRCLE = 2;
  private static final int ROUNDED_RECTANGLE = 3;

  /**
   * Fill color a tile shows until a bitmap shader is installed, or after the shader is cleared.
   */
  private static final int DEFAULT_PLACEHOLDER_COLOR = Color.rgb(238, 238, 238);

  /**
   * Share of the width given to tile 0 when there are two or three tiles; for a 300 px wide
   * drawable the split falls 200 px from the left edge.
   */
  private static final float DEFAULT_BIG_IMAGE_WIDTH_PERCENT = 0.6666667f;
  /**
   * Eight radii, an x and y value for each of the four corners, as RoundRectShape expects.
   */
  private static final float ROUNDED_CORNERS[] = {20, 20, 20, 20, 20, 20, 20, 20};

  private int mDrawableShape = SQUARE;

  /** The current alpha of the shape. */
  private int mAlpha = 255;
  /** The current color filter. */
  private ColorFilter mColorFilter;
  /**
   * The size of this drawable in pixels, or -1 to unset.
   *
   * This will be taken into account when computing the intrinsic width and
   * height.
   */
  private int mTileSizePx = -1;
  /** The number of active tiles */
  private int mTileCount = 0;
  /** Tiles are drawn on top of this */
  private final Paint mBackgroundPaint;
  /**
   * When true, draw paints a filled circle behind the tiles in every shape mode, not only in
   * circle mode.
   */
  private boolean mShouldDrawBackground;

  /**
   * Owned image references, indexed like mShapeDrawables; a slot's reference is closed when
   * replaced by setTileImage, cleared by clearTileBitmap or dropped by setTileCount.
   */
  private final CloseableReference[] mBitmapReferences;
  /**
   * Slot 0 is created on demand by ensureBaseDrawable even with zero tiles; slots 1 and 2 exist
   * only while their index is below mTileCount.
   */
  private final ShapeDrawable[] mShapeDrawables;
  private final ThreadTileImageHandler[] mImageHandlers;
  /**
   * Also read by draw to place the vertical divider, so the line lands on the same x as the
   * boundary computed in updateUserTileRects.
   */
  private float mBigImageWidthPercent;

  // How large (in DPs) to make the divider lines between Tiles in the group avatar
  private static final int TILE_DIVIDER_DP = 1;
  private static final int DIVIDER_COLOR = Color.WHITE;
  private static final boolean SHOULD_DRAW_DIVIDER_DEFAULT = true;
  private boolean mShouldDrawDivider;
  private Paint mDividerPaint;

  @Nullable
  private FbListenableFutureTask<?> mFetchThreadTileViewFuture;

  // How large (in DPs) inside border to make drawing around ThreadTiles
  private static final int INSIDE_BORDER_DP = 1;
  private static final int BACKGROUND_COLOR = Color.WHITE;
  /** Amount by which the radius of the background circle is reduced. */
  private static final float BACKGROUND_PADDING = .5f;
  private Paint mInsideBorderPaint;
  private boolean mShouldDrawBorder;

  /**
   * Reads the styled attributes first and recycles the TypedArray, then builds the three paints
   * and the fixed-size slot arrays.
   */
  public ThreadTileDrawable(
      Context context,
      AttributeSet attributeSet,
      int defStyle) {
    TypedArray a = context.obtainStyledAttributes(
        attributeSet,
        R.styleable.ThreadTileDrawable,
        defStyle,
        0);

    final boolean asCircle = a.getBoolean(
        R.styleable.ThreadTileDrawable_asCircle,
        false);
    // A missing attribute reads as 0, which the check below turns into the default share.
    float bigImageWidthPercent = a.getFloat(
        R.styleable.ThreadTileDrawable_bigImageWidthPercent,
        0f);
    mShouldDrawDivider = a.getBoolean(R.styleable.ThreadTileDrawable_drawThreadTileDivider,
        SHOULD_DRAW_DIVIDER_DEFAULT);

    a.recycle();

    // Only a positive value is taken; 0.75 is kept as is, while 0 or a negative value gives
    // 0.6666667.
    if (bigImageWidthPercent > 0f) {
      mBigImageWidthPercent = bigImageWidthPercent;
    } else {
      mBigImageWidthPercent = DEFAULT_BIG_IMAGE_WIDTH_PERCENT;
    }

    // Runs after the width share is chosen, so circle mode always ends with a share of 0.5
    // whatever the attribute said.
    if (asCircle) {
      setAsCircle();
    }

    mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mBackgroundPaint.setColor(BACKGROUND_COLOR);

    mDividerPaint = new Paint();
    // Stroke widths are converted from dp, so the divider and border keep the same physical
    // thickness across screen densities.
    mDividerPaint.setStrokeWidth(SizeUtil.convertDpToPixels(context, TILE_DIVIDER_DP));
    mDividerPaint.setColor(DIVIDER_COLOR);

    mInsideBorderPaint = new Paint();
    mInsideBorderPaint.setStrokeWidth(SizeUtil.convertDpToPixels(context, INSIDE_BORDER_DP));
    mInsideBorderPaint.setStyle(Paint.Style.STROKE);
    mInsideBorderPaint.setColor(ContextCompat.getColor(context, R.color.fbui_black_10));

    mBitmapReferences = new CloseableReference[MAX_TILES];
    mImageHandlers = new ThreadTileImageHandler[MAX_TILES];
    mShapeDrawables = new ShapeDrawable[MAX_TILES];
  }

  /**
   * Throws if tiles are already counted; the 0.5 share puts the divider line on the circle's
   * vertical diameter, where the arcs meet.
   */
  public void setAsCircle() {
    Preconditions.checkState(mTileCount == 0);
    mDrawableShape = CIRCLE;
    mBigImageWidthPercent = 0.5f;
  }

  public void setAsRoundedRectangle() {
    Preconditions.checkState(mTileCount == 0);
    mDrawableShape = ROUNDED_RECTANGLE;
  }

  /**
   * Rejected in circle mode, where the share must stay 0.5, and after tiles exist; the value must
   * lie strictly between 0 and 1.
   */
  public void setBigImageWidthPercent(float bigImageWidthPercent) {
    Preconditions.checkState((mDrawableShape != CIRCLE) && (mTileCount == 0));
    Preconditions.checkArgument((bigImageWidthPercent > 0f) && (bigImageWidthPercent < 1f));
    mBigImageWidthPercent = bigImageWidthPercent;
  }

  public int getTileCount() {
    return mTileCount;
  }

  /**
   * Horizontally separates the Drawable.
   * If there is only one tile, the image will fill the whole Drawable.
   *
   * @param tileCount the number of tiles to use. Can be anything from zero up to
   * the number of tiles supported by the underlying drawable array.
   */
  public void setTileCount(int tileCount) {
    Preconditions.checkArgument(tileCount >= 0 && tileCount <= mShapeDrawables.length);
    if (tileCount == mTileCount) {
      // Nothing to do here.
      return;
    }
    // Slot 0 is never removed here: the loop starts at 1, so the first tile keeps its bitmap
    // through every count change.
    ensureBaseDrawable();

    for (int i = 1; i < mShapeDrawables.length; i++) {
      if (i < tileCount) {
        if (mShapeDrawables[i] == null) {
          mShapeDrawables[i] = createShapeDrawable();
        }
      } else {
        // Dropping a slot also closes its image reference and releases its handler, so going from
        // 3 tiles to 1 frees everything held by slots 1 and 2.
        mShapeDrawables[i] = null;
        CloseableReference.closeSafely(mBitmapReferences[i]);
        mBitmapReferences[i] = null;
        setImageHandler(i, null);
      }
    }

    // Must be stored before the layout call, since both layout methods switch on mTileCount.
    mTileCount = tileCount;

    switch (mDrawableShape) {
      case CIRCLE:
        updateUserTileAngles();
        break;
      default:
        updateUserTileRects();
        break;
    }
  }

  /**
   * A running fetch is cancelled with interruption allowed; a finished or absent future is left as
   * it is.
   */
  void cancelFetchThreadTileViewFuture() {
    if ((mFetchThreadTileViewFuture != null) && (!mFetchThreadTileViewFuture.isDone())) {
      mFetchThreadTileViewFuture.cancel(true);
    }
  }

  /**
   * The old handler is released only when a different object replaces it, so passing the same
   * handler again keeps it alive; null simply releases and empties the slot.
   */
  void setImageHandler(int imageIndex, ThreadTileImageHandler threadTileImageHandler) {
    if (mImageHandlers[imageIndex] != threadTileImageHandler) {
      if (mImageHandlers[imageIndex] != null) {
        mImageHandlers[imageIndex].release();
      }
      mImageHandlers[imageIndex] = threadTileImageHandler;
    }
  }

  public void clearTileBitmap(int drawableIndex) {
    // Tolerates a slot with no drawable: the reference is still closed and the handler released,
    // but no shader change is made.
    Preconditions.checkArgument((drawableIndex >= 0) && (drawableIndex < mShapeDrawables.length));

    CloseableReference.closeSafely(mBitmapReferences[drawableIndex]);
    setImageHandler(drawableIndex, null);

    final ShapeDrawable shapeDrawable = mShapeDrawables[drawableIndex];

    if ((shapeDrawable != null) && (shapeDrawable.getShaderFactory() != null)) {
      // Clear out the shader factory and shader, then call setShape() again
      // so the paint is set up without a shader.
      Shape shape = shapeDrawable.getShape();
      shapeDrawable.setShaderFactory(null);
      shapeDrawable.getPaint().setShader(null);
      shapeDrawable.setShape(shape);
    }
  }
  /** Sets the image at pos. */
  public void setTileImage(int pos, CloseableReference<CloseableImage> imageRef) {
    if ((pos < 0) || (pos >= mTileCount)) {
      BLog.warn(
          TAG, "tileIndex was %d, expected value in [0, %d)",
          pos,
          mTileCount);
      CloseableReference.closeSafely(imageRef);
      return;
    }
    Preconditions.checkArgument((pos >= 0) && (pos < mTileCount));

    // The previous reference for this slot is closed before the new one is stored, so at most one
    // reference is held per slot.
    CloseableReference.closeSafely(mBitmapReferences[pos]);
    mBitmapReferences[pos] = Preconditions.checkNotNull(imageRef);

    CloseableImage closeableImage = Preconditions.checkNotNull(imageRef.get());
    Bitmap bitmap = ThreadTileViewDataUtil.getBitmapForCloseableImage(closeableImage);
    // Without a bitmap the reference is still kept, and the tile drops any earlier shader to show
    // its placeholder color.
    if (bitmap != null) {
      ShapeDrawable shapeDrawable = mShapeDrawables[pos];
      final Shape shape = shapeDrawable.getShape();
      // Only a PathBoundShape gives the shader factory a path to fit against; other shapes pass
      // null.
      final PathBoundShape maybePathBoundShape =
          (shape instanceof PathBoundShape) ? (PathBoundShape)shape : null;

      shapeDrawable.setShaderFactory(
          new PathFittingBitmapShaderFactory(maybePathBoundShape, bitmap));
      // Setting the same shape again makes ShapeDrawable rebuild its paint shader from the newly
      // installed factory.
      shapeDrawable.setShape(shape);
    } else if (mShapeDrawables[pos].getShaderFactory() != null) {
      ShapeDrawable shapeDrawable = mShapeDrawables[pos];
      Shape shape = shapeDrawable.getShape();
      shapeDrawable.setShaderFactory(null);
      shapeDrawable.getPaint().setShader(null);
      shapeDrawable.setShape(shape);
    }
  }

  /**
   * The presence of a shader factory serves as the "bitmap set" marker, matching how setTileImage
   * and clearTileBitmap install and remove it.
   */
  public boolean isTileBitmapSet(int drawableIndex) {
    final ShapeDrawable shapeDrawable = mShapeDrawables[drawableIndex];
    return (shapeDrawable != null) && (shapeDrawable.getShaderFactory() != null);
  }

  public void setShouldDrawBackground(boolean shouldDrawBackground) {
    mShouldDrawBackground = shouldDrawBackground;
  }

  public void setShouldDrawBorder(boolean shouldDrawBorder) {
    mShouldDrawBorder = shouldDrawBorder;
  }

  /**
   * The paint is stored as given and used directly by draw for the inside border.
   */
  public void setInsideBorderPaint(Paint borderPaint) {
    mInsideBorderPaint = borderPaint;
  }

  public void setShouldDrawDivider(boolean drawDivider) {
    mShouldDrawDivider = drawDivider;
  }

  public void setDividerPaint(Paint dividerPaint) {
    mDividerPaint = dividerPaint;
  }

  /**
   * Copies the current alpha, color filter and bounds so that a tile added late matches existing
   * ones, and registers this drawable as its callback so the tile's redraw requests reach
   * invalidateDrawable.
   */
  private ShapeDrawable createShapeDrawable() {
    final Shape shape;
    switch(mDrawableShape) {
      case CIRCLE:
        // Starts as a full circle; updateUserTileAngles then narrows the arc to the tile's share.
        shape = new MutableArcShape(90f, 360f);
        break;
      case ROUNDED_RECTANGLE:
        shape = new RoundRectShape(ROUNDED_CORNERS, null, null);
        break;
      default:
        shape = new RectShape();
        break;
    }
    ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
    shapeDrawable.setCallback(this);

    shapeDrawable.setAlpha(mAlpha);
    shapeDrawable.setColorFilter(mColorFilter);
    shapeDrawable.setBounds(getBounds());

    Paint paint = shapeDrawable.getPaint();
    paint.setColor(DEFAULT_PLACEHOLDER_COLOR);
    paint.setDither(true);
    paint.setFilterBitmap(true);

    return shapeDrawable;
  }

  /**
   * One or zero tiles get the whole circle, two get halves of 180 degrees, and three get 180 for
   * tile 0 and 90 each for tiles 1 and 2, covering 360 in total.
   */
  private void updateUserTileAngles() {
    Preconditions.checkState(mDrawableShape == CIRCLE);
    switch (mTileCount) {
      case 0:
      case 1: {
        setUserTileAngle(0, 90f, 360f);
        break;
      }
      case 2: {
        setUserTileAngle(0, 90f, 180f);
        setUserTileAngle(1, 270f, 180f);
        break;
      }
      // The default case stands for three tiles, the highest count setTileCount accepts.
      default: {
        setUserTileAngle(0, 90f, 180f);
        setUserTileAngle(1, 270f, 90f);
        setUserTileAngle(2, 0f, 90f);
      }
    }
  }

  /**
   * Index 0 is allowed even when no tiles are counted, because slot 0 always exists once
   * ensureBaseDrawable has run.
   */
  private void setUserTileAngle(int index, float startAngle, float sweep) {
    Preconditions.checkArgument((index == 0) || ((index >= 0) && (index < mTileCount)));
    Preconditions.checkState(mDrawableShape == CIRCLE);

    ShapeDrawable sd = mShapeDrawables[index];
    MutableArcShape shape = (MutableArcShape) sd.getShape();

    // setShape is called again only when setAngle returns true, so an unchanged arc does not
    // rebuild the shape.
    if (shape.setAngle(startAngle, sweep)) {
      sd.setShape(shape);
    }
  }

  /**
   * With bounds 0,0,300,300 and a share of 2/3, rightEdge is 200: two tiles get x 0 to 200 and 200
   * to 300; with three, the right column splits at centerY 150. The cast truncates, so a 100 px
   * width gives 66, not 67.
   */
  private void updateUserTileRects() {
    Preconditions.checkState((mDrawableShape == SQUARE) || (mDrawableShape == ROUNDED_RECTANGLE));
    // setBounds can call this before setTileCount has run, so slot 0 is created here if needed.
    ensureBaseDrawable();

    final Rect bounds = getBounds();
    final int rightEdge = (int) (bounds.left + bounds.width() * mBigImageWidthPercent);

    switch (mTileCount) {
      case 0:
      case 1: {
        mShapeDrawables[0].setBounds(bounds);
        break;
      }
      case 2: {
        mShapeDrawables[0].setBounds(
            bounds.left,
            bounds.top,
            rightEdge,
            bounds.bottom);

        mShapeDrawables[1].setBounds(
            rightEdge,
            bounds.top,
            bounds.right,
            bounds.bottom);

        break;
      }
      default: {
        mShapeDrawables[0].setBounds(
            bounds.left,
            bounds.top,
            rightEdge,
            bounds.bottom);

        mShapeDrawables[1].setBounds(
            rightEdge,
            bounds.top,
            bounds.right,
            bounds.centerY());

        mShapeDrawables[2].setBounds(
            rightEdge,
            bounds.centerY(),
            bounds.right,
            bounds.bottom);
      }
    }
  }

  /**
   * In circle mode every tile gets the full bounds because the arcs, not the rectangles, split the
   * image; the other modes recompute the tile rectangles.
   */
  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);
    switch (mDrawableShape) {
      case CIRCLE:
        for (final ShapeDrawable shapeDrawable : mShapeDrawables) {
          if (shapeDrawable != null) {
            shapeDrawable.setBounds(left, top, right, bottom);
          }
        }
        break;
      default:
        updateUserTileRects();
        break;
    }
  }

  /**
   * Sets the size of this drawable.
   *
   * This affects {@link #getIntrinsicWidth()} and {@link #getIntrinsicHeight()}.
   */
  public void setTileSizePx(int tileSizePx) {
    mTileSizePx = tileSizePx;
  }

  @Override
  public int getIntrinsicWidth() {
    return mTileSizePx;
  }

  @Override
  public int getIntrinsicHeight() {
    return mTileSizePx;
  }

  /**
   * Layers are painted back to front: background circle, tiles in slot order, border, then
   * dividers, so the lines stay visible over the images.
   */
  @Override
  public void draw(Canvas canvas) {
    final Rect bounds = getBounds();
    ensureBaseDrawable();

    if (mShouldDrawBackground) {
      // The radius comes from the width only and is reduced by half a pixel.
      canvas.drawCircle(
          bounds.exactCenterX(),
          bounds.exactCenterY(),
          bounds.width() / 2.0f - BACKGROUND_PADDING,
          mBackgroundPaint);
    }

    for (final ShapeDrawable shapeDrawable : mShapeDrawables) {
      if (shapeDrawable != null) {
        shapeDrawable.draw(canvas);
      }
    }

    if (mShouldDrawBorder) {
      if (mDrawableShape == CIRCLE) {
        // The radius is cut by half the stroke width so the stroke sits inside the bounds; with
        // width 100 and a 2 px stroke the radius is 49 and the stroke spans 48 to 50.
        canvas.drawCircle(
          bounds.exactCenterX(),
          bounds.exactCenterY(),
          (bounds.width() / 2) - (mInsideBorderPaint.getStrokeWidth() / 2.0f),
          mInsideBorderPaint);
      } else {
        canvas.drawRect(bounds, mInsideBorderPaint);
      }
    }

    if (mShouldDrawDivider && mTileCount > 1) {
      int x = bounds.left;
      int y = bounds.top;
      int w = bounds.right - x;
      int h = bounds.bottom - y;
      // Same formula as rightEdge in updateUserTileRects, so the vertical line follows the tile
      // boundary; in circle mode the share is 0.5 and the line is the diameter.
      final int dividerX = x + (int) (w * mBigImageWidthPercent);
      int cenY = y + h / 2;

      canvas.drawLine(dividerX, y, dividerX, y + h, mDividerPaint);
      // The horizontal line runs only across the right column, between tiles 1 and 2.
      if (mTileCount > 2) {
        canvas.drawLine(dividerX, cenY, x + w, cenY, mDividerPaint);
      }
    }
  }

  private void ensureBaseDrawable() {
    if (mShapeDrawables[0] == null) {
      mShapeDrawables[0] = createShapeDrawable();
    }
  }

  /**
   * Kept in mAlpha so that tiles created afterwards by createShapeDrawable get the same alpha.
   */
  @Override
  public void setAlpha(int alpha) {
    mAlpha = alpha;
    for (final ShapeDrawable shapeDrawable : mShapeDrawables) {
      if (shapeDrawable != null) {
        shapeDrawable.setAlpha(alpha);
      }
    }
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    mColorFilter = cf;
    for (final ShapeDrawable shapeDrawable : mShapeDrawables) {
      if (shapeDrawable != null) {
        shapeDrawable.setColorFilter(cf);
      }
    }
  }

  /**
   * Starts from 0, which resolveOpacity treats as unknown and replaces with the first tile's
   * opacity; with no tiles the result stays 0.
   */
  @Override
  public int getOpacity() {
    int opacity = 0;
    for (final ShapeDrawable shapeDrawable : mShapeDrawables) {
      if (shapeDrawable != null) {
        opacity = Drawable.resolveOpacity(opacity, shapeDrawable.getOpacity());
      }
    }
    return opacity;
  }

  /**
   * Invalidations from any child tile are forwarded as an invalidation of this whole drawable, so
   * a tile change makes the host redraw everything.
   */
  @Override
  public void invalidateDrawable(Drawable who) {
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
