package com.facebook.search.api;

import com.google.common.collect.ImmutableList;

/**
 * The results that one search answers, with the kind byte of the answer (0 for an empty one).
 */
public class SearchResponse<T> {
  public final ImmutableList<T> results;
  public final byte responseType;

  public SearchResponse(ImmutableList<T> results, byte responseType) {
    this.results = results;
    this.responseType = responseType;
  }
}
