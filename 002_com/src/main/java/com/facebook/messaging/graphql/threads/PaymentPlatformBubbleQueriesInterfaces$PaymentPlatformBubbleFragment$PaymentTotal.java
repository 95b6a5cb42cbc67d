/*
 * Read-only GraphQL model view of a payment total, with its amount and currency as strings that
 * may each be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentTotal extends GraphQLModel {
    @Nullable
    String getAmount();

    @Nullable
    String getCurrency();
}
