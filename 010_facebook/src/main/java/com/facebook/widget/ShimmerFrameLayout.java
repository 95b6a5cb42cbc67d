/*
 * Draws a moving light band, a "shimmer", over the children of a FrameLayout. Settings come from
 * XML attributes or from setters, and every setter that calls resetAll stops the running animation
 * and frees the cached bitmaps, so the effect is rebuilt on the next start. Once attached, a
 * global layout listener starts a ValueAnimator when auto-start is on and the view has a nonzero
 * size. Each animation frame moves the mask offset and invalidates, and dispatchDraw then paints
 * the children plus the gradient at that offset. There are two drawing paths: an overlay painted
 * straight onto the canvas, and an offscreen-bitmap composite that is used only when the OOM mode
 * flag is set and the view area is small enough; the nested Mask holds gradient geometry and
 * colors, and MaskTranslation holds the start and end offsets.
 */
package com.facebook.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

/**
 * Until startShimmerAnimation runs, and while the view has zero width or height, it draws exactly
 * like a plain FrameLayout.
 */
@Deprecated
public class ShimmerFrameLayout extends FrameLayout {
  private static final String TAG = ShimmerFrameLayout.class.getSimpleName();
  /**
   * DST_IN keeps the children's pixels only where the mask has alpha, so the band reveals the
   * content itself; it is chosen when the highlight color is transparent.
   */
  private static final PorterDuffXfermode DST_IN_PORTER_DUFF_XFERMODE =
      new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
  /**
   * SRC_IN paints the mask's own colors only inside the children's drawn shape; it is chosen for
   * any non-transparent highlight in the bitmap path.
   */
  private static final PorterDuffXfermode SRC_IN_PORTER_DUFF_XFERMODE =
      new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
  /**
   * Opacity of the dimmed copy of the children in the bitmap path: (int)(0.3 * 255) gives alpha
   * 76.
   */
  private static final float DEFAULT_BASE_ALPHA = 0.3f;
  /**
   * Pixel area above which the bitmap path is not used: a 300x200 view (60000) may use it, a
   * 300x300 view (90000) may not.
   */
  private static final long OUT_OF_MEMORY_THRESHOLD = 70000;
  /**
   * Key handed to the error reporter when an offscreen bitmap cannot be allocated.
   */
  private static final String SHIMMER_FRAME_LAYOUT_OOM = "ShimmerFrameLayout_frame_layout_oom";

  private InjectionContext $ul_mInjectionContext;

  /**
   * Set during construction by $ul_injectMe and read only when a render bitmap allocation fails.
   */
  @Inject
  private FbErrorReporter mErrorReporter;

  /**
   * Length in ms of one sweep; the animator runs for this plus mRepeatDelay.
   */
  private int mDuration;
  private int mRepeatCount;
  /**
   * Extra ms per cycle during which the band rests at its end position.
   */
  private int mRepeatDelay;
  private int mRepeatMode;
  /**
   * Read only when a new animator is built, so changing it does not affect an animator that
   * already exists.
   */
  private long mStartDelay;

  /**
   * Geometry and gradient colors of the band, shared by both drawing paths and by
   * getShimmerAnimation.
   */
  private ShimmerFrameLayout.Mask mMask;
  /**
   * Start and end offsets, refilled from the current size each time an animator is built.
   */
  ShimmerFrameLayout.MaskTranslation mMaskTranslation;
  /**
   * Composites the mask bitmap onto the children with DST_IN or SRC_IN.
   */
  private Paint mMaskPaint;
  /**
   * Carries the gradient shader and the alpha set by setMaskAlpha; both paths paint the gradient
   * with it.
   */
  private Paint mMaskBitmapPaint;

  /**
   * Cached gradient at mask size, built lazily by getMaskBitmap and recycled by resetAll.
   */
  protected Bitmap mMaskBitmap;
  /**
   * Full-size offscreen targets for the bitmap path, created lazily on the first draw and recycled
   * on every reset.
   */
  private Bitmap mRenderMaskBitmap;
  private Bitmap mRenderUnmaskBitmap;

  /**
   * Non-null only from the first getShimmerAnimation call until the next stop, so the next start
   * builds an animator from the current size and settings.
   */
  protected ValueAnimator mAnimator;

  /**
   * When true, the layout listener starts the animation as soon as the view has a nonzero size.
   */
  boolean mAutoStart;
  /**
   * Guards against starting twice and tells dispatchDraw whether to draw the effect at all.
   */
  boolean mAnimationStarted;
  /**
   * Holds the base alpha as an integer, so getBaseAlpha returns it in steps of 1/255.
   */
  private Paint mAlphaPaint;
  /**
   * Set only from the horrible_oom_crash_mode attribute; while it is false,
   * isInMemoryEfficientMode is always true and the bitmap path is never taken.
   */
  private boolean mDeprecatedOOMMode;
  /**
   * Kept so that the same listener can be removed on detach; created lazily on attach.
   */
  private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;
  /**
   * Current band position in pixels, written on each animation frame.
   */
  private int mMaskOffsetX;
  private int mMaskOffsetY;

