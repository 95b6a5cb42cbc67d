/*
 * Collects the fields of a GraphQLResult through chained setters and passes them, in one build()
 * call, to the package-private GraphQLResult constructor. fromResult seeds a builder from an
 * existing result, so a caller can replace a few fields (such as the data) and build a new result.
 * Extra tags are kept in a mutable HashSet while building and frozen into an ImmutableSet at
 * build, while cached tags are copied immutably as soon as they are set. Fields left unset keep
 * their defaults: complete is true, start and end times are -1, and the ids are null.
 */
package com.facebook.graphql.executor;

import android.support.v4.util.SparseArrayCompat;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.error.GraphQLError;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/** Builder for GraphQLResult */
public class GraphQLResult$Builder<T> {

    private Object data;
    public Class<T> dataClass;
    public DataFreshnessResult freshness;
    public long timeMs;
    /**
     * May hold the source result's ImmutableSet after fromResult, so addTags copies it into a
     * HashSet before adding instead of writing into it.
     */
    private Set<String> tags; // extra tags for the result

    private Set<String> cachedTags; // all the tags for the result

    public Map<String, Object> extensions;

    public Map<String, List<String>> dependencies;

    public long startTimeMs = -1;
    public long endTimeMs = -1;
    public String requestId = null;
    public String traceId = null;

    private boolean complete = true;

    private SparseArrayCompat<Long> timestamps;

    private List<GraphQLError> errors;

    /** Creates a builder instance with the same values as the given instance */
    public static <V> GraphQLResult$Builder<V> fromResult(GraphQLResult<V> result) {
      GraphQLResult$Builder<V> r = new GraphQLResult$Builder<V>();
      r.data = result.getData();
      r.dataClass = result.dataClass;
      r.freshness = result.getFreshness();
      r.timeMs = result.getTimestamp();
      r.tags = result.extraTags;
      r.cachedTags = result.cachedTags;
      r.extensions = result.extensions;
      r.dependencies = result.dependencies;
      r.startTimeMs = result.startTimeMs;
      r.endTimeMs = result.endTimeMs;
      r.complete = result.isComplete();
      r.requestId = result.getRequestId();
      r.traceId = result.getTraceId();
      // The same timestamps object as the source result's, not a copy, and build passes it on
      // unchanged, so a later putTimestamp on either result is seen by the other.
      r.timestamps = result.timestamps;
      r.errors = result.getErrors();
      return r;
    }

    public GraphQLResult$Builder() {}

    public final GraphQLResult$Builder<T> setData(T data) {
      this.data = data;
      return this;
    }

    public final GraphQLResult$Builder<T> setTraceId(String inTraceId) {
      this.traceId = inTraceId;
      return this;
    }

    public final GraphQLResult$Builder<T> addTags(Collection<String> newTags) {
      // Null or empty input returns at once, so nothing is allocated.
      if (newTags == null || newTags.isEmpty()) {
        return this;
      }
      // A null set becomes a HashSet sized for the new tags. Any other non-HashSet, such as an
      // ImmutableSet from fromResult, is copied into a HashSet sized for both sets, so addAll
      // never runs on an unmodifiable set. Example: 3 existing immutable tags plus 2 new ones give
      // a HashSet with a capacity hint of 5.
      if (!(tags instanceof HashSet<?>)) {
        if (tags == null) {
          tags = new HashSet<String>(newTags.size());
        } else {
          HashSet<String> newTagSet = new HashSet<String>(tags.size() + newTags.size());
          newTagSet.addAll(tags);
          tags = newTagSet;
        }
      }
      tags.addAll(newTags);
      return this;
    }

    public final GraphQLResult$Builder<T> setEndTimeMs(long endTimeMs) {
      this.endTimeMs = endTimeMs;
      return this;
    }

    public final GraphQLResult$Builder<T> setStartTimeMs(long startTimeMs) {
      this.startTimeMs = startTimeMs;
      return this;
    }

    public final GraphQLResult$Builder<T> setFreshness(DataFreshnessResult freshness) {
      this.freshness = freshness;
      return this;
    }

    public final GraphQLResult$Builder<T> setTimeMs(long timeMs) {
      this.timeMs = timeMs;
      return this;
    }

    public final GraphQLResult$Builder<T> setComplete(boolean complete) {
      this.complete = complete;
      return this;
    }

    public final GraphQLResult$Builder setRequestId(@Nullable String requestId) {
      this.requestId = requestId;
      return this;
    }

    public final GraphQLResult$Builder setCachedTags(Collection<String> newTags) {
      if (newTags == null) {
        this.cachedTags = null;
      } else {
        // Copied now, so later changes to the caller's collection do not reach the builder.
        this.cachedTags = ImmutableSet.copyOf(newTags);
      }
      return this;
    }

    public final GraphQLResult$Builder setErrors(List<GraphQLError> errors) {
      this.errors = errors;
      return this;
    }

    /**
     * Extra tags are copied into an ImmutableSet, or an empty one when none were added, so later
     * addTags calls on this builder do not change the built result. The maps, timestamps and error
     * list are passed as they are. End time is passed before start time to match the constructor's
     * parameter order.
     */
    public final GraphQLResult<T> build() {
      return new GraphQLResult<T>(
          this.data,
          this.freshness,
          this.timeMs,
          tags == null ? ImmutableSet.<String>of() : ImmutableSet.copyOf(tags),
          cachedTags,
          extensions,
          dependencies,
          endTimeMs,
          startTimeMs,
          complete,
          requestId,
          traceId,
          timestamps,
          errors);
    }
  }
