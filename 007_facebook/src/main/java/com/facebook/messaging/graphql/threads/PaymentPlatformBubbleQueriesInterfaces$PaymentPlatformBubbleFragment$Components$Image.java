/*
 * Exposes an image's width, height and URI; only the URI is nullable, so the two int getters
 * cannot report a missing value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe @GeneratedGraphQL public interface PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Image { 
	public int getWidth(); 
	public int getHeight(); 
	@Nullable public String getUri(); 
}
