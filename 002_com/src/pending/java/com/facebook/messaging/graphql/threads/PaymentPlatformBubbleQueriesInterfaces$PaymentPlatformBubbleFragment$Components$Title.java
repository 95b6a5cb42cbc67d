package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Title of a component; getText may return null.
 */
@ThreadSafe
public interface PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Title extends GraphQLModel {
    @Nullable
    String getText();
}
