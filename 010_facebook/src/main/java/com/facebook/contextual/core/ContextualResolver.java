package com.facebook.contextual.core;

import com.facebook.contextual.configs.ContextualConfig;
import com.facebook.graphservice.live.GraphQLLiveConfig$1;

import javax.annotation.Nullable;

/**
 * Resolves a contextual config param: evaluates its config for the current contexts (and the
 * call site's, when given). A config that fails to evaluate gives an empty result (the callers'
 * defaults).
 */
public class ContextualResolver {
  private final ContextualConfigCacheImpl cache;

  public ContextualResolver(ContextualConfigCacheImpl cache) {
    this.cache = cache;
  }

  public Result resolve(long paramKey) {
    return resolve(paramKey, null);
  }

  public Result resolve(long paramKey, @Nullable GraphQLLiveConfig$1 callsiteContexts) {
    ContextualConfig config = cache.getConfig(paramKey);
    try {
      return config.evaluate(callsiteContexts);
    } catch (ContextualConfigError e) {
      config.logError("Evaluation failed", e.getMessage());
      return Result.empty(config);
    }
  }
}
