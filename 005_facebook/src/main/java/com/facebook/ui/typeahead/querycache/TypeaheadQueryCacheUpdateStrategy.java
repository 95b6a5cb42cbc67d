package com.facebook.ui.typeahead.querycache;

/**
 * How a typeahead query cache takes in new results of type T.
 */
public interface TypeaheadQueryCacheUpdateStrategy<T> {
}
