// Stand-in for the drawable of the maker's vector animation library (published separately, not
// fetchable here): startAnimation() starts the animation, stopAnimation() stops it,
// setFrameRateAndListener(int, listener) sets the time per frame and who hears the frame rate. It draws its Document's
// layer tree scaled to its bounds at the current progress; running, a ProgressValueAnimator moves
// the progress from 0 to 1 over the document's frames and loops, and the document's plugins resume,
// pause and advance with each pass.
package com.facebook.keyframes;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.facebook.keyframes.common.FrameRateTracker;
import com.facebook.keyframes.models.Document;
import com.facebook.keyframes.models.Plugin;

public class KeyframesDrawable extends Drawable {
  @Nullable public Document document;
  @Nullable private NonDrawingLayer root;
  @Nullable private ProgressValueAnimator animator;
  @Nullable private FrameRateTracker frameRateTracker;
  private int millisecondsPerFrame;
  private float progress;
  private final Paint layerPaint = new Paint();
  @Nullable private ColorFilter colorFilter;

  public KeyframesDrawable() {}

  public KeyframesDrawable(Document document) {
    this.document = document;
    this.root = KeyframesAnimationLayer.createDocumentLayer(
        document, null, null, document.getStartFrame(), document.getEndFrame());
    root.updateTree(progress, 255);
  }

  /** Sets the time each frame should take (0: the document's frame rate) and the frame rate's listener. */
  public final void setFrameRateAndListener(int millisecondsPerFrame, FrameRateTracker.FrameRateListener listener) {
    boolean wasRunning = animator != null && animator.isRunning() && !animator.isPaused();
    if (animator != null) {
      animator.pause();
    }
    this.millisecondsPerFrame = millisecondsPerFrame;
    this.frameRateTracker = new FrameRateTracker(listener);
    animator = null;
    if (wasRunning) {
      startAnimation();
    }
  }

  /** Starts (or resumes) the animation. */
  public final void startAnimation() {
    if (document == null) {
      return;
    }
    if (animator == null) {
      float fps = millisecondsPerFrame > 0 ? 1000f / millisecondsPerFrame : document.getFrameRate();
      animator = ProgressValueAnimator.create(document.getDurationSeconds(), fps > 0 ? fps : 30);
      animator.setRepeatCount(Integer.MAX_VALUE);
      animator.setCurrentFraction(progress);
      animator.addUpdateListener(animation -> {
        if (frameRateTracker != null) {
          frameRateTracker.onFrame(animator.getLastFrameNanos());
        }
        setProgress(animation.getAnimatedFraction());
      });
      animator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationRepeat(Animator animation) {
          for (Plugin plugin : document.getPlugins()) {
            plugin.advance();
          }
          if (frameRateTracker != null) {
            frameRateTracker.onRepeat();
          }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
          if (frameRateTracker != null) {
            frameRateTracker.onAnimationEnd();
          }
        }
      });
    }
    for (Plugin plugin : document.getPlugins()) {
      plugin.resume();
    }
    animator.start();
  }

  /** Stops the animation where it is. */
  public final void stopAnimation() {
    if (animator != null && animator.isRunning()) {
      if (frameRateTracker != null) {
        frameRateTracker.stopTimeNanos = System.nanoTime();
      }
      animator.pause();
    }
    if (document != null) {
      for (Plugin plugin : document.getPlugins()) {
        plugin.pause();
      }
    }
  }

  private void setProgress(float progress) {
    this.progress = progress;
    if (root != null) {
      root.updateTree(progress, 255);
    }
    invalidateSelf();
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    if (root != null && document.getSize().getWidth() > 0 && document.getSize().getHeight() > 0) {
      root.setScale(
          bounds.width() / document.getSize().getWidth(), bounds.height() / document.getSize().getHeight());
      root.updateTree(progress, 255);
    }
  }

  @Override
  public void draw(@Nullable Canvas canvas) {
    if (canvas == null || root == null) {
      return;
    }
    Rect bounds = getBounds();
    int save = layerPaint.getAlpha() < 255 || colorFilter != null
        ? canvas.saveLayer(new RectF(bounds), layerPaint)
        : canvas.save();
    canvas.translate(bounds.left, bounds.top);
    root.drawTree(canvas);
    canvas.restoreToCount(save);
  }

  @Override
  public int getIntrinsicWidth() {
    return document != null ? (int) document.getSize().getWidth() : -1;
  }

  @Override
  public int getIntrinsicHeight() {
    return document != null ? (int) document.getSize().getHeight() : -1;
  }

  @Override
  public void setAlpha(int alpha) {
    layerPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {
    this.colorFilter = colorFilter;
    layerPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
