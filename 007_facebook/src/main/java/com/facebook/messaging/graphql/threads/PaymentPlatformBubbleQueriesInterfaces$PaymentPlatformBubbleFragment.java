/*
 * Declares an empty interface that defines no methods or constants.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe @GeneratedGraphQL public interface PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment {
}
