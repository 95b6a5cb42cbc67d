/*
 * Read-only GraphQL model view of a click action: an enabled flag that always has a value, plus a
 * URL and a call-to-action type that may each be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ClickAction extends GraphQLModel {
    boolean isEnabled();

    @Nullable
    String getUrl();

    @Nullable
    GraphQLPaymentPlatformAttachmentCallToActionType getType();
}
