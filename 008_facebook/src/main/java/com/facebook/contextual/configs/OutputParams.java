package com.facebook.contextual.configs;

import java.util.Map;

/**
 * A config's outputs: each one's index by name, its type and the range (matcher) that a computed
 * value must fall in, if any.
 */
public class OutputParams {
  public final int count;
  public final Map<String, Integer> indexByName;
  public final String[] types;
  public final BucketsMatcher[] matchers;

  public OutputParams(Map<String, Integer> indexByName, String[] types, BucketsMatcher[] matchers) {
    this.count = types.length;
    this.indexByName = indexByName;
    this.types = types;
    this.matchers = matchers;
  }

  public int getIndex(String name) {
    Integer index = indexByName.get(name);
    return index == null ? -1 : index;
  }
}
