package com.facebook.widget.touch;

/**
 * Represents a sample in (x, y, t) 3-space.
 */
public class Resampler$SamplePoint {
  public float mX;
  public float mY;
  /**
   * A negative time marks the sample invalid, and leastSquaresEstimate stops at such samples.
   */
  long mTime;

  Resampler$SamplePoint(float x, float y, long t) {
    mX = x;
    mY = y;
    mTime = t;
  }

  /**
   * Sets the sample to the given values
   */
  void assign(float x, float y, long t) {
    mX = x;
    mY = y;
    mTime = t;
  }

  /**
   * Sets the sample to a copy of the given sample
   * @param sample Point to copy
   */
  void assign(Resampler$SamplePoint sample) {
    mX = sample.mX;
    mY = sample.mY;
    mTime = sample.mTime;
  }

  /**
   * Marks this sample as invalid
   */
  void reset() {
    // Only the time is cleared, so x and y can still be read by the constant fallback.
    mTime = -1L;
  }

  /**
   * Gets the x point for this sample
   */
  public float x() {
    return mX;
  }

  /**
   * Gets the y point for this sample
   */
  public float y() {
    return mY;
  }

  /**
   * Gets the time for this sample
   */
  public long time() {
    return mTime;
  }
}
