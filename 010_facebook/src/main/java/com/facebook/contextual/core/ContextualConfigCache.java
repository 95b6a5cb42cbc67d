package com.facebook.contextual.core;

/**
 * The configs built from their raw JSON, by param.
 */
public interface ContextualConfigCache {
  /** Forgets every built config: the next read builds it again from its source. */
  void invalidate();

  /** Same as {@link #invalidate()}. */
  void clear();
}
