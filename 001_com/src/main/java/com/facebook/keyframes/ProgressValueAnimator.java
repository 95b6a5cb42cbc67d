/*
 * Drives animation progress from frame callbacks that subclasses schedule and deliver to
 * doFrame(). Each frame advances a raw fraction by the smoothed elapsed time over the duration,
 * runs it through the interpolator, and wraps it back when it passes the end fraction, counting
 * down the remaining repeats. The animator pauses itself when the repeats run out. start() and
 * pause() switch the running flag, notify listeners and ask the subclass to schedule or cancel
 * frames. Listener sets are copy-on-write, so callbacks may add or remove listeners while a
 * notification is in progress.
 */
package com.facebook.keyframes;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.animation.LinearInterpolator;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A {@link ValueAnimator} subclass driven by frame callbacks from its subclasses. It advances
 * its fraction using a smoothed frame time, repeats between a start and an end fraction, and
 * notifies its own listeners.
 */
public abstract class ProgressValueAnimator extends ValueAnimator {
  private final float durationSeconds;
  private final Set<AnimatorListener> animatorListeners;
  private final Set<AnimatorUpdateListener> updateListeners;
  private TimeInterpolator interpolator;
  /**
   * Example: at 30 fps this is about 33,333,333 nanoseconds.
   */
  private float frameInterval;  // nanos for each animation update to fire
  private float smoothedFrameTime = 1.667E07f;
  private float averageFrameTime = 1.667E07f;
  /**
   * Zero means no frame has been seen yet, and a negative value marks a pause; smoothFrameTime
   * treats both the same way.
   */
  private long lastFrameNanos = 0;
  private int remainingRepeats = 1;

  private int repeatCount = 1;
  private float rawFraction = 0f;
  private float startFraction = 0f;
  private float endFraction = 1f;
  private float animatedFraction = 0f;
  private float accumulatedFrameNanos = 0f;
  private boolean frameRateLimited = false;

  private volatile boolean running = false;

  protected ProgressValueAnimator(float durationSeconds, float fps) {
    this.durationSeconds = durationSeconds;
    this.frameInterval = (1000.0f * 1000 * 1000) / fps;
    this.animatorListeners = new CopyOnWriteArraySet<>();
    this.updateListeners = new CopyOnWriteArraySet<>();
    this.interpolator = new LinearInterpolator();
  }

  public static ProgressValueAnimator create(float durationSeconds, float fps) {
    // Choreographer exists from API 16, so newer devices get the Choreographer-driven subclass and
    // older ones get the fallback.
    if (Build.VERSION.SDK_INT >= 16) {
      return new ChoreographerProgressValueAnimator(durationSeconds, fps);
    }

    return new PreChoreographerProgressValueAnimator(durationSeconds, fps);
  }

  @Override
  public void start() {
    if (!running) {
      // A finished run (no repeats left) starts over from the start fraction with a full repeat
      // count; a paused run resumes where it stopped.
      if (remainingRepeats == 0) {
        // All repeats have played: restart from the start fraction
        remainingRepeats = repeatCount;
        setCurrentFraction(startFraction);
      }
      running = true;
      notifyAnimationStart();
      scheduleFrame();
    }
  }

  @Override
  public void pause() {
    // Negating the last frame time makes the next frame use the default delta, so time spent
    // paused does not jump the fraction forward.
    if (running) {
      // Setting the lastFrameNanos to negative indicates we have paused.
      lastFrameNanos *= -1L;
      running = false;
      notifyAnimationEnd();
      cancelFrame();
    }
  }

  @Override
  public float getAnimatedFraction() {
    return animatedFraction;
  }

  @Override
  public void setCurrentFraction(float fraction) {
    animatedFraction = fraction;
    rawFraction = fraction;
  }

  protected abstract void scheduleFrame();

  protected abstract void cancelFrame();

  @Override
  public boolean isRunning() {
    return running;
  }

  @Override
  public void setRepeatCount(int count) {
    // Counts below 1 are raised to 1, so the animation always plays at least once, and the
    // remaining count is reset as well.
    repeatCount = Math.max(count, 1);
    remainingRepeats = repeatCount;
  }

  @Override
  public void setInterpolator(TimeInterpolator interpolator) {
    this.interpolator = interpolator;
  }

