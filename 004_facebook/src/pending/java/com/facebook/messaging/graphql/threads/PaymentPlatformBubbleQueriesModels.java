/*
 * Declares an empty class with no fields or methods, holding no state.
 */
package com.facebook.messaging.graphql.threads;

public class PaymentPlatformBubbleQueriesModels {
}
