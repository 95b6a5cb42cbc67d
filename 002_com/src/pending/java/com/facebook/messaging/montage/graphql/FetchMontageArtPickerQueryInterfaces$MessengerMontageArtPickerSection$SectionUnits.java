/*
 * Units of one art picker section in paged form, holding a nullable cursor, nullable paging state
 * and an edges list. The list is never null and has no null elements, since Guava's ImmutableList
 * forbids them.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits extends GraphQLModel {
    @Nullable
    String getCursor();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$PageInfo getPageInfo();

    @Nonnull
    ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$Edges> getEdges();
}
