package com.facebook.contextual.configs;

import com.facebook.contextual.core.ContextValue;
import com.facebook.contextual.core.ContextualConfigError;

/**
 * The buckets of a context or an output's range: a value matches when one of them takes it.
 */
public class BucketsMatcher {
  private final BucketMatcher[] buckets;

  public BucketsMatcher(BucketMatcher[] buckets) {
    this.buckets = buckets;
  }

  public boolean matches(ContextValue cv) throws ContextualConfigError {
    if (cv == null || cv.getValue() == null) {
      return false;
    }
    for (BucketMatcher bucket : buckets) {
      if (bucket.matches(cv)) {
        return true;
      }
    }
    return false;
  }
}
