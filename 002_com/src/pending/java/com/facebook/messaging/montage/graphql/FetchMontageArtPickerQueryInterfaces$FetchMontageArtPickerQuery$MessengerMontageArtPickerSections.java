/*
 * Connection of art picker sections in cursor-paged form, holding a cursor, paging state and a
 * list of edges, each wrapping one section. The edges list is never null and holds no null
 * elements; the cursor and page info may be null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery$MessengerMontageArtPickerSections extends GraphQLModel {
    @Nullable
    String getCursor();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery$MessengerMontageArtPickerSections$PageInfo getPageInfo();

    @Nonnull
    ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery$MessengerMontageArtPickerSections$Edges> getEdges();
}
