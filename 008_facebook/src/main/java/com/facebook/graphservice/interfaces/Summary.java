package com.facebook.graphservice.interfaces;

import javax.annotation.Nullable;

/**
 * What the GraphQL service reports with a result or an error: where the data came from
 * ("network" or "cache"), whether it is final, the network and cache timings, and the server's
 * error fields when the query failed.
 */
public class Summary {
  @Nullable public String source;
  public boolean isFinal;
  public int attempts;
  public int parsedChunks;
  public long urlRequestTime;
  public long readPayloadsTime;
  public long processPayloadsTime;
  public long cachedResponseAge;
  public boolean freshResponse;
  public long readCacheTime;
  public long updateCacheTime;
  /** For a cached answer: the ids of the stale and of the fresh request, noted on the fetch marker. */
  public long staleRequestId;
  public long freshRequestId;
  /** The query the summary answers, set by whoever hands it on. */
  @Nullable public GraphQLQuery query;

  public int code;
  public int apiErrorCode;
  public int severity;
  public boolean isSilent;
  public boolean isTransient;
  @Nullable public String errorSummary;
  @Nullable public String errorDescription;
  @Nullable public String description;
  @Nullable public String debugInfo;

  public void setQuery(@Nullable GraphQLQuery query) {
    this.query = query;
  }
}
