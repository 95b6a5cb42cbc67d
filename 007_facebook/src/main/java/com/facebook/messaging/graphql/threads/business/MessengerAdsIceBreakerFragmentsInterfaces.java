/*
 * Empty class that declares no fields, methods or nested members.
 */
package com.facebook.messaging.graphql.threads.business;

public class MessengerAdsIceBreakerFragmentsInterfaces {
}
