/*
 * Search results in paged form, holding nullable paging state and an edges list that is never null
 * and, as a Guava ImmutableList, has no null elements. Unlike the picker sections connection it
 * has no cursor of its own.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults extends GraphQLModel {
    @Nullable
    FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults$PageInfo getPageInfo();

    @Nonnull
    ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults$Edges> getEdges();
}
