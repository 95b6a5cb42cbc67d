package com.facebook.flexiblesampling;

/**
 * A decision making interface that answers the question, "Should this operation
 * be performed?"
 *
 * A <code>SamplingPolicy</code> is queried for its answer with each call to
 * <code>shouldSample()</code>. It is up to the implementation itself
 * to determine what the answer should be.
 */
public interface SamplingPolicy {
  /**
   * Determines whether an operation should be performed or not.
   * @return true if the operation should be performed.
   */
  public boolean shouldSample();
}
