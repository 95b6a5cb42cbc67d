package com.facebook.widget.touch;

import android.os.Build;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;

/**
 * Helper class that performs resampling on {@code MotionEvent}s. This class delivers resampled
 * {@code MotionEvent}s synchronously, such that an update is required to receive future
 * {@code MotionEvent}s at a later point in time.
 *
 */
public class MultitouchResampler {
  /**
   * Pointer IDs 0 to MAX_POINTERS - 1 each get their own resampler. Higher IDs share one extra
   * bucket.
   */
  public static final int MAX_POINTERS = 5;

  private Resampler[] mTouchResampler;
  private int[] mPointerIDs;
  private PointerCoords[] mPointerCoords;
  private Resampler$SamplePoint mScratchPoint;

  /**
   * Constructs a resampler using the default {@code Resampler} implementation (First-order)
   */
  public MultitouchResampler() {
    this(false);
  }

  /**
   * @param useQuadratic Uses quadratic (second-order) resampling to perform projection of
   *     {@code MotionEvent}s.
   */
  public MultitouchResampler(boolean useQuadratic) {
    // Add a bucket for everything > MAX_POINTERS
    mTouchResampler = new Resampler[MAX_POINTERS + 1];
    mPointerIDs = new int[MAX_POINTERS + 1];
    mPointerCoords = new PointerCoords[MAX_POINTERS + 1];
    for (int i = 0; i <= MAX_POINTERS; ++i) {
      mTouchResampler[i] = new Resampler(useQuadratic);
      mPointerCoords[i] = new PointerCoords();
    }
    // Reused as the output of every estimate, so synthesizing allocates no sample points.
    mScratchPoint = new Resampler$SamplePoint(0, 0, 0L);
  }

  /**
   * Resets this resampler, disposing all queued samples for all touch points.
   */
  public void reset() {
    for (int i = 0; i <= MAX_POINTERS; ++i) {
      mTouchResampler[i].reset();
    }
  }

  /**
   * Adds a new sample to this resampler.
   */
  public void addSample(MotionEvent event) {
    // Down actions may clear history. Every other action, including MOVE and UP, only appends
    // samples.
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_POINTER_DOWN:
        for (int i = 0, count = event.getPointerCount(); i < count; ++i) {
          final float xi = event.getX(i);
          final float yi = event.getY(i);
          final long time = event.getEventTime();

          final Resampler resampler = getSamplesForPointerId(event.getPointerId(i));
          // On ACTION_DOWN every pointer starts fresh. On POINTER_DOWN only the pointer that just
          // went down loses its old samples, so the other pointers keep continuous estimates.
          if ((event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN &&
            event.getActionIndex() == i) || event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            resampler.reset();
          }
          resampler.addSample(xi, yi, time);
        }
        break;
      default:
        // Historical samples are ordered from least recent to most recent. See MotionEvent.java for
        // more information on how historical samples are stored.
        for (int i = 0, count = event.getPointerCount(), historySize = event.getHistorySize();
          i < count;
          ++i) {
          // Historical samples go in before the current one so each buffer stays in time order.
          // The estimator relies on this when it walks from newest to oldest.
          final Resampler resampler = getSamplesForPointerId(event.getPointerId(i));
          for (int j = 0; j < historySize; ++j) {
            final float xj = event.getHistoricalX(i, j);
            final float yj = event.getHistoricalY(i, j);
            final long time = event.getHistoricalEventTime(j);
            resampler.addSample(xj, yj, time);
          }

          final float xi = event.getX(i);
          final float yi = event.getY(i);
          final long time = event.getEventTime();
          resampler.addSample(xi, yi, time);
        }
    }
  }

  /**
   * Produces a pseudo-MotionEvent for the given time and action that is simulated
   * according to the resampling model.
   *
   * @param event Original MotionEvent from the system
   * @param action A MotionEvent action (UP, DOWN, etc...) to merge into the Synthesized event
   * @param time The time to resample to.
   */
  public final MotionEvent synthesizeAtTime(MotionEvent event, int action, long time) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
      // This method calls methods that did not exist on pre-GB SDK's.
      throw new ArrayIndexOutOfBoundsException("Cannot synthesize motion events on pre-GB devices");
    }
    // At most MAX_POINTERS pointers are synthesized and extra pointers are dropped. The estimate
    // throws if a pointer's resampler has no samples, so addSample must have seen that pointer
    // first.
    int pointerCount = Math.min(event.getPointerCount(), MAX_POINTERS);
    for (int i = 0; i < pointerCount; ++i) {
      final int pointerId = event.getPointerId(i);
      mPointerIDs[i] = pointerId;

      Resampler.leastSquaresEstimate(
        getSamplesForPointerId(pointerId), time, mScratchPoint);
      mPointerCoords[i].x = mScratchPoint.mX;
      mPointerCoords[i].y = mScratchPoint.mY;
    }
    // MotionEvent.obtain returns a new event that the caller owns and should recycle. Only x and y
    // are set on each reused coordinate.
    final MotionEvent result = MotionEvent.obtain(
      event.getDownTime(),
      time,
      action,
      pointerCount,
      mPointerIDs,
      mPointerCoords,
      event.getMetaState(),
      event.getXPrecision(),
      event.getYPrecision(),
      event.getDeviceId(),
      event.getEdgeFlags(),
      event.getSource(),
      event.getFlags());
    return result;
  }

  /**
   * Gets the resampler for the given pointer ID.
   */
  private final Resampler getSamplesForPointerId(int pointerId) {
    // For example, IDs 5, 6 and 9 all land in slot 5 and mix their samples.
    if (pointerId < MAX_POINTERS) {
      return mTouchResampler[pointerId];
    }
    return mTouchResampler[MAX_POINTERS];
  }
}
