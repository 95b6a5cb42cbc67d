/*
 * Plays a layered animation document as an Android Drawable driven by Choreographer frame
 * callbacks. The constructor derives a duration, collects one bitmap entry per layer count and
 * builds the root layer tree. setBounds fits the document to the bounds with a uniform scale. Each
 * doFrame applies the current progress, then advances it by a low-pass-filtered frame time divided
 * by the duration. It wraps progress past 1 until the repeat count runs out, then stops. draw
 * passes progress multiplied by getVersion() to the layer tree, which compares it with each
 * layer's in and out points.
 */
package com.facebook.keyframes2;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.support.annotation.FloatRange;
import android.view.Choreographer;

import com.facebook.keyframes.common.FrameRateTracker;
import com.facebook.keyframes2.models.Bitmap;
import com.facebook.keyframes2.models.Document;
import com.facebook.keyframes2.models.Layer;
import com.facebook.keyframes2.models.Size;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

@TargetApi(16)
public class KeyframesDrawable extends Drawable
    implements Choreographer.FrameCallback, FrameRateTracker.FrameRateListener {
  private final Size size = new Size();
  private Document document;
  private KeyframesAnimationLayer rootLayer;

  /**
   * Starts at 1.667E07 nanoseconds, about one frame at 60 Hz, so the first frames advance at that
   * rate.
   */
  private float smoothedDelta = 1.667E07F;
  private float frameDuration = smoothedDelta;
  private float lastFrameTime;
  private float lastProgressTime;
  private float progress = 0.0f;
  private float scale = 1.0f;
  private float unitScaleX = 1.0f;
  private float unitScaleY = 1.0f;

  private float duration;
  private volatile boolean running = false;
  private final Object lock = new Object();

  /**
   * Decremented each time progress passes 1, and the animation stops when it reaches 0. start
   * restores it from initialRepeatCount.
   */
  @GuardedBy("mRepeatCountUpdateLock")
  private int repeatCount = 1;

  private int initialRepeatCount = 1;

  @Nullable private FrameRateTracker frameRateTracker = null;

  @Nullable private WeakReference<KeyframesDrawable$ProgressListener> progressListenerRef;

  @Nullable public WeakReference<Object> targetRef;

  public KeyframesDrawable(Document document) {
    this.document = document;
    float version = this.document.getVersion();
    int frameRateOffset = this.document.fieldOffset(6);
    // The divisor is the float at field 6, or 0 when absent. doFrame treats the result as seconds;
    // for example, 60 / 30 gives 2, so each 16.67 ms frame adds about 0.0083 to progress.
    duration = version / (frameRateOffset != 0
        ? this.document.getByteBuffer().getFloat(frameRateOffset + this.document.position()) : 0.0F);

    List<Bitmap> bitmaps = null;
    // Entries are read from the vector at field 12 and are null when it is absent. Layers look up
    // entries by their parent id.
    if (this.document.getLayerCount() > 0) {
      bitmaps = new ArrayList<>(document.getLayerCount());
      for (int i = 0; i < this.document.getLayerCount(); i++) {
        Bitmap bitmap = new Bitmap();
        int bitmapsOffset = this.document.fieldOffset(12);
        if (bitmapsOffset != 0) {
          bitmap.reset(this.document.indirect(this.document.vectorStart(bitmapsOffset) + i * 4), this.document.getByteBuffer());
        } else {
          bitmap = null;
        }
        bitmaps.add(bitmap);
      }
    }

    Layer rootLayerModel = new Layer();
    int rootLayerOffset = this.document.fieldOffset(10);
    if (rootLayerOffset != 0) {
      rootLayerModel.reset(this.document.indirect(rootLayerOffset + this.document.position()), this.document.getByteBuffer());
    } else {
      rootLayerModel = null;
    }
    rootLayer = new KeyframesAnimationLayer(rootLayerModel, bitmaps);

    // Prepares the tree at progress 0 so it can be drawn before any frame callback.
    setProgress(0);
  }

  public final void start() {
    // Returns early so a second start cannot post a second callback.
    if (running) {
      return;
    }

    synchronized (lock) {
      // After repeats have run out, start replays from the beginning.
      if (repeatCount == 0) {
        repeatCount = initialRepeatCount;
        progress = 0;
      }
    }
    Choreographer.getInstance().postFrameCallback(this);

    running = true;
  }

  public final void stop() {
    if (!running) {
      return;
    }

    if(frameRateTracker != null){
      frameRateTracker.stopTimeNanos = SystemClock.uptimeMillis() * 1000000L;
    }

    Choreographer.getInstance().removeFrameCallback(this);
    running = false;
    //Next time start() gets called don't cause the t delta to be zero.
    lastFrameTime *= -1.0f;
  }

  private KeyframesDrawable setProgress(@FloatRange float newProgress) {
    progress = newProgress;
    rootLayer.applyProgress(progress);
    invalidateSelf();

    return this;
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    // Shows the progress computed on the previous callback, then advances it for the next frame.
    setProgress(progress);
    if(frameRateTracker != null){
      frameRateTracker.onFrame(frameTimeNanos);
    }

    // The default one-frame delta is used when there is no positive previous time, as on the first
    // frame or after stop negates it.
    float tDelta = 1.667E07F;
    if (lastFrameTime > 0.0f) {
      tDelta = frameTimeNanos - lastFrameTime;
    }

    //Low pass filtering.
    frameDuration = (frameDuration * 39.0f + tDelta) / 40.0f;
    smoothedDelta += 0.1f * (frameDuration - smoothedDelta);

    progress += smoothedDelta / 1e9 / duration;
    lastFrameTime = frameTimeNanos;

    // Subtracting 1 keeps the overshoot; for example, 1.02 becomes 0.02 on a repeat.
    if (progress > 1.0f) {
      synchronized (lock) {
        repeatCount--;

        if (targetRef != null) {
          targetRef.get();
        }

        if (repeatCount == 0) {
          if(frameRateTracker != null){
            frameRateTracker.onAnimationEnd();
          }
          stop();
          return;
        }
      }
      if(frameRateTracker != null){
        frameRateTracker.onRepeat();
      }
      progress -= 1;
    }

    if (frameTimeNanos - lastProgressTime > 1e9 * .1 // 100ms.
        && progressListenerRef != null) {
      final KeyframesDrawable$ProgressListener progressListener = progressListenerRef.get();
      if (progressListener != null) {
        lastProgressTime = frameTimeNanos;
      }
    }

    // Reposts every frame until stop removes the callback.
    Choreographer.getInstance().postFrameCallback(this);
  }

  @Override
  public void draw(@Nullable Canvas canvas) {
    // Layer in and out points use this scaled range rather than 0 to 1.
    float progressForLayer = progress * document.getVersion();
    rootLayer.draw(canvas, progressForLayer);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void setAlpha(int alpha) {
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);

    document.getSize(size);
    // The smaller ratio keeps the aspect ratio; for example, 400 by 600 bounds with a 200 by 200
    // document gives min(2, 3) = 2.
    scale = Math.min(getBounds().width() / size.getWidth(), getBounds().height() / size.getHeight());
    rootLayer.setScale(scale, scale);

    // setScale cleared the paths and gradients, so progress is reapplied to rebuild them at the
    // new scale.
    setProgress(progress);
  }
}
