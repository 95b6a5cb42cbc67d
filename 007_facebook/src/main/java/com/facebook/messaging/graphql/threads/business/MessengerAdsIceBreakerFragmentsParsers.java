/*
 * Empty holder class; it declares no members.
 */
package com.facebook.messaging.graphql.threads.business;

public class MessengerAdsIceBreakerFragmentsParsers {
}
