/*
 * Marker GraphQL model for a subscription bubble's partner logo, declaring no accessors of its
 * own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$PartnerLogo extends GraphQLModel {
}
