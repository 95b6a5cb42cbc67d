/*
 * Wrapper holding the list of subscribed product nodes for a subscription bubble. The list is
 * declared non-null, so callers can iterate it without a null check.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem$Nodes> getNodes();
}
