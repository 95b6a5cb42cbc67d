package com.facebook.ui.media.cache;

/**
 * Decides how many bytes a cache may hold, given how many it holds now.
 */
public interface SizePolicy {

  long computeSize(long currentCacheSize);
}
