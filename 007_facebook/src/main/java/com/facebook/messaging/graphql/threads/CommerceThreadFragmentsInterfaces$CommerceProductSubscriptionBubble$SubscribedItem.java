/*
 * Wraps the subscribed products as a list of nodes declared non-null; each node can be used as a
 * retail item because its type extends it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem {
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem$Nodes> getNodes();
}
