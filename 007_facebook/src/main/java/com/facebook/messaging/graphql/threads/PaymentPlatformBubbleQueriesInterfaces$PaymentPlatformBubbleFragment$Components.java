/*
 * Groups the parts of a component: a text color enum plus image, subtitle and title objects, each
 * reached through its own interface. Every getter here is declared nullable, so any part can be
 * missing and callers must check each one before use.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe @GeneratedGraphQL public interface PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components { 
	@Nullable public GraphQLP2PBubbleTextColor getTextColor(); 
	@Nullable public PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Image getImage(); 
	@Nullable public PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Subtitle getSubtitle(); @Nullable public PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Title getTitle(); 
}
