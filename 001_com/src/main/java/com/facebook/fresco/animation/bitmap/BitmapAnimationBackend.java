package com.facebook.fresco.animation.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.IntRange;

import com.facebook.common.logging.FLog;
import com.facebook.common.references.CloseableReference;
import com.facebook.fresco.animation.backend.AnimationBackend;
import com.facebook.fresco.animation.backend.AnimationBackendDelegateWithInactivityCheck$InactivityListener;
import com.facebook.fresco.animation.backend.AnimationInformation;
import com.facebook.fresco.animation.bitmap.preparation.BitmapFramePreparationStrategy;
import com.facebook.fresco.animation.bitmap.preparation.BitmapFramePreparer;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;

import javax.annotation.Nullable;

public class BitmapAnimationBackend implements AnimationBackend, AnimationBackendDelegateWithInactivityCheck$InactivityListener {

  private static final Class<?> TAG = BitmapAnimationBackend.class;

  /**
   * Animation information
   */
  private final AnimationInformation animationInformation;

  /**
   * Renders the bitmaps from the animation
   */
  private final BitmapFrameRenderer frameRenderer;

  /**
   * Config used to create the bitmap
   */
  private Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

  @Nullable
  private final BitmapFramePreparationStrategy preparationStrategy;

  @Nullable
  private final BitmapFramePreparer framePreparer;


  /** Bitmap cache associated to this animation */
  private final BitmapFrameCache frameCache;

  private final PlatformBitmapFactory bitmapFactory;

  /**
   * Paint used to draw
   */
  private final Paint paint;

  /**
   * Rectangle for rendering frames in
   */
  @Nullable
  private Rect bounds;

  private int frameWidth;

  private int frameHeight;

  /**
   *
   * @param bitmapFactory Factory used to create the bitmap that is going to be used during the
   *     drawing
   * @param frameCache Cache used to cache the bitmaps
   * @param animationInformation Animation information
   * @param frameRenderer Renderer used to render a particular frame
   * @param preparationStrategy Defines the logic of which bitmaps are needed to prepared
   * @param framePreparer Takes care of actually preparing the bitmap
   */
  public BitmapAnimationBackend(
      PlatformBitmapFactory bitmapFactory,
      BitmapFrameCache frameCache,
      AnimationInformation animationInformation,
      BitmapFrameRenderer frameRenderer,
      @Nullable BitmapFramePreparationStrategy preparationStrategy,
      @Nullable BitmapFramePreparer framePreparer) {
    this.bitmapFactory = bitmapFactory;
    this.frameCache = frameCache;
    this.animationInformation = animationInformation;
    this.frameRenderer = frameRenderer;
    this.preparationStrategy = preparationStrategy;
    this.framePreparer = framePreparer;
    // Bitmap filtering smooths frames when they are scaled into bounds.
    this.paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    // bounds is still null here, so each dimension stays -1 unless frameRenderer reports a size.
    updateFrameSize();
  }

  @Override
  public final int getFrameCount() {
    return animationInformation.getFrameCount();
  }

  @Override
  public final int getFrameDurationMs(int frameNumber) {
    return animationInformation.getFrameDurationMs(frameNumber);
  }

  @Override
  public final int getLoopCount() {
    return animationInformation.getLoopCount();
  }

  @Override
  public final boolean drawFrame(Drawable parent, Canvas canvas, int frameNumber) {
    // The frame is drawn before preparation is scheduled. Preparation runs only when both a
    // strategy and a preparer are set.
    boolean drawn = drawFrameWithFallback(canvas, frameNumber, 0);
    if (preparationStrategy != null && framePreparer != null) {
      preparationStrategy.prepareFrames(framePreparer, frameCache, this, frameNumber);
    }
    return drawn;
  }

