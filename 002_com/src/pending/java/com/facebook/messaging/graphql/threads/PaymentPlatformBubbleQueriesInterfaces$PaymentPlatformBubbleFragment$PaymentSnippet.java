package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Snippet text of a payment bubble; it may be null.
 */
@ThreadSafe
public interface PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentSnippet extends GraphQLModel {
    @Nullable
    String getText();
}
