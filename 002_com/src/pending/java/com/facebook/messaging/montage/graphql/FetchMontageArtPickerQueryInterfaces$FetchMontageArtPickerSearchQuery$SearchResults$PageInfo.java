/*
 * Paging state for search results, holding a next-page flag and an end cursor that may be null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults$PageInfo extends GraphQLModel {
    boolean hasNextPage();

    @Nullable
    String getEndCursor();
}
