/*
 * Empty holder class marked as generated GraphQL code; it declares no members.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class MessengerAdsIceBreakerFragmentsModels {
}
