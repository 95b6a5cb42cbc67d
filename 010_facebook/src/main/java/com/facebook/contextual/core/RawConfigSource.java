package com.facebook.contextual.core;

import com.facebook.contextual.configs.RawConfig;

/**
 * Where the configs' JSON comes from, by param; it tells the cache which params changed.
 */
public interface RawConfigSource {
  RawConfig getRawConfig(long paramKey);

  void setCache(ContextualConfigCacheImpl cache);
}
