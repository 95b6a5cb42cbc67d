package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Label of a call to action; its text may be null.
 */
@ThreadSafe
public interface PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions$Label extends GraphQLModel {
    @Nullable
    String getText();
}
