/*
 * Immutable record of the timing of one data fetch, where -1 in a time field means that stage has
 * not produced a result yet. create builds the initial record, or reuses an existing one. Each
 * later result goes through withFetchTime, which returns either the same record or a copy with one
 * more time and the latest Summary. Callers must keep the returned object, since nothing is
 * mutated in place.
 */
package com.facebook.litho.surfaces.fb;

import android.support.annotation.Nullable;

import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.litho.surfaces.Data;

public class FetchSummary {

  public final long startTimeMs;
  public final long cacheFetchTimeMs;
  public final long networkFetchTimeMs;
  public final EmitterQueryConfig queryConfig;
  private final GraphQLCachePolicy cachePolicy;
  @Data.FetchType
  private final int fetchType;
  @Nullable
  private final Summary summary;

  private FetchSummary(
      @Data.FetchType int fetchType,
      long startTimeMs,
      long cacheFetchTimeMs,
      long networkFetchTimeMs,
      GraphQLCachePolicy cachePolicy,
      @Nullable Summary summary,
      EmitterQueryConfig queryConfig) {
    this.fetchType = fetchType;
    this.startTimeMs = startTimeMs;
    this.cacheFetchTimeMs = cacheFetchTimeMs;
    this.networkFetchTimeMs = networkFetchTimeMs;
    this.cachePolicy = cachePolicy;
    this.summary = summary;
    this.queryConfig = queryConfig;
  }

  final boolean isNetworkFetched() {
    // A recorded network time always counts as network fetched.
    if (networkFetchTimeMs != -1) {
      return true;
    } else if (cachePolicy == GraphQLCachePolicy.FULLY_CACHED) {
      return hasCacheResult();
    }
    return false;
  }

  final boolean hasCacheResult() {
    // -1 is the sentinel for no cache result yet.
    return cacheFetchTimeMs != -1;
  }

  final GraphQLCachePolicy getCachePolicy() {
    return cachePolicy;
  }

  @Data.FetchType
  final int getFetchType() {
    return fetchType;
  }

  /**
   * @return null if the summary hasn't been fetched.
   */
  @Nullable
  public final Summary getSummary() {
    return summary;
  }

  static FetchSummary create(
      @Nullable FetchSummary startSummary,
      @Data.FetchType int fetchType,
      GraphQLCachePolicy cachePolicy,
      EmitterQueryConfig queryConfig,
      long startTimeMs) {
    // With no earlier summary, both stage times start at -1 and summary is null; the given
    // fetchType, policy and config are recorded.
    if (startSummary == null) {
      long cacheFetchTimeMs = -1;
      long networkFetchTimeMs = -1;
      return new FetchSummary(
          fetchType,
          startTimeMs,
          cacheFetchTimeMs,
          networkFetchTimeMs,
          cachePolicy,
          null,
          queryConfig);
    } else {
      // An existing summary is returned as is, and the new fetchType, policy, config and start
      // time are ignored.
      return startSummary;
    }
  }

  static FetchSummary withFetchTime(
      FetchSummary original,
      long fetchTimeMs,
      @Nullable Summary summary) {
    // A null summary, a "consistency" source or an already finished fetch leaves the record
    // unchanged.
    if (summary == null
        || "consistency".equals(summary.source)
        || original.isNetworkFetched()) {
      return original;
    }

    final FetchSummary fetchSummary;
    // Only the first cache result is recorded. For example, fetchTimeMs=120 from "cache" on a new
    // record gives cacheFetchTimeMs=120 and networkFetchTimeMs=-1, and a second cache result
    // returns original.
    if ("cache".equals(summary.source)) {
      if (original.hasCacheResult()) {
        return original;
      }
      fetchSummary = new FetchSummary(
          original.fetchType,
          original.startTimeMs,
          fetchTimeMs,
          -1,
          original.cachePolicy,
          summary,
          original.queryConfig);
    } else {
      // Any source other than "cache" or "consistency" counts as network. The new record keeps the
      // earlier cache time and stores fetchTimeMs as the network time.
      if (original.networkFetchTimeMs != -1) {
        return original;
      }
      fetchSummary = new FetchSummary(
          original.fetchType,
          original.startTimeMs,
          original.cacheFetchTimeMs,
          fetchTimeMs,
          original.cachePolicy,
          summary,
          original.queryConfig);
    }
    return fetchSummary;
  }
}
