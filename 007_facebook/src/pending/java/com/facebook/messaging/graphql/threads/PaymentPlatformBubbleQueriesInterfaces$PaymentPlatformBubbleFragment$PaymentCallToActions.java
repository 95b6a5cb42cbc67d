/*
 * Exposes a payment call-to-action with enabled and visible flags, a nullable URL, a nullable
 * action type enum and a nullable label object whose text is itself nullable, so reaching the text
 * takes two null checks.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe @GeneratedGraphQL public interface PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions { public boolean isEnabled(); public boolean isVisible(); @Nullable public String getUrl(); @Nullable public GraphQLPaymentPlatformAttachmentCallToActionType getType(); @Nullable public PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions$Label getLabel(); }
