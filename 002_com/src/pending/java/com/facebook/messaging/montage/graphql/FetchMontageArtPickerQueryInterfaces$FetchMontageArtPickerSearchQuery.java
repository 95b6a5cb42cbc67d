/*
 * Root result of the search query, holding a query string and the search results connection, both
 * of which may be null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery extends GraphQLModel {
    @Nullable
    String getQueryString();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults getSearchResults();
}
