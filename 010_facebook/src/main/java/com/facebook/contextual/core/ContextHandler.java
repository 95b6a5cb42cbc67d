package com.facebook.contextual.core;

import com.facebook.graphservice.live.GraphQLLiveConfig$1;

import javax.annotation.Nullable;

/**
 * One input context of a config: its name and type. Its value is the one the caller hands in for
 * that name (a call-site context), else what the contexts provider registry gives for it.
 */
public class ContextHandler {
  public final String name;
  public final String type;
  private final ContextsProviderRegistry registry;

  public ContextHandler(String name, String type, ContextsProviderRegistry registry) {
    this.name = name;
    this.type = type;
    this.registry = registry;
  }

  public ContextValue getValue(@Nullable GraphQLLiveConfig$1 preComputed) throws ContextualConfigError {
    if (preComputed != null && preComputed.has(name)) {
      return new ContextValue(type, preComputed.get(name));
    }
    if (registry == null) {
      throw new ContextualConfigError("Unknown context", name);
    }
    return registry.getContextValue(name);
  }
}
