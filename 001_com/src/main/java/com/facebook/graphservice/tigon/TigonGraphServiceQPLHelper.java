package com.facebook.graphservice.tigon;

import com.facebook.graphservice.interfaces.Summary;
import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Annotates a data navigation's performance marker (one instance per request) with what the graph
 * service's summary tells of the fetch: a cache read's timings, or a network fetch's.
 */
public final class TigonGraphServiceQPLHelper {
  /** The data navigation marker that the navigation logger starts for each request. */
  static final int DATA_NAVIGATION_MARKER = 25821186;

  private TigonGraphServiceQPLHelper() {}

  public static void logCacheSummary(
      QuickPerformanceLogger qpl, int requestId, String queryName, Summary summary) {
    annotate(qpl, requestId, queryName, "source", String.valueOf(summary.source));
    annotate(qpl, requestId, queryName, "read_cache_time", summary.readCacheTime);
    annotate(qpl, requestId, queryName, "cached_response_age", summary.cachedResponseAge);
    qpl.markerAnnotate(
        DATA_NAVIGATION_MARKER, requestId, queryName + "_fresh_response", summary.freshResponse);
  }

  public static void logNetworkSummary(
      QuickPerformanceLogger qpl, int requestId, String queryName, Summary summary) {
    annotate(qpl, requestId, queryName, "source", String.valueOf(summary.source));
    annotate(qpl, requestId, queryName, "attempts", summary.attempts);
    annotate(qpl, requestId, queryName, "parsed_chunks", summary.parsedChunks);
    annotate(qpl, requestId, queryName, "url_request_time", summary.urlRequestTime);
    annotate(qpl, requestId, queryName, "read_payloads_time", summary.readPayloadsTime);
    annotate(qpl, requestId, queryName, "process_payloads_time", summary.processPayloadsTime);
    annotate(qpl, requestId, queryName, "update_cache_time", summary.updateCacheTime);
  }

  private static void annotate(
      QuickPerformanceLogger qpl, int requestId, String queryName, String key, String value) {
    qpl.markerAnnotate(DATA_NAVIGATION_MARKER, requestId, queryName + "_" + key, value);
  }

  private static void annotate(
      QuickPerformanceLogger qpl, int requestId, String queryName, String key, long value) {
    qpl.markerAnnotate(DATA_NAVIGATION_MARKER, requestId, queryName + "_" + key, value);
  }
}
