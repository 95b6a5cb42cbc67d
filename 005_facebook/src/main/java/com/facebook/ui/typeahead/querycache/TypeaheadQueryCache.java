/*
 * Keeps per-instance typeahead state: an initially empty two-level map of responses keyed by
 * string, then by string again, plus one fixed response that has an empty query and no results.
 * Both are created when the injector builds the object.
 */
package com.facebook.ui.typeahead.querycache;

import com.facebook.search.api.GraphSearchQuery;
import com.facebook.search.api.SearchResponse;
import com.facebook.ui.typeahead.FetchSource;
import com.facebook.ui.typeahead.MatchType;
import com.facebook.ui.typeahead.TypeaheadResponse;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

@Dependencies
public class TypeaheadQueryCache<T> {
    /**
     * Each inner map belongs to one outer key; HashMap gives no synchronization of its own.
     */
    private final Map<String, Map<String, TypeaheadResponse<T>>> responsesByQuery = new HashMap<>();
    /**
     * Built once per instance, with the fetch source and match type set to UNSET.
     */
    private final TypeaheadResponse<T> emptyResponse = new TypeaheadResponse<>(GraphSearchQuery.emptyQuery, new SearchResponse<>(ImmutableList.of(), (byte) 0), FetchSource.UNSET, MatchType.UNSET);

    @Inject
    public TypeaheadQueryCache() {
    }
}
