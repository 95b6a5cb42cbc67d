/*
 * Exposes a click action as an active flag plus a nullable URL and a nullable call-to-action type;
 * only the flag always has a value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe @GeneratedGraphQL public interface PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ClickAction {
	public boolean isActive();
	@Nullable public String getUrl();
	@Nullable public GraphQLPaymentPlatformAttachmentCallToActionType getType(); 
}
