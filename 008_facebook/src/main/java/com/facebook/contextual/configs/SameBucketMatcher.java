package com.facebook.contextual.configs;

import com.facebook.contextual.core.ContextValue;

import java.util.List;

/**
 * The "same" bucket: every value falls in it.
 */
public class SameBucketMatcher implements BucketMatcher {
  private final String name;

  public SameBucketMatcher(String name, List<String> args) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean matches(ContextValue cv) {
    return true;
  }
}