  /*
   * Sets the fraction clamped between startFraction and endFraction. This method handles both
   * forwards and reversed playback.
   */
  public final void setClampedFraction(float fraction) {
    float clampedFraction;
    // When reversed, startFraction is the upper bound. For example, with start 1 and end 0, a
    // fraction of 1.3 clamps to 1 and -0.2 clamps to 0.
    if (isReversed()) {
      clampedFraction = Math.min(startFraction, Math.max(endFraction, fraction));
    } else {
      clampedFraction = Math.max(startFraction, Math.min(endFraction, fraction));
    }
    setCurrentFraction(clampedFraction);
  }

  public final long getLastFrameNanos() {
    return lastFrameNanos;
  }

  @Override
  public void addUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
    updateListeners.add(listener);
  }

  @Override
  public void removeUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
    updateListeners.remove(listener);
  }

  @Override
  public void removeAllUpdateListeners() {
    updateListeners.clear();
  }

  @Override
  public void addListener(AnimatorListener listener) {
    animatorListeners.add(listener);
  }

  @Override
  public void removeListener(AnimatorListener listener) {
    animatorListeners.remove(listener);
  }

  @Override
  public void removeAllListeners() {
    animatorListeners.clear();
  }

  protected final void doFrame(long frameTimeNanos) {
    float deltaNanos = smoothFrameTime(frameTimeNanos);
    float direction = isReversed() ? -1 : 1;
    // Example: a 16.67 ms smoothed delta with a 2 s duration adds about 0.0083 per frame, and it
    // subtracts that amount when playing in reverse.
    rawFraction += deltaNanos / 1E9 / durationSeconds * direction;
    animatedFraction = interpolator.getInterpolation(rawFraction);
    lastFrameNanos = frameTimeNanos;

    // When frame-rate limited, the fraction still advances on every frame, but listeners are told
    // only once the accumulated time reaches one frameInterval, and the remainder carries over.
    if (frameRateLimited) {
      // accumulate delta
      accumulatedFrameNanos += deltaNanos;
      if (accumulatedFrameNanos < frameInterval) {
        // not far enough to update, wait for next frame
        scheduleFrame();
        return;
      } else {
        // discount frame interval, maintaining accumulated delta
        accumulatedFrameNanos %= frameInterval;
      }
    }

    // Wraps by one full span. For example, with start 0 and end 1, an animated fraction of 1.02
    // becomes 0.02, and the raw fraction is reset to match.
    if (isPastEnd()) {
      float delta = endFraction - startFraction;
      animatedFraction -= delta;
      rawFraction = animatedFraction;
      remainingRepeats--;
      notifyAnimationRepeat();
      // On the last repeat the animator pauses, so no update is sent for this frame and no further
      // frame is scheduled.
      if (remainingRepeats == 0) {
        // we've played the desired number of times
        pause();
        return;
      }
    }
    notifyAnimationUpdate();
    scheduleFrame();
  }

  private void notifyAnimationRepeat() {
    for (AnimatorListener listener : animatorListeners) {
      listener.onAnimationRepeat(this);
    }
  }

  private void notifyAnimationUpdate() {
    for (AnimatorUpdateListener l : updateListeners) {
      l.onAnimationUpdate(this);
    }
  }

  private void notifyAnimationStart() {
    for (AnimatorListener l : animatorListeners) {
      l.onAnimationStart(this);
    }
  }

  private void notifyAnimationEnd() {
    for (AnimatorListener l : animatorListeners) {
      l.onAnimationEnd(this);
    }
  }

  /**
   * Weighted average of recent frame times, to smooth out frame-to-frame noise.
   */
  private float smoothFrameTime(long frameTimeNanos) {
    // Without a previous frame (or while paused), assume a default frame time.
    float deltaNanos =
        (lastFrameNanos > 0) ? (frameTimeNanos - lastFrameNanos) : 1.667E07f;

    // The average moves 1/25 of the way to each new delta, and the smoothed value moves 10% toward
    // the average. A 33.33 ms spike after steady 16.67 ms frames raises the average to about 17.34
    // ms and the smoothed time to only about 16.74 ms.
    averageFrameTime = (averageFrameTime * (25f - 1) + deltaNanos) / 25f;
    smoothedFrameTime = smoothedFrameTime + (averageFrameTime - smoothedFrameTime) * 0.1f;
    return smoothedFrameTime;
  }

  private boolean isReversed() {
    return endFraction < startFraction;
  }

  private boolean isPastEnd() {
    if (isReversed()) {
      return (animatedFraction < endFraction) || (rawFraction < endFraction);
    } else {
      return (animatedFraction > endFraction) || (rawFraction > endFraction);
    }
  }
}
