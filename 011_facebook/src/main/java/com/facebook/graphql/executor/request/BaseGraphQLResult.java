package com.facebook.graphql.executor.request;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nullable;

public class BaseGraphQLResult<T> {
  private final T data;
  public final DataFreshnessResult freshness;
  public final long timestamp;

  @SuppressWarnings("unchecked")
  protected BaseGraphQLResult(Object data, DataFreshnessResult freshness, long timestamp) {
    this.data = (T) data;
    this.freshness = freshness;
    this.timestamp = timestamp;
  }

  /**
   * Returns the data for this request.
   */
  @Nullable
  public final T getData() {
    return data;
  }

  /**
   * Converts a GraphQL data element (which could be a single object, a list,
   * or a map) to a collection.
   */
  protected static Collection toCollection(Object data) {
    // A null element gives an empty set, never a set holding null.
    if (data == null) {
      return ImmutableSet.of();
    } else if (data instanceof Map) {
      // Returns the map's live values view, not a copy.
      return ((Map) data).values();
    } else if (data instanceof Collection) {
      return (Collection) data;
    }

    // Any other single object is wrapped as a one-element set.
    return ImmutableSet.of(data);
  }

  public final DataFreshnessResult getFreshness() {
    return freshness;
  }

  public final long getTimestamp() {
    return timestamp;
  }
}
