package com.facebook.widget.touch;

import com.facebook.common.collectlite.RingBuffer;

/**
 * Performs resampling on a series of (x, y, t) samples, which can be used to predict
 * x, y positions at current or future t.
 *
 * Uses a least-squares estimation algorithm that fits the samples to the polynomial a*t^2 + b*t + c
 * (for x positions and y positions separately) to estimate or predict a sample at time 't'. The
 * algorithm falls back to a simpler first order algorithm if the input is insufficient for least
 * squares. If the input is insufficient for either estimator, constant estimation is used
 * instead.
 *
 */
public class Resampler {
  /**
   * Determinants whose magnitude is at or below this are treated as singular, which forces a
   * lower-order fit.
   */
  private static final float EPSILON = 0.0001f;
  // Weights are set to 1 by default to implement ordinary least squares.
  private static final float[] WEIGHTS = {1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f};

  /**
   * For the quadratic resampling algorithms, we keep a list that contains this many of the latest
   * samples.
   */
  public static final int MAX_SAMPLES = 8;

  /**
   * Samples older than this are ignored by the least squares estimation.
   */
  public static final int MAX_SAMPLE_AGE_MS = 100;

  /**
   * Holds at most MAX_SAMPLES points with the oldest first, so index size() - 1 is the newest.
   */
  private RingBuffer<Resampler$SamplePoint> mTouchSamples;
  private boolean mUseQuadratic = false;

  /**
   * Constructs a resampler using the default Resampler implementation (First-order)
   */
  public Resampler() {
    this(false);
  }

  /**
   * @param useQuadratic Uses the quadratic (second-order) resampler if true, otherwise the linear
   *     (first-order) resampler is used.
   */
  public Resampler(boolean useQuadratic) {
    mUseQuadratic = useQuadratic;
    mTouchSamples = new RingBuffer<Resampler$SamplePoint>(MAX_SAMPLES);
  }

  /**
   * Invalidates all queued samples by resetting their times.
   */
  public void reset() {
    for (int i = 0, count = mTouchSamples.size(); i < count; ++i) {
      mTouchSamples.get(i).reset();
    }
  }

  /**
   * Adds a sample to the resampler at the specified point in time.
   */
  public void addSample(float x, float y, long time) {
    Resampler$SamplePoint next;
    // Once the buffer is full, the evicted oldest point is recycled, so steady-state adds allocate
    // nothing.
    if (mTouchSamples.isFull()) {
      // Reuse the oldest sample in the buffer
      next = mTouchSamples.removeOldest();
      next.assign(x, y, time);
    } else {
      // Append a new sample to the buffer
      next = new Resampler$SamplePoint(x, y, time);
    }
    mTouchSamples.add(next);
  }

  /**
   * Estimates a sample at the given time using least squares estimation.
   */
  public final void estimateAtTime(long time, Resampler$SamplePoint estimation) {
    Resampler.leastSquaresEstimate(this, time, estimation);
  }

  /**
   * Attempts to predict a sample at the given time using least squares estimation. Evaluates the
   * closest polynomial that approximates the existing samples by minimizing the squares' error.
   *
   * @param resampler Resampler containing (x, y) values and the associated time coordinates
   * @param time The predicted time
   * @param estimation Estimated sample at the predicted time
   */
  static public void leastSquaresEstimate(
      Resampler resampler, long time, Resampler$SamplePoint estimation) {
    // Throws on an empty buffer. Otherwise a result is always written, falling back to constant
    // estimation if needed.
    int count = resampler.mTouchSamples.size();
    if (count == 0) {
      throw new IndexOutOfBoundsException("Can't estimate with no samples");
    }
    int estimationCount = 0;

    float t4 = 0; float t3 = 0; float t2 = 0; float t1 = 0; float t0 = 0;
    float t2x = 0; float t1x = 0; float t0x = 0;
    float t2y = 0; float t1y = 0; float t0y = 0;

    // Walks from newest to oldest and stops at the first sample that was reset (time -1) or is
    // stale, since anything earlier is at least as old. For example, a target time of 200 accepts
    // samples from time 100 onward.
    for (int i = count - 1; i >= 0; --i) {
      Resampler$SamplePoint sample = resampler.mTouchSamples.get(i);
      if (sample.time() < 0 || time - sample.time() > MAX_SAMPLE_AGE_MS) {
        break;
      }
      // Times are relative to the target, so the fitted constant term is the value at 'time'
      // itself and no polynomial evaluation is needed. Relative times also keep the float powers
      // small.
      float dt = (float) (sample.time() - time);
      float dt2 = dt * dt;
      // Use the weights for each point to bias the estimate
      float weight = WEIGHTS[i];
      float wt0 = weight * weight;
      float wt1 = wt0 * dt;
      float wt2 = wt0 * dt2;
      float wt3 = wt2 * dt;
      float wt4 = wt2 * dt2;

      t4 += wt4;
      t3 += wt3;
      t2 += wt2;
      t1 += wt1;
      t0 += wt0;

      t2x += wt2 * sample.x();
      t1x += wt1 * sample.x();
      t0x += wt0 * sample.x();
      t2y += wt2 * sample.y();
      t1y += wt1 * sample.y();
      t0y += wt0 * sample.y();

      ++estimationCount;
    }

    // Determinant of the normal-equation matrix [[t4, t3, t2], [t3, t2, t1], [t2, t1, t0]].
    final float est = (t2 * t0 - t1 * t1) * t4 - (t0 * t3 - t2 * t1) * t3 + (t3 * t1 - t2 * t2) * t2;
    float x, y;
    // By Cramer's rule, x and y are the constant term of the fit, which is its value at dt = 0.
    if (resampler.mUseQuadratic && (Math.abs(est) > EPSILON) && estimationCount >= 3) {
      // Enough information to estimate quadratically
      x = (1 / est) * (
          (t3 * t1 - t2 * t2) * t2x
          + t1x * (t2 * t3 - t4 * t1)
          + t0x * (t4 * t2 - t3 * t3));
      y = (1 / est) * (
          (t3 * t1 - t2 * t2) * t2y
          + t1y * (t2 * t3 - t4 * t1)
          + t0y * (t4 * t2 - t3 * t3));
    } else {
      // Determinant of the 2x2 linear system, whose intercept is (t0x * t2 - t1x * t1) / em. It is
      // 0 with one sample, or when all samples share one time.
      final float em = (t0 * t2 - t1 * t1);
      if (Math.abs(em) > EPSILON && estimationCount >= 2) {
        // Enough information to estimate linearly
        x = (-t1x * t1 + t0x * t2) * (1 / em);
        y = (-t1y * t1 + t0y * t2) * (1 / em);
      } else {
        // Not enough information, use a constant estimation
        Resampler$SamplePoint sample = resampler.mTouchSamples.get(count - 1);
        x = sample.x();
        y = sample.y();
      }
    }
    estimation.assign(x, y, time);
  }

