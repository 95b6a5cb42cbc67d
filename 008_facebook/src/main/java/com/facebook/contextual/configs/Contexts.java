/*
 * Holds the context handlers for a config's inputs, optional per-handler bucket matchers and a
 * name. count is fixed to handlers.length at construction, so handlers must not be null.
 */
package com.facebook.contextual.configs;

import com.facebook.contextual.core.ContextHandler;

import javax.annotation.Nullable;

/**
 * Contains metadata about inputs
 */
public class Contexts {
  public final ContextHandler[] handlers;
  public final BucketsMatcher[] matchers;
  public final int count;
  public final String name;

  public Contexts(
      ContextHandler[] handlers,
      @Nullable BucketsMatcher[] matchers,
      String name) {
    this.handlers = handlers;
    this.matchers = matchers;
    this.count = handlers.length;
    this.name = name;
  }
}
