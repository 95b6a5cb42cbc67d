package com.facebook.omnistore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the maker's omnistore library (not published): the name of a collection, a label
 * and its segments, written as "label:segment:...".
 */
public final class CollectionName {
  private final String label;
  private final List<String> segments;

  CollectionName(String label, List<String> segments) {
    this.label = label;
    this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
  }

  public String getLabel() {
    return label;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof CollectionName && toString().equals(other.toString());
  }

  @Override
  public int hashCode() {
    return toString().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder name = new StringBuilder(label);
    for (String segment : segments) {
      name.append(':').append(segment);
    }
    return name.toString();
  }

  /** Gathers a label's segments. */
  public static final class Builder {
    private final String label;
    private final List<String> segments = new ArrayList<>();

    Builder(String label) {
      this.label = label;
    }

    public Builder addSegment(String segment) {
      segments.add(segment);
      return this;
    }

    public CollectionName build() {
      return new CollectionName(label, segments);
    }
  }
}
