/*
 * Read-only GraphQL model view of one listed item with its count, text fields, unit price and
 * subtitle; apart from the count and the descriptions list, every getter may return null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList extends GraphQLModel {
    int getCount();

    @Nullable
    String getLabel();

    /**
     * Marked non-null, so callers can iterate it without a null check, though it may be empty.
     */
    @Nonnull
    ImmutableList<String> getDescriptions();

    @Nullable
    PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList$UnitPrice getUnitPrice();

    @Nullable
    String getDescription();

    @Nullable
    String getFormattedPrice();

    @Nullable
    PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList$Subtitle getSubtitle();
}
