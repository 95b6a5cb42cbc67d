/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.messaging.graphql.threads;

public class PaymentPlatformBubbleQueriesInterfaces {
}
