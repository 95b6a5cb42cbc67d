package com.facebook.ui.typeahead;

import com.facebook.search.api.GraphSearchQuery;
import com.facebook.search.api.SearchResponse;

/**
 * A search answer for one typeahead query, with where it came from and how it matches.
 */
public class TypeaheadResponse<T> {
  public final GraphSearchQuery query;
  public final SearchResponse<T> response;
  public final FetchSource fetchSource;
  public final MatchType matchType;

  public TypeaheadResponse(
      GraphSearchQuery query, SearchResponse<T> response, FetchSource fetchSource, MatchType matchType) {
    this.query = query;
    this.response = response;
    this.fetchSource = fetchSource;
    this.matchType = matchType;
  }
}
