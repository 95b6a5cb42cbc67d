package com.facebook.exoplayer.formatevaluator;

import javax.annotation.Nullable;

/**
 * Looks up a value for a given key.
 */
public interface PrefetchLookup {

  /**
   * Returns the value for the given key, or null if there is none.
   */
  @Nullable String resolveAlias(String aliasUrl);
}
