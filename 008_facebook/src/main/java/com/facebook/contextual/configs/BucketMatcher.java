package com.facebook.contextual.configs;

import com.facebook.contextual.core.ContextValue;
import com.facebook.contextual.core.ContextualConfigError;

/**
 * Matches a context value against a named bucket.
 */
public interface BucketMatcher {
  String getName();
  /**
   * Implementations may throw ContextualConfigError, and callers must handle that apart from a
   * plain non-match.
   */
  boolean matches(ContextValue cv) throws ContextualConfigError;
}