  /**
   * Predicts the displacement after time_future from the velocities over the last two intervals,
   * using displacement = velocity * time + 0.5 * acceleration * time^2. Returns 0 if time_before or
   * displacement_after is zero.
   */
  private float acceleration(
      float displacement_before,
      float displacement_after,
      long time_before,
      long time_after,
      long time_future) {
    // Returning 0 when time_before is 0 avoids dividing by it. For example, a move of 10 over 10
    // ms and then 20 over 10 ms gives velocities 1 and 2 and acc 0.1 per ms, so 5 ms ahead gives 2
    // * 5 + 0.5 * 0.1 * 25 = 11.25.
    if (time_before == 0 || displacement_after == 0) {
      return 0.0f;
    }
    final float velocity_final = displacement_after / (float) time_after;
    final float velocity_initial = displacement_before / (float) time_before;
    final float acc = ((velocity_final - velocity_initial) / (float) time_after);
    return velocity_final * time_future + .5f * acc * time_future * time_future;
  }

  /**
   * Uses a second order interpolation to predict a value at the given time. If there are fewer than
   * three samples available, uses a first order interpolation instead.
   *
   * Is based on the kinematic equation displacement = velocity * time + 0.5 * acceleration * time^2
   *
   * @param time To predict the samples
   * @param next[out] Returns the new sample in this passed-in parameter
   */
  private void secondOrderPredict(long time, Resampler$SamplePoint next) {
    if (mTouchSamples.size() < 3) {
      firstOrderPredict(time, next);
    } else {
      final Resampler$SamplePoint sample0 = mTouchSamples.get(mTouchSamples.size() - 1);
      final Resampler$SamplePoint sample1 = mTouchSamples.get(mTouchSamples.size() - 2);
      final Resampler$SamplePoint sample2 = mTouchSamples.get(mTouchSamples.size() - 3);

      long dT = time - sample0.time();
      float nextX = sample0.x() + acceleration(
          sample1.x() - sample2.x(),
          sample0.x() - sample1.x(),
          sample1.time() - sample2.time(),
          sample0.time() - sample1.time(),
          dT);
      float nextY = sample0.y() + acceleration(
          sample1.y() - sample2.y(),
          sample0.y() - sample1.y(),
          sample1.time() - sample2.time(),
          sample0.time() - sample1.time(),
          dT);

      // The result carries the newest sample's time, not the requested time.
      next.assign(nextX, nextY, sample0.time());
    }
  }

  /**
   * Uses a first order interpolation to predict a value at the given time. If there are no samples
   * available, returns a sample at the origin.
   *
   * Predicts each coordinate based on the velocity between the last two samples.
   *
   * @param time To predict the samples
   * @param next[out] Returns the new sample in this passed-in parameter
   */
  private void firstOrderPredict(long time, Resampler$SamplePoint next) {
    int sampleCount = mTouchSamples.size();
    if (mTouchSamples.isEmpty()) {
      next.assign(0f, 0f, 0L);
    } else {
      if (sampleCount == 1) {
        // A single sample is copied unchanged, including its time.
        next.assign(mTouchSamples.get(0));
        return;
      }
      final Resampler$SamplePoint last = mTouchSamples.get(sampleCount - 1);
      final Resampler$SamplePoint secondLast = mTouchSamples.get(sampleCount - 2);
      final long dT = time - last.time();
      final float nextX = linearNext(
          secondLast.x(), last.x(), secondLast.time(), last.time(), dT);
      final float nextY = linearNext(
          secondLast.y(), last.y(), secondLast.time(), last.time(), dT);

      // As in secondOrderPredict, the result keeps the last sample's time.
      next.assign(nextX, nextY, last.time());
    }
  }

  /**
   * Predicts the next value using a linear estimation, given two samples.
   */
  private float linearNext(float nextToLast, float last, long nextToLastTime, long lastTime,
      long elapsedTime) {
    long samplePeriod = lastTime - nextToLastTime;
    // Equal or decreasing timestamps give no velocity, so the last value is held.
    if (samplePeriod > 0) {
      float velocity = (last - nextToLast) / samplePeriod;
      return last + (elapsedTime * velocity);
    } else {
      return last;
    }
  }
}