  /**
   * Tries to draw a frame in this order:
   * <ul>
   *   <li>try using the cached frame</li>
   *   <li>if that fails, try rendering the frame on a reusable bitmap</li>
   *   <li>if that fails, try rendering the frame on a new bitmap; if no bitmap can be created
   *       the draw fails</li>
   *   <li>if that fails, try drawing the fallback frame from the cache</li>
   * </ul>
   *
   * @param canvas target canvas to draw into
   * @param frameNumber frame number to draw
   * @param fallbackMethod used for indicating which fallback method should try
   * @return true if it was able to draw the frame into the given canvas
   */
  private boolean drawFrameWithFallback(
      Canvas canvas,
      int frameNumber,
      int fallbackMethod) {
    CloseableReference<Bitmap> currentOrFallbackFrame = null;
    CloseableReference<Bitmap> reusedFrame = null;
    CloseableReference<Bitmap> newBitmapFrame = null;

    boolean success = false;
    int nextFramePath = -1;

    // Each level closes its own references in finally before recursing. The chain visits at most
    // paths 0, 1, 2 and 3, then stops.
    try {

      switch (fallbackMethod) {
        // Try using current frame cached
        case 0:
          nextFramePath = 1;
          currentOrFallbackFrame = frameCache.getCachedFrame(frameNumber);
          // A successful draw here also stores this reference under frameNumber again.
          success = drawCachedFrame(frameNumber, currentOrFallbackFrame, canvas, 0);
          break;

        // Try reusing bitmap for rendering and cache the result
        case 1:
          nextFramePath = 2;
          reusedFrame = frameCache.getBitmapToReuse();
          if (renderFrame(frameNumber, reusedFrame) &&
              drawCachedFrame(frameNumber, reusedFrame, canvas, 1)) {
            success = true;
          }
          break;

        // Try creating a new bitmap and cache the result
        case 2:
          try {
            // frameWidth and frameHeight may still be -1 here.
            newBitmapFrame = bitmapFactory.createBitmap(frameWidth, frameHeight, bitmapConfig);
          } catch (RuntimeException exception) {
            FLog.warn(
                TAG,
                "Failed to create frame bitmap",
                exception);
            // A failure to create the bitmap ends the whole draw as failed, without trying the
            // path-3 fallback.
            return false;
          }
          if (renderFrame(frameNumber, newBitmapFrame) &&
              drawCachedFrame(frameNumber, newBitmapFrame, canvas, 2)) {
            success = true;
          }
          nextFramePath = 3;
          break;

        // Try to use bitmap used previously as fall-back
        case 3:
          currentOrFallbackFrame = frameCache.getFallbackFrame();
          if (drawCachedFrame(frameNumber, currentOrFallbackFrame, canvas, 3)) {
            success = true;
          }
          nextFramePath = -1;
          break;

        default:
          // An unknown path draws nothing and reports failure.
          return false;
      }
    } finally {
      // Close whichever reference was obtained
      CloseableReference.closeSafely(reusedFrame);
      CloseableReference.closeSafely(currentOrFallbackFrame);
      CloseableReference.closeSafely(newBitmapFrame);
    }

    // Recursion stops on the first success or after path 3, which sets nextFramePath to -1.
    if (success || nextFramePath == -1) {
      return success;
    }
    return drawFrameWithFallback(canvas, frameNumber, nextFramePath);
  }

  @Override
  public final void setAlpha(@IntRange int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public final void setColorFilter(@Nullable ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public final void setBounds(@Nullable Rect bounds) {
    // bounds is stored and passed to frameRenderer before updateFrameSize, which falls back to
    // bounds for any dimension the renderer reports as -1.
    this.bounds = bounds;
    this.frameRenderer.setBounds(bounds);
    updateFrameSize();
  }

  @Override
  public final int getIntrinsicWidth() {
    return frameWidth;
  }

  @Override
  public final int getIntrinsicHeight() {
    return frameHeight;
  }

  @Override
  public final void onInactive() {
    frameCache.clear();
  }

  @Override
  public final void clear() {
    onInactive();
  }

  private void updateFrameSize() {
    frameWidth = frameRenderer.getIntrinsicWidth();
    // -1 from the renderer means it reports no size. bounds is used instead, and the dimension
    // stays -1 if bounds is null.
    if (frameWidth == -1) {
      frameWidth = (bounds == null) ? -1 : bounds.width();
    }

    frameHeight = frameRenderer.getIntrinsicHeight();
    if (frameHeight == -1) {
      frameHeight = (bounds == null) ? -1 : bounds.height();
    }
  }

  /**
   * Renders the particular frame into the bitmap
   *
   * @param frameNumber frame number to render
   * @param bitmapReference target bitmap to render into
   * @return true if it was able to render the image correctly
   */
  private boolean renderFrame(int frameNumber, @Nullable CloseableReference<Bitmap> bitmapReference) {
    // An invalid or null reference fails without calling the renderer.
    if (!CloseableReference.isValid(bitmapReference)) {
      return false;
    }
    boolean rendered = frameRenderer.renderFrame(frameNumber, bitmapReference.get());
    if (!rendered) {
      CloseableReference.closeSafely(bitmapReference);
      return false;
    }
    return true;
  }

  /**
   * Draws the frame if bitmap is valid
   *
   * @param frameNumber frame number to draw
   * @param bitmapReference frame bitmap to draw
   * @param canvas target to draw the bitmap
   * @param fallbackMethod method used to draw this frame
   * @return true if it was able to draw the bitmap
   */
  private boolean drawCachedFrame(
      int frameNumber,
      @Nullable CloseableReference<Bitmap> bitmapReference,
      Canvas canvas,
      int fallbackMethod) {
    if (!CloseableReference.isValid(bitmapReference)) {
      return false;
    }
    if (bounds == null) {
      canvas.drawBitmap(bitmapReference.get(), 0, 0, paint);
    } else {
      // With bounds, the bitmap is scaled into them. Without bounds, it is drawn unscaled at the
      // origin.
      canvas.drawBitmap(bitmapReference.get(), null, bounds,  paint);
    }
    // The path-3 bitmap came from the cache as a fallback, so it is not stored under this frame
    // number.
    if (fallbackMethod != 3) {
      frameCache.onFrameRendered(frameNumber, bitmapReference);
    }
    return true;
  }
}
