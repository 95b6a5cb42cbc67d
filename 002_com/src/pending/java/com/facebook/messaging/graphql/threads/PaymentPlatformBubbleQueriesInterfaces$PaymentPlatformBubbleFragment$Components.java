package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Both subtitle and title may be null, and each holds text that may also be null, so callers check
 * at both levels.
 */
@ThreadSafe
public interface PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components extends GraphQLModel {
    @Nullable
    PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Subtitle getSubtitle();

    @Nullable
    PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Title getTitle();
}
