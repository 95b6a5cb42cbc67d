/*
 * An empty public class with no fields, methods or constructors declared.
 */
package com.facebook.messaging.graphql.threads.business;

public class MessengerAdsIceBreakerFragmentsModels {
}