  /**
   * Fills the injected fields; both branches end with mErrorReporter set from the injector for
   * this context.
   */
  private static final void $ul_injectMe(Context context, ShimmerFrameLayout layout) {
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), layout);
    } else {
      FbInjector.inject(ShimmerFrameLayout.class, layout, context);
    }
  }

  public static final void $ul_staticInjectMe(InjectorLike injector, ShimmerFrameLayout layout) {
    layout.mErrorReporter = ErrorReportingModule.getFbErrorReporter(injector);
  }

  /**
   * Allocates an ARGB_8888 bitmap. On a first OutOfMemoryError it requests garbage collection and
   * tries once more; a second OutOfMemoryError reaches the caller. Within this class it is only
   * reached after dispatchDraw has checked that the view size is positive.
   */
  protected static Bitmap createBitmapAndGcIfNecessary(
      int width, int height) {
    Bitmap b;
    try {
      b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    } catch (OutOfMemoryError e) {
      System.gc();
      b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }
    return b;
  }

  public ShimmerFrameLayout(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ShimmerFrameLayout(final Context context) {
    this(context, null, 0);
  }

  /**
   * Injects first, then builds the paints and applies useDefaults, and finally overrides only
   * those XML attributes that are present.
   */
  public ShimmerFrameLayout(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    $ul_injectMe(getContext(), this);

    // This is required in order for our draw() to be called
    setWillNotDraw(false);

    // The Mask must exist before useDefaults, which writes its fields.
    mMask = new ShimmerFrameLayout.Mask(this);
    mMaskBitmapPaint = new Paint();
    mAlphaPaint = new Paint();

    mMaskPaint = new Paint();
    mMaskPaint.setAntiAlias(true);
    mMaskPaint.setDither(true);
    mMaskPaint.setFilterBitmap(true);
    // DST_IN is the starting mode; setMaskHighlightColor may switch it to SRC_IN.
    mMaskPaint.setXfermode(DST_IN_PORTER_DUFF_XFERMODE);

    useDefaults();

    // get attributes from xml
    if (attrs != null) {
      final TypedArray a =
          context.obtainStyledAttributes(attrs, R.styleable.DeprecatedShimmerFrameLayout, 0, 0);
      try {
        // The OOM mode is read first because isInMemoryEfficientMode depends on it, and the color
        // setters below pick their branch from that result; the size is still zero at
        // construction, so that branch depends only on this flag.
        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_horrible_oom_crash_mode)) {
          setDeprecatedOOMMode(
              a.getBoolean(R.styleable.DeprecatedShimmerFrameLayout_horrible_oom_crash_mode, false));
        }

        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_auto_start)) {
          setAutoStart(a.getBoolean(R.styleable.DeprecatedShimmerFrameLayout_auto_start, false));
        }

        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_base_alpha)) {
          // Values outside 0..1 are clamped by the setter.
          setBaseAlpha(a.getFloat(R.styleable.DeprecatedShimmerFrameLayout_base_alpha, 0));
        }

        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_mask_alpha)) {
          setMaskAlpha(a.getFloat(R.styleable.DeprecatedShimmerFrameLayout_mask_alpha, 1));
        }

        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_duration)) {
          setDuration(a.getInt(R.styleable.DeprecatedShimmerFrameLayout_duration, 0));
        }

        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_repeat_count)) {
          setRepeatCount(a.getInt(R.styleable.DeprecatedShimmerFrameLayout_repeat_count, 0));
        }

        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_repeat_delay)) {
          setRepeatDelay(a.getInt(R.styleable.DeprecatedShimmerFrameLayout_repeat_delay, 0));
        }

        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_repeat_mode)) {
          setRepeatMode(
              a.getInt(R.styleable.DeprecatedShimmerFrameLayout_repeat_mode, 0));
        }

        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_highlight_color)) {
          setMaskHighlightColor(
              a.getColor(R.styleable.DeprecatedShimmerFrameLayout_highlight_color, 0));
        }

        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_wash_color)) {
          setMaskWashColor(a.getColor(R.styleable.DeprecatedShimmerFrameLayout_wash_color, Color.WHITE));
        }

        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_angle)) {
          final int angle = a.getInt(R.styleable.DeprecatedShimmerFrameLayout_angle, 0);
          // Any value other than 90, 180 or 270 maps to CW_0; free rotation comes from the tilt
          // attribute instead.
          switch (angle) {
            case 90:
              mMask.angle = ShimmerFrameLayout.MaskAngle.CW_90;
              break;

            case 180:
              mMask.angle = ShimmerFrameLayout.MaskAngle.CW_180;
              break;

            case 270:
              mMask.angle = ShimmerFrameLayout.MaskAngle.CW_270;
              break;

            case 0:
            default:
              mMask.angle = ShimmerFrameLayout.MaskAngle.CW_0;
              break;
          }
        }

        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_shape)) {
          final int shape = a.getInt(R.styleable.DeprecatedShimmerFrameLayout_shape, 0);
          // Only 1 selects RADIAL; every other value gives LINEAR.
          switch (shape) {
            case 1:
              mMask.shape = ShimmerFrameLayout.MaskShape.RADIAL;
              break;

            case 0:
            default:
              mMask.shape = ShimmerFrameLayout.MaskShape.LINEAR;
              break;
          }
        }

        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_dropoff)) {
          // From here on, fields are written straight into the Mask without resetAll, which is
          // enough because no bitmap or animator exists yet during construction.
          mMask.dropoff = a.getFloat(R.styleable.DeprecatedShimmerFrameLayout_dropoff, 0);
        }

        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_fixed_width)) {
          mMask.fixedWidth =
              a.getDimensionPixelSize(R.styleable.DeprecatedShimmerFrameLayout_fixed_width, 0);
        }

        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_fixed_height)) {
          mMask.fixedHeight =
              a.getDimensionPixelSize(R.styleable.DeprecatedShimmerFrameLayout_fixed_height, 0);
        }

        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_intensity)) {
          mMask.intensity = a.getFloat(R.styleable.DeprecatedShimmerFrameLayout_intensity, 0);
        }

        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_relative_width)) {
          mMask.relativeWidth = a.getFloat(R.styleable.DeprecatedShimmerFrameLayout_relative_width, 0);
        }

        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_relative_height)) {
          mMask.relativeHeight = a.getFloat(R.styleable.DeprecatedShimmerFrameLayout_relative_height, 0);
        }

        if (a.hasValue(R.styleable.DeprecatedShimmerFrameLayout_tilt)) {
          mMask.tilt = a.getFloat(R.styleable.DeprecatedShimmerFrameLayout_tilt, 0);
        }
      } finally {
        // Runs in finally so the TypedArray is released even if a getter throws.
        a.recycle();
      }
    }
  }

  /**
   * Argument order is (min, max, value): clamp(0, 1, 1.7) returns 1 and clamp(0, 1, -0.2) returns
   * 0.
   */
  private static float clamp(float min, float max, float value) {
    return Math.min(max, Math.max(min, value));
  }

  @SuppressWarnings("deprecation")
  public void useDefaults() {
    setAutoStart(false);
    setDuration(1000);
    setRepeatCount(ValueAnimator.INFINITE);
    setRepeatDelay(0);
    setRepeatMode(ValueAnimator.RESTART);
    mMask.angle = ShimmerFrameLayout.MaskAngle.CW_0;
    mMask.shape = ShimmerFrameLayout.MaskShape.LINEAR;
    mMask.dropoff = 0.5f;
    mMask.fixedWidth = 0;
    mMask.fixedHeight = 0;
    mMask.intensity = 0.0f;
    mMask.relativeWidth = 1;
    mMask.relativeHeight = 1;
    mMask.tilt = 20;
    // The size is zero here, so this branch depends only on mDeprecatedOOMMode. In
    // memory-efficient mode fresh color arrays are built from white; otherwise the Mask references
    // its default arrays, which is why the color setters clone before writing.
    if (isInMemoryEfficientMode()) {
      mMask.setColors(Color.WHITE, 0x00FFFFFF, true);
    } else {
      mMask.linearGradientColors = mMask.DEFAULT_LINEAR_GRADIENT_COLORS;
      mMask.radialGradientColors = mMask.DEFAULT_RADIAL_GRADIENT_COLORS;
    }
    // A fresh translation object; its offsets are filled when the next animator is built.
    mMaskTranslation = new ShimmerFrameLayout.MaskTranslation();
    setBaseAlpha(DEFAULT_BASE_ALPHA);

    resetAll();
  }

  public boolean isAutoStart() {
    return mAutoStart;
  }

  public void setAutoStart(final boolean autoStart) {
    mAutoStart = autoStart;
    // Like the other resetting setters, this stops a running animation. With auto-start on, the
    // layout listener can restart it on a later layout pass; otherwise the caller must call
    // startShimmerAnimation again.
    resetAll();
  }

  public float getBaseAlpha() {
    // Reads the stored integer alpha, so after setBaseAlpha(0.3f) this returns 76 / 255, about
    // 0.298.
    return mAlphaPaint.getAlpha() / 255.0f;
  }

  public void setBaseAlpha(final float baseAlpha) {
    mAlphaPaint.setAlpha((int) (clamp(0.0f, 1.0f, baseAlpha) * 255));
    resetAll();
  }

  public void setMaskAlpha(final float maskAlpha) {
    // The mask alpha is stored on the paint that draws the gradient, so it scales the whole band.
    mMaskBitmapPaint.setAlpha((int) (clamp(0.0f, 1.0f, maskAlpha) * 255));
    resetAll();
  }

  public int getDuration() {
    return mDuration;
  }

  public void setDuration(final int duration) {
    mDuration = duration;
    resetAll();
  }

  public int getRepeatCount() {
    return mRepeatCount;
  }

  public void setRepeatCount(final int repeatCount) {
    mRepeatCount = repeatCount;
    resetAll();
  }

  public int getRepeatDelay() {
    return mRepeatDelay;
  }

  public void setRepeatDelay(final int repeatDelay) {
    mRepeatDelay = repeatDelay;
    resetAll();
  }

  public int getRepeatMode() {
    return mRepeatMode;
  }

  public void setRepeatMode(final int repeatMode) {
    mRepeatMode = repeatMode;
    resetAll();
  }

  public ShimmerFrameLayout.MaskShape getMaskShape() {
    return mMask.shape;
  }

  public void setMaskShape(final ShimmerFrameLayout.MaskShape maskShape) {
    mMask.shape = maskShape;
    resetAll();
  }

  public ShimmerFrameLayout.MaskAngle getAngle() {
    return mMask.angle;
  }

  public void setAngle(final ShimmerFrameLayout.MaskAngle angle) {
    mMask.angle = angle;
    resetAll();
  }

  public float getDropoff() {
    return mMask.dropoff;
  }

  /**
   * Set the relative length of the gradient. Defaults to 0.5.
   */
  public void setDropoff(final float gradientCenterColorWidth) {
    mMask.dropoff = gradientCenterColorWidth;
    resetAll();
  }

  public int getFixedWidth() {
    return mMask.fixedWidth;
  }

  public void setFixedWidth(final int width) {
    mMask.fixedWidth = width;
    resetAll();
  }

  public int getFixedHeight() {
    return mMask.fixedHeight;
  }

  public void setFixedHeight(final int height) {
    mMask.fixedHeight = height;
    resetAll();
  }

  public float getIntensity() {
    return mMask.intensity;
  }

  public void setIntensity(final float intensity) {
    mMask.intensity = intensity;
    resetAll();
  }

  public float getRelativeWidth() {
    return mMask.relativeWidth;
  }

  public void setRelativeWidth(final int relativeWidth) {
    mMask.relativeWidth = relativeWidth;
    resetAll();
  }

  public float getRelativeHeight() {
    return mMask.relativeHeight;
  }

  public void setRelativeHeight(final int relativeHeight) {
    mMask.relativeHeight = relativeHeight;
    resetAll();
  }

  /**
   * Returns startDelay property for this animator.
   */
  public long getStartDelay() {
    return mStartDelay;
  }

  /**
   * The amount of time, in milliseconds, to delay starting the animation after
   * {@link #startShimmerAnimation()} is called.
   *
   * @param startDelay The amount of the delay, in milliseconds
   */
  public void setStartDelay(long startDelay) {
    // Does not call resetAll; the delay applies to the next animator built by getShimmerAnimation.
    mStartDelay = startDelay;
  }

  public float getTilt() {
    return mMask.tilt;
  }

  public void setTilt(final float tilt) {
    mMask.tilt = tilt;
    resetAll();
  }

  /**
   * Builds or reuses the animator, and a second call while started does nothing. The animator's
   * offsets come from the view size at the moment it is built.
   */
  public void startShimmerAnimation() {
    if (mAnimationStarted) {
      return;
    }

    mAnimationStarted = true;
    getShimmerAnimation().start();
  }

  /**
   * end() first jumps to the final value and fires the last update. The listeners are removed next
   * so no further frames move the mask, and dropping the reference makes the next start build a
   * new animator.
   */
  public void stopShimmerAnimation() {
    if (mAnimator != null) {
      mAnimator.end();
      mAnimator.removeAllUpdateListeners();
      mAnimator.cancel();
    }
    mAnimator = null;
    mAnimationStarted = false;
  }

  public boolean isAnimationStarted() {
    return mAnimationStarted;
  }

  /**
   * In the bitmap path a transparent highlight makes the band show the children themselves
   * (DST_IN), while any other color tints them (SRC_IN). The overlay path does not use this
   * xfermode.
   */
  public void setMaskHighlightColor(@ColorInt final int color) {
    mMask.setMaskHighlightColor(color, isInMemoryEfficientMode());

    if (!isInMemoryEfficientMode()) {
      if (color == Color.TRANSPARENT) {
        mMaskPaint.setXfermode(DST_IN_PORTER_DUFF_XFERMODE);
      } else {
        mMaskPaint.setXfermode(SRC_IN_PORTER_DUFF_XFERMODE);
      }
    }

    resetAll();
  }

  /**
   * The Mask forces the wash alpha and keeps only the color's RGB.
   */
  public void setMaskWashColor(@ColorInt final int color) {
    mMask.setMaskWashColor(color, isInMemoryEfficientMode());
    resetAll();
  }

  @Deprecated
  private void setDeprecatedOOMMode(final boolean deprecatedOOMMode) {
    mDeprecatedOOMMode = deprecatedOOMMode;
    resetAll();
  }

  /**
   * Invalidates only on an actual change, so frames that round to the same pixel cause no redraw.
   */
  final void setMaskOffsetX(final int maskOffsetX) {
    if (mMaskOffsetX != maskOffsetX) {
      mMaskOffsetX = maskOffsetX;
      invalidate();
    }
  }

  final void setMaskOffsetY(final int maskOffsetY) {
    if (mMaskOffsetY != maskOffsetY) {
      mMaskOffsetY = maskOffsetY;
      invalidate();
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (mGlobalLayoutListener == null) {
      mGlobalLayoutListener = getLayoutListener();
    }
    ViewTreeObserver vto = getViewTreeObserver();
    vto.addOnGlobalLayoutListener(mGlobalLayoutListener);
  }

  /**
   * Fires on every global layout pass. Starting waits until width and height are both positive
   * because the offsets and bitmaps are sized from them.
   */
  private ViewTreeObserver.OnGlobalLayoutListener getLayoutListener() {
    return new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        if (getWidth() > 0 && getHeight() > 0 && mAutoStart
            && !mAnimationStarted) {
          startShimmerAnimation();
        }
      }
    };
  }

  @SuppressWarnings("deprecation")
  @Override
  protected void onDetachedFromWindow() {
    stopShimmerAnimation();
    if (mGlobalLayoutListener != null) {
      ViewTreeObserver vto = getViewTreeObserver();
      vto.removeGlobalOnLayoutListener(mGlobalLayoutListener);
      mGlobalLayoutListener = null;
    }
    super.onDetachedFromWindow();
  }

  @Override
  protected void dispatchDraw(final Canvas canvas) {
    if (!mAnimationStarted || getWidth() <= 0 || getHeight() <= 0) {
      super.dispatchDraw(canvas);
      return;
    }

    if (isInMemoryEfficientMode()) {
      dispatchDrawNoBitmap(canvas);
    } else {
      dispatchDrawUsingBitmap(canvas);
    }
  }

  /**
   * Draws the children normally, then paints the gradient over them directly on the given canvas.
   */
  public void dispatchDrawNoBitmap(Canvas canvas) {
    super.dispatchDraw(canvas);
    drawOverlayNoBitmap(canvas);
  }

  /**
   * Draws the children twice. The first copy goes into a cleared offscreen bitmap that is laid
   * down with the base alpha as a dim copy. The second goes into another bitmap clipped to the
   * mask rectangle at the current offset, is composited with the gradient, and is laid down at
   * full opacity. Returns false when either bitmap could not be created.
   */
  private boolean dispatchDrawUsingBitmap(Canvas canvas) {
    boolean success = false;

    final Bitmap renderUnmaskBitmap = tryObtainRenderUnmaskBitmap();
    final Bitmap renderMaskBitmap = tryObtainRenderMaskBitmap();
    if (renderUnmaskBitmap != null && renderMaskBitmap != null) {
      final Canvas unmaskBitmapCanvas = new Canvas(renderUnmaskBitmap);
      drawUnmasked(unmaskBitmapCanvas);
      canvas.drawBitmap(renderUnmaskBitmap, 0, 0, mAlphaPaint);

      final Canvas maskBitmapCanvas = new Canvas(renderMaskBitmap);
      drawMasked(maskBitmapCanvas);
      canvas.drawBitmap(renderMaskBitmap, 0, 0, null);

      success = true;
    }

    return success;
  }

  private boolean isInMemoryEfficientMode() {
    // The long cast keeps the product from overflowing int. With the flag on, a 250x250 view
    // (62500) uses bitmaps and a 300x300 view (90000) does not.
    return getWidth() * (long) getHeight() > OUT_OF_MEMORY_THRESHOLD || !mDeprecatedOOMMode;
  }

  /**
   * Both render bitmaps are created at the current view size and reused until resetAll recycles
   * them.
   */
  private Bitmap tryObtainRenderUnmaskBitmap() {
    if (mRenderUnmaskBitmap == null) {
      mRenderUnmaskBitmap = tryCreateRenderBitmap();
    }
    return mRenderUnmaskBitmap;
  }

  private Bitmap tryObtainRenderMaskBitmap() {
    if (mRenderMaskBitmap == null) {
      mRenderMaskBitmap = tryCreateRenderBitmap();
    }
    return mRenderMaskBitmap;
  }

  /**
   * After reporting the failure, returns null instead of throwing when allocation still fails
   * after the retry.
   */
  private Bitmap tryCreateRenderBitmap() {
    Bitmap renderBitmap = null;
    final int width = getWidth();
    final int height = getHeight();

    try {
      renderBitmap = createBitmapAndGcIfNecessary(width, height);
    } catch (OutOfMemoryError e) {
      mErrorReporter.report(SHIMMER_FRAME_LAYOUT_OOM, "ShimmerFrameLayout failed to create working bitmap");
      StringBuilder msg = new StringBuilder();
      msg.append("ShimmerFrameLayout failed to create working bitmap");
      msg.append(" (width = ").append(width).append(", height = ").append(height).append(")\n\n");
      for (StackTraceElement ste : Thread.currentThread().getStackTrace()) {
        msg.append(ste.toString());
        msg.append("\n");
      }
    }

    return renderBitmap;
  }

  /**
   * Clearing is needed because the bitmap is reused across frames and would otherwise keep the
   * previous frame's pixels.
   */
  private void drawUnmasked(Canvas canvas) {
    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    super.dispatchDraw(canvas);
  }

  private void drawMasked(Canvas canvas) {
    final Bitmap maskBitmap = getMaskBitmap();

    if (maskBitmap != null) {
      // Limits the clear and the child drawing to the band's rectangle, so the second copy exists
      // only under the mask.
      canvas.clipRect(
          mMaskOffsetX,
          mMaskOffsetY,
          mMaskOffsetX + maskBitmap.getWidth(),
          mMaskOffsetY + maskBitmap.getHeight());

      canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

      super.dispatchDraw(canvas);

      // The gradient is composited onto the freshly drawn children through mMaskPaint's xfermode,
      // so only pixels the mask covers keep alpha.
      canvas.drawBitmap(maskBitmap, mMaskOffsetX, mMaskOffsetY, mMaskPaint);
    }
  }

  /**
   * Stops the animation, then frees the mask and render bitmaps; all of them are rebuilt lazily on
   * the next start and draw, picking up the new settings and size.
   */
  final void resetAll() {
    stopShimmerAnimation();
    resetMaskBitmap();
    resetRenderedView();
  }

  private void resetMaskBitmap() {
    if (mMaskBitmap != null) {
      mMaskBitmap.recycle();
      mMaskBitmap = null;
    }
  }

  private void resetRenderedView() {
    if (mRenderUnmaskBitmap != null) {
      mRenderUnmaskBitmap.recycle();
      mRenderUnmaskBitmap = null;
    }

    if (mRenderMaskBitmap != null) {
      mRenderMaskBitmap.recycle();
      mRenderMaskBitmap = null;
    }
  }

  /**
   * Sized by Mask.maskWidth and maskHeight, so a 400x200 view with default settings gives a
   * 400x200 mask. The gradient is painted once and reused until resetAll.
   */
  private Bitmap getMaskBitmap() {
    if (mMaskBitmap != null) {
      return mMaskBitmap;
    }

    final int width = mMask.maskWidth(getWidth());
    final int height = mMask.maskHeight(getHeight());

    mMaskBitmap = createBitmapAndGcIfNecessary(width, height);

    final Canvas canvas = new Canvas(mMaskBitmap);

    Shader shader;
    switch (mMask.shape) {
      case RADIAL:
        final int centerX = width / 2;
        final int centerY = height / 2;
        // The radius is the larger side divided by the square root of two: for 400x200 that is 400
        // / 1.414, about 282.8.
        final float radius = (float) (Math.max(width, height) / Math.sqrt(2));
        shader = new RadialGradient(
            centerX,
            centerY,
            radius,
            mMask.getGradientColors(),
            mMask.getGradientPositions(),
            Shader.TileMode.REPEAT);
        break;

      case LINEAR:
      default:
        int x0 = 0;
        int y0 = 0;
        int x1 = 0;
        int y1 = 0;
        // The gradient runs along the sweep direction: CW_0 from (0,0) to (width,0), CW_90 down to
        // (0,height), CW_180 from (width,0) back to (0,0), and CW_270 from (0,height) up to (0,0).
        switch (mMask.angle) {
          case CW_90:
            y1 = height;
            break;
          case CW_180:
            x0 = width;
            break;
          case CW_270:
            y0 = height;
            break;
          case CW_0:
          default:
            x1 = width;
            break;
        }
        shader = new LinearGradient(
            x0,
            y0,
            x1,
            y1,
            mMask.getGradientColors(),
            mMask.getGradientPositions(),
            Shader.TileMode.REPEAT);
        break;
    }

    // Tilt is in degrees, around the bitmap center.
    canvas.rotate(mMask.tilt, width / 2, height / 2);
    mMaskBitmapPaint.setShader(shader);
    // Make oversized to compensate for rotation (ok because repeating shader)
    final int rotationPadding = (int) (Math.sqrt(2) * Math.max(width, height)) / 2;
    // For a 400x200 mask the padding is (int)(1.414 * 400) / 2 = 282 pixels on each side.
    canvas.drawRect(-rotationPadding, -rotationPadding,
        width + rotationPadding, height + rotationPadding, mMaskBitmapPaint);

    return mMaskBitmap;
  }

  private Animator getShimmerAnimation() {
    if (mAnimator != null) {
      return mAnimator;
    }

    // Uses the size at creation time, so a later resize does not change the offsets of an existing
    // animator.
    final int width = getWidth();
    final int height = getHeight();
    final float animationFraction;

    // Both shapes give 1, so the sweep itself spans the animated range 0 to 1.
    switch (mMask.shape) {
      case RADIAL:
        animationFraction = 1.0f;
        break;

      case LINEAR:
      default:
        animationFraction = 1.0f;
        break;
    }

    // The band starts one full view length off to one side and ends one length off on the other:
    // for CW_0 on a 400 px wide view it moves from x = -400 to x = 400.
    switch (mMask.angle) {
      case CW_90:
        mMaskTranslation.set(0, -height, 0, height);
        break;

      case CW_180:
        mMaskTranslation.set(width, 0, -width, 0);
        break;

      case CW_270:
        mMaskTranslation.set(0, height, 0, -height);
        break;

      case CW_0:
      default:
        mMaskTranslation.set(-width, 0, width, 0);
        break;
    }

    // Extends the animated value past 1 to cover the repeat delay. Duration 1000 and delay 500
    // give 0.5, so the animator runs from 0 to 1.5 over 1500 ms.
    final float durationFraction = (float) mRepeatDelay / mDuration;

    mAnimator =
        ValueAnimator.ofFloat(0.0f, animationFraction + durationFraction);

    // set start delay
    mAnimator.setStartDelay(mStartDelay);
    mAnimator.setDuration(mDuration + mRepeatDelay);
    mAnimator.setRepeatCount(mRepeatCount);
    mAnimator.setRepeatMode(mRepeatMode);

    mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // Values above 1 are clamped, so during the delay portion the band stays at its end
        // position.
        final float progress =
            clamp(0f, animationFraction, (float) valueAnimator.getAnimatedValue());
        // Interpolates linearly from the start offset to dxDelta, which acts as the end offset: at
        // progress 0.25 between -400 and 400, dx = -300 + 100 = -200.
        final float dx =
            mMaskTranslation.dx * (1 - progress) + mMaskTranslation.dxDelta * progress;
        final float dy =
            mMaskTranslation.dy * (1 - progress) + mMaskTranslation.dyDelta * progress;
        setMaskOffsetX((int) dx);
        setMaskOffsetY((int) dy);
      }
    });

    return mAnimator;
  }

  /**
   * Uses CLAMP instead of REPEAT, so past the ends of the gradient its edge colors extend rather
   * than repeat.
   */
  private void drawOverlayNoBitmap(Canvas canvas) {
    final int width = mMask.maskWidth(getWidth());
    final int height = mMask.maskHeight(getHeight());

    Shader shader;
    switch (mMask.shape) {
      case RADIAL:
        final int centerX = width / 2;
        final int centerY = height / 2;
        final float radius = (float) (Math.max(width, height) / Math.sqrt(2));
        shader = new RadialGradient(
            centerX,
            centerY,
            radius,
            mMask.getGradientColors(),
            mMask.getGradientPositions(),
            Shader.TileMode.CLAMP);
        break;

      case LINEAR:
      default:
        int x0 = 0;
        int y0 = 0;
        int x1 = 0;
        int y1 = 0;
        switch (mMask.angle) {
          case CW_90:
            y1 = height;
            break;
          case CW_180:
            x0 = width;
            break;
          case CW_270:
            y0 = height;
            break;
          case CW_0:
          default:
            x1 = width;
            break;
        }
        shader = new LinearGradient(
            x0,
            y0,
            x1,
            y1,
            mMask.getGradientColors(),
            mMask.getGradientPositions(),
            Shader.TileMode.CLAMP);
        break;
    }

    // save and restore keep the translation and rotation from affecting anything drawn on this
    // canvas afterwards.
    canvas.save();
    canvas.translate(mMaskOffsetX, mMaskOffsetY);
    canvas.rotate(mMask.tilt, width / 2, height / 2);
    mMaskBitmapPaint.setShader(shader);
    // Make oversized to compensate for rotation
    final int rotationPadding = (int) (Math.sqrt(2) * Math.max(width, height));
    // Here the padding is the full diagonal rather than half: for a 400x200 mask it is (int)(1.414
    // * 400) = 565.
    canvas.drawRect(-rotationPadding, -rotationPadding,
        width + rotationPadding, height + rotationPadding, mMaskBitmapPaint);
    canvas.restore();
  }

  @Deprecated
  static class Mask {
    /**
     * These are instance fields, so each Mask has its own defaults; their alpha bytes carry over
     * into every color derived from them.
     */
    private final int[] DEFAULT_LINEAR_GRADIENT_COLORS = new int[] {0x4CFFFFFF, 0x19FFFFFF, 0x4CFFFFFF};
    private final float[] DEFAULT_LINEAR_GRADIENT_POSITIONS = new float[] {0.0f, 0.45f, 0.55f};
    private final int[] DEFAULT_RADIAL_GRADIENT_COLORS = new int[] {0x4CFFFFFF, 0x00FFFFFF};
    private final float[] DEFAULT_RADIAL_GRADIENT_POSITIONS = new float[] {0.6f, 0.8f};
    private ShimmerFrameLayout.MaskAngle angle;
    private int fixedHeight;
    private int fixedWidth;
    private float dropoff;
    private float intensity;
    private float relativeHeight;
    private float relativeWidth;
    private ShimmerFrameLayout.MaskShape shape;
    private float tilt;
    private int[] linearGradientColors;
    private int[] radialGradientColors;
    private int maskHighlightColor = Color.TRANSPARENT;
    private int maskWashColor = Color.WHITE;
    /**
     * Used only to look up a color resource in setColors.
     */
    private View mView;

    protected Mask(final View view) {
      mView = view;
    }

    /**
     * Adds fixedWidth and a truncated intensity * width * relativeWidth to the width: width 400,
     * fixedWidth 0, intensity 0.5 and relativeWidth 1 give 600. With the default intensity of 0
     * the result is width + fixedWidth.
     */
    public int maskWidth(final int measuredWidth) {
      return measuredWidth + fixedWidth + (int)(intensity * measuredWidth * relativeWidth);
    }

    public int maskHeight(final int measuredHeight) {
      return measuredHeight + fixedHeight + (int)(intensity * measuredHeight * relativeHeight);
    }

    /**
     * Any shape other than LINEAR gets the radial arrays. Positions follow the same rule, which
     * keeps color and position counts equal: three for linear, two for radial.
     */
    public int[] getGradientColors() {
      switch (shape) {
        case LINEAR:
          return linearGradientColors;
        case RADIAL:
        default:
          return radialGradientColors;
      }
    }

    public float[] getGradientPositions() {
      switch (shape) {
        case LINEAR:
          return DEFAULT_LINEAR_GRADIENT_POSITIONS;
        case RADIAL:
        default:
          return DEFAULT_RADIAL_GRADIENT_POSITIONS;
      }
    }

    /**
     * In memory-efficient mode the color arrays are rebuilt through setColors; otherwise copies of
     * the current arrays are written, so the default arrays stay unchanged.
     */
    public void setMaskHighlightColor(@ColorInt int color, boolean isInMemoryEfficientMode) {
      maskHighlightColor = color;
      if (isInMemoryEfficientMode) {
        setColors(maskHighlightColor, maskWashColor, isInMemoryEfficientMode);
      } else {
        linearGradientColors = linearGradientColors.clone();
        radialGradientColors = radialGradientColors.clone();
        // Each linear entry takes the highlight's RGB and keeps the default alpha, so highlight
        // 0xFF336699 gives 0x4C336699 for all three entries, a flat band.
        linearGradientColors[0] = linearGradientColors[1] = linearGradientColors[2] =
            DEFAULT_LINEAR_GRADIENT_COLORS[2] & maskHighlightColor |
                (DEFAULT_LINEAR_GRADIENT_COLORS[2] & 0xFF000000);
        radialGradientColors[0] =
            DEFAULT_RADIAL_GRADIENT_COLORS[0] & maskHighlightColor |
                (DEFAULT_RADIAL_GRADIENT_COLORS[0] & 0xFF000000);
        radialGradientColors[1] = DEFAULT_RADIAL_GRADIENT_COLORS[1];
      }
    }

    public void setMaskWashColor(@ColorInt int color, boolean isInMemoryEfficientMode) {
      // Keeps the given RGB and forces the alpha to 0x1A: Color.WHITE becomes 0x1AFFFFFF.
      maskWashColor = (color & 0x00FFFFFF) | 0x1A000000;
      if (isInMemoryEfficientMode) {
        setColors(maskHighlightColor, maskWashColor, isInMemoryEfficientMode);
      } else {
        linearGradientColors = linearGradientColors.clone();
        radialGradientColors = radialGradientColors.clone();
        // The edges get the wash and the center gets the same RGB at zero alpha; the radial outer
        // stop also becomes the wash RGB at zero alpha.
        linearGradientColors[0] = linearGradientColors[2] = maskWashColor;
        linearGradientColors[1] = maskWashColor & 0x00FFFFFF;
        radialGradientColors[1] = color & 0x00FFFFFF;
      }
    }

    @SuppressLint("NewApi")
    public void setColors(
        @ColorInt int maskHighlightColor,
        @ColorInt int maskWashColor,
        boolean isInMemoryEfficientMode) {
      // In the memory-efficient path a transparent highlight is replaced by a color resource, read
      // with or without a theme argument depending on the API level.
      if (maskHighlightColor == Color.TRANSPARENT && isInMemoryEfficientMode) {
        if (Build.VERSION.SDK_INT >= 21) {
          maskHighlightColor = mView.getResources()
              .getColor(R.color.dark_deprecated_shimmer_mask, null);
        } else {
          maskHighlightColor = mView.getResources()
              .getColor(R.color.dark_deprecated_shimmer_mask);
        }
      }

      // Each entry keeps its default alpha and takes the highlight's RGB: 0xFF336699 combined with
      // 0x19FFFFFF gives 0x19336699. The radial outer stop takes the wash RGB at the default's
      // zero alpha.
      linearGradientColors =
          new int[] {
              (DEFAULT_LINEAR_GRADIENT_COLORS[0] & maskHighlightColor) |
                  (DEFAULT_LINEAR_GRADIENT_COLORS[0] & 0xFF000000),
              (DEFAULT_LINEAR_GRADIENT_COLORS[1] & maskHighlightColor) |
                  (DEFAULT_LINEAR_GRADIENT_COLORS[1] & 0xFF000000),
              (DEFAULT_LINEAR_GRADIENT_COLORS[2] & maskHighlightColor) |
                  (DEFAULT_LINEAR_GRADIENT_COLORS[2] & 0xFF000000),
          };
      radialGradientColors =
          new int[] {
              (DEFAULT_RADIAL_GRADIENT_COLORS[0] & maskHighlightColor) |
                  (DEFAULT_RADIAL_GRADIENT_COLORS[0] & 0xFF000000),
              (DEFAULT_RADIAL_GRADIENT_COLORS[1] & maskWashColor) |
                  (DEFAULT_RADIAL_GRADIENT_COLORS[1] & 0xFF000000),
          };
      // Outside memory-efficient mode, a transparent highlight reverts to the default arrays. A
      // highlight with alpha of at least 0xC0 replaces the linear stops with bit-masked copies of
      // itself.
      if (!isInMemoryEfficientMode) {
        if (maskHighlightColor == Color.TRANSPARENT) {
          linearGradientColors = DEFAULT_LINEAR_GRADIENT_COLORS;
          radialGradientColors = DEFAULT_RADIAL_GRADIENT_COLORS;
        } else if (Color.alpha(maskHighlightColor) >= 0xC0) {
          linearGradientColors[2] = linearGradientColors[0] = maskHighlightColor &~ 0x11111111;
          linearGradientColors[1] = maskHighlightColor &~ 0x88888888;
        }
      }
    }
  }

  @Deprecated
  static class MaskTranslation {
    int dx;
    int dy;
    int dxDelta;
    int dyDelta;

    protected void set(int dx, int dy, int dxDelta, int dyDelta) {
      this.dx = dx;
      this.dy = dy;
      this.dxDelta = dxDelta;
      this.dyDelta = dyDelta;
    }
  }

  /**
   * Direction of the sweep, turning clockwise from left-to-right; the XML angle values 0, 90, 180
   * and 270 map onto these entries.
   */
  public static enum MaskAngle {
    CW_0,
    CW_90,
    CW_180,
    CW_270;
  }

  /**
   * LINEAR draws a straight band; RADIAL draws a circular one centered in the mask.
   */
  public static enum MaskShape {
    LINEAR,
    RADIAL
  }
}
