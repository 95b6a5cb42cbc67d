/*
 * Read-only GraphQL model view of a payment call to action: two boolean flags that always have a
 * value, and a title, action type and nested label model that may each be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions extends GraphQLModel {
    boolean isPrimary();

    boolean isVisible();

    @Nullable
    String getTitle();

    @Nullable
    GraphQLPaymentPlatformAttachmentCallToActionType getActionType();

    @Nullable
    PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions$Label getLabel();
}
